/*
 * Menu screen whose start, album, more and rate buttons all route to this activity's onClick.
 * Start opens Tarmoma_Home_Activity and finishes this screen. More and rate open the web links
 * held in AppLinks through a VIEW intent, but only when isOnline finds a connection; otherwise a
 * short toast is shown. Back returns to the splash screen Tarmoma_MainActivity.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Splashes;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites.Tarmoma_Home_Activity;

import unnamed.AppLinks;
import unnamed.BaseActivity2;

public class Tarmoma_Main2Activity extends BaseActivity2 implements View.OnClickListener {

    public ImageView startButton, albumButton, moreButton, rateButton;

    public boolean isOnline() {
        // Reports online when an active network exists and is connected or still connecting. With
        // no active network it returns false.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the splash screen is started again explicitly, and then
        // this screen finishes.
        startActivity(new Intent(this, Tarmoma_MainActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        // Ids other than more_btn, rate_btn and start_btn, album_btn among them, fall through to
        // default and are ignored.
        switch (view.getId()) {

            case R.id.more_btn:
                if (isOnline()) {
                    // AppLinks.developerLink is parsed as a URI and handed to whichever app
                    // handles VIEW for it.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppLinks.developerLink)));
                    return;
                }
                Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                return;
            case R.id.rate_btn:
                if (isOnline()) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppLinks.applink)));
                    return;
                }
                Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                return;
            case R.id.start_btn:
                // Finishing means Back from the home screen does not return to this menu.
                startActivity(new Intent(this, Tarmoma_Home_Activity.class));
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.tarmoma_activity_main2);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.startButton = (ImageView) findViewById(R.id.start_btn);
        this.startButton.setOnClickListener(this);
        this.albumButton = (ImageView) findViewById(R.id.album_btn);
        this.albumButton.setOnClickListener(this);
        this.moreButton = (ImageView) findViewById(R.id.more_btn);
        this.moreButton.setOnClickListener(this);
        this.rateButton = (ImageView) findViewById(R.id.rate_btn);
        this.rateButton.setOnClickListener(this);
    }
}
