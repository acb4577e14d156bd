/*
 * Landing screen of the loop section: it asks for storage and recording permissions as soon as it
 * opens. The start and my-music buttons open their screens only once both permissions are granted
 * on API 23 and later. A more button toggles a small menu of rate, share and more-app actions, and
 * each navigation collapses that menu first. The back key only collapses the menu. Image sizes are
 * scaled through ScreenHelper.setSize after the display size is stored on creation.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import unnamed.BaseActivity2;
import unnamed.ScreenHelper;

public class Tarmoma_HomeActivity extends BaseActivity2 {
    /**
     * moreButton and moreLayout are read by the start and my-music listeners but assigned only
     * after those listeners are set; this works because clicks are dispatched after onCreate
     * returns.
     */
    public ImageView startButton, myMusicButton, moreButton, logo;
    public LinearLayout moreLayout;
    public String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Full-screen and no-title are set before super.onCreate and setContentView, since window
        // features cannot be requested once content exists.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ScreenHelper.width = getResources().getDisplayMetrics().widthPixels;
        ScreenHelper.height = getResources().getDisplayMetrics().heightPixels;

        super.onCreate(savedInstanceState);

        setContentView(R.layout.tarmoma_activity_home);
        // Called for its side effect, so the user is asked for permissions before touching any
        // button; the returned boolean is ignored here.
        checkAllPermission();

        startButton = (ImageView) findViewById(R.id.start);
        myMusicButton = (ImageView) findViewById(R.id.my_music);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before API 23 the check is skipped because permissions come from install.
                // Otherwise a false result has already fired a request, and this tap opens
                // nothing.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    moreLayout.setVisibility(View.GONE);
                    moreButton.setImageResource(R.drawable.more_unpress);
                    startActivity(new Intent(Tarmoma_HomeActivity.this, Tarmoma_loopActivity.class));
                } else if (checkAllPermission()) {
                    moreLayout.setVisibility(View.GONE);
                    moreButton.setImageResource(R.drawable.more_unpress);
                    startActivity(new Intent(Tarmoma_HomeActivity.this, Tarmoma_loopActivity.class));
                }
            }
        });
        myMusicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the start button, leading to the saved-music screen instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    moreLayout.setVisibility(View.GONE);
                    moreButton.setImageResource(R.drawable.more_unpress);
                    startActivity(new Intent(Tarmoma_HomeActivity.this, Tarmoma_MyMusicActivity.class));
                } else if (checkAllPermission()) {
                    moreLayout.setVisibility(View.GONE);
                    moreButton.setImageResource(R.drawable.more_unpress);
                    startActivity(new Intent(Tarmoma_HomeActivity.this, Tarmoma_MyMusicActivity.class));
                }
            }
        });
        moreButton = (ImageView) findViewById(R.id.more);
        moreLayout = (LinearLayout) findViewById(R.id.morelayout);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is the only toggle state: a visible menu is hidden and gets the
                // unpressed icon, and anything else (GONE or INVISIBLE) is shown with the pressed
                // icon.
                if (moreLayout.getVisibility() == View.VISIBLE) {
                    moreLayout.setVisibility(View.GONE);
                    moreButton.setImageResource(R.drawable.more_unpress);
                } else {
                    moreLayout.setVisibility(View.VISIBLE);
                    moreButton.setImageResource(R.drawable.more_press);
                }
            }
        });
        ImageView moreAppButton = (ImageView) findViewById(R.id.moreapp);
        ImageView shareAppButton = (ImageView) findViewById(R.id.shareapp);
        ImageView rateAppButton = (ImageView) findViewById(R.id.rateapp);

        rateAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market scheme needs a store app; without one, startActivity throws
                    // ActivityNotFoundException and a toast is shown instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(Tarmoma_HomeActivity.this, "couldn't launch the market", Toast.LENGTH_LONG).show();
                }
            }
        });
        shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Sends a plain-text subject and message through a chooser; any failure is
                    // only printed to the log.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");

                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Music Player");
                    String shareMessage = "Hey please check this application\n\n";
                    shareMessage = shareMessage + " https://play.google.com/store/apps/details?id=com.djmixer.djsongmixer.drumpadmachine.loop" + "\n\n";

                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        moreAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        logo = (ImageView) findViewById(R.id.logo);

        ImageView text = (ImageView) findViewById(R.id.text);
        // Each call passes a width and height pair plus true to ScreenHelper.setSize. The same
        // pair is reused for the three menu items and again for both main buttons, so they come
        // out matching.
        ScreenHelper.setSize(moreAppButton, 205, 32, true);
        ScreenHelper.setSize(shareAppButton, 205, 32, true);
        ScreenHelper.setSize(rateAppButton, 205, 32, true);
        ScreenHelper.setSize(moreButton, 117, 127, true);
        ScreenHelper.setSize(logo, 1034, 1083, true);
        ScreenHelper.setSize(text, 806, 251, true);
        ScreenHelper.setSize(startButton, 418, 170, true);
        ScreenHelper.setSize(myMusicButton, 418, 170, true);
        ScreenHelper.setSize(moreLayout, 272, 327, true);
    }


    /**
     * Same check as the drum hub: it returns true only when both permissions are granted, and
     * otherwise sends a request with code 1000 and returns false. Example: with both denied, one
     * dialog covers both and the result is false.
     */
    public boolean checkAllPermission() {
        int result1 = PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result2 = PermissionChecker.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);

        if (result1 == PackageManager.PERMISSION_GRANTED &&
                result2 == PackageManager.PERMISSION_GRANTED
        ) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1000);
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // Back never calls super, so the system back key cannot leave this screen; it only closes
        // the more menu and resets its icon.
        moreLayout.setVisibility(View.GONE);
        moreButton.setImageResource(R.drawable.more_unpress);
    }


}
