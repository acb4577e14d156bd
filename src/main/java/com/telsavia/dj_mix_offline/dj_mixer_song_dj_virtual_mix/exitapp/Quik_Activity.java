/*
 * Exit confirmation screen: the yes option closes the app's task through finishAffinity, and the
 * no option reopens the drum hub.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.exitapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.drummain.Drum_Main_Screen;

import unnamed.BaseActivity2;

public class Quik_Activity extends BaseActivity2 {


    public LinearLayout yes;
    public LinearLayout no;


    @Override
    public void onCreate(Bundle savedInstanceState)

    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quik);
        yes = (LinearLayout) findViewById(R.id.yes);
        no = (LinearLayout) findViewById(R.id.no);
        RelativeLayout nativeAds = (RelativeLayout) findViewById(R.id.native_detail);
        LinearLayout bannerNative = (LinearLayout) findViewById(R.id.banner_native);



        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Routed through onBackPressed so that tapping yes and pressing the system back key
            // behave the same.
            onBackPressed();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new hub instance without finishing this screen, so it stays beneath the
                // hub in the back stack.
                Intent i=new Intent(Quik_Activity.this, Drum_Main_Screen.class);
                startActivity(i);
            }
        });


    }

    @Override
    public void onBackPressed() {
     // finishAffinity closes this activity and every activity below it in the task that shares its
     // affinity, which ends the app's visible screens.
     finishAffinity();
    }
}
