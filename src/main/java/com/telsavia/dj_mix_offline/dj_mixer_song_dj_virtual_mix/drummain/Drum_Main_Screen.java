/*
 * Home hub that wires four tappable views to CallIntent, which maps a small integer to the screen
 * to open: mixer, settings, drum pad or loop maker. Only the loop maker path is gated on storage
 * and recording permissions, and only on Android 6.0 (API 23) and later, where runtime permissions
 * exist. The permissions array is what checkAllPermission passes to the request. Pressing back
 * finishes this screen and then opens the exit-confirmation activity.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.drummain;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Setting;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Tarmoma_MainActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.exitapp.Quik_Activity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_loopActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.mixer.MixerActivity;

import unnamed.BaseActivity2;

public class Drum_Main_Screen extends BaseActivity2 {

    public ImageView drawer_icon;
    public RelativeLayout drumPadTile;
    public RelativeLayout beatMakerTile;
    public RelativeLayout djMixerTile;
    public Context context;

    public RelativeLayout nativeAds;
    public LinearLayout bannerNative;

    /**
     * Both permissions go out in one request, so the user is asked for both at once when either is
     * missing.
     */
    public String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,

    };

    @Override
    public void onCreate(Bundle savedInstanceState)

    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drum_main_screen);

        // The four views are looked up after setContentView; before it, findViewById would return
        // null and the listener setup below would throw.
        drumPadTile = findViewById(R.id.drumpad);

        beatMakerTile = findViewById(R.id.beatmaker);
        djMixerTile = findViewById(R.id.djmixer);
        drawer_icon = (ImageView) findViewById(R.id.ic_drawer);
        context = Drum_Main_Screen.this;
        nativeAds = findViewById(R.id.native_detail);
        bannerNative = findViewById(R.id.banner_native);


        djMixerTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CallIntent(1);

            }
        });

        drawer_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallIntent(2);
            }
        });
        drumPadTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallIntent(3);
            }
        });
        beatMakerTile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallIntent(4);

            }
        });



    }

    /**
     * Codes are 1 mixer, 2 settings (from the drawer icon), 3 drum pad and 4 loop maker; any other
     * value starts nothing.
     */
    public void CallIntent(int number) {
        Intent inte;

        if (number == 1) {
            inte = new Intent(Drum_Main_Screen.this, MixerActivity.class);
            startActivity(inte);


        }
        else if (number == 2) {
                inte = new Intent(Drum_Main_Screen.this, Setting.class);
                startActivity(inte);

        }
        else if (number == 3) {
                inte = new Intent(Drum_Main_Screen.this, Tarmoma_MainActivity.class);
                startActivity(inte);

        }

        else if (number == 4) {

            // Below API 23 permissions are granted at install, so the loop screen opens directly;
            // from API 23 on it opens only if checkAllPermission returns true.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                inte = new Intent(Drum_Main_Screen.this, Tarmoma_loopActivity.class);
                startActivity(inte);
            } else if (checkAllPermission()) {
                inte = new Intent(Drum_Main_Screen.this, Tarmoma_loopActivity.class);
                startActivity(inte);
            }
        }

    }

    /**
     * Returns true only when both permissions are granted; otherwise it fires a request with code
     * 1000 and returns false, so the caller starts nothing on this tap. Example: audio granted but
     * storage denied gives false and a dialog.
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
    public void onBackPressed() {
        // super finishes this activity first, so the exit screen is not stacked over a still-live
        // hub.
        super.onBackPressed();
        Log.d("AANYA11", "ONBACK");

        Intent intent = new Intent(this, Quik_Activity.class);
        startActivity(intent);
    }
}
