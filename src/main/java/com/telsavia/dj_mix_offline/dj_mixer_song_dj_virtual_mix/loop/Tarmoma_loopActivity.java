/*
 * Menu screen of the loop section. Each of its three tiles passes a fixed code to CallIntent,
 * which starts the matching activity. The back icon and the system back action both end this
 * screen. The screen keeps no state between taps.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyFeaturedActivity;

import unnamed.BaseActivity2;

/**
 * Menu screen for the loop section: beat maker opens the loop pad, featured the genre list and
 * beat with music the genre list of the pad that plays a song along.
 */
public class Tarmoma_loopActivity extends BaseActivity2 {
    /**
     * Clickable tiles bound in onCreate; tapping beatMakerLayout, featuredLayout and
     * bassTypeLayout passes codes 1, 2 and 3 to CallIntent.
     */
    public RelativeLayout beatMakerLayout, featuredLayout, bassTypeLayout;
    public Context context;

    /**
     * Codes 1 to 3 open the beat maker, featured and beat-with-music screens; any other value does
     * nothing.
     */
    public void CallIntent(int i) {
        if (i == 1) {
            startActivity(new Intent(this, Tarmoma_LoopPadActivity.class));
        } else if (i == 2) {
            startActivity(new Intent(this, Tarmoma_FeaturedActivity.class));
        } else if (i == 3) {
            startActivity(new Intent(this, Tarmoma_MyFeaturedActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and finish is then called explicitly.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window flags and title feature are set before setContentView, because Android
        // rejects requestWindowFeature after content has been added.
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        getWindow().addFlags(128);
        setContentView(R.layout.tarmoma_activity_new1);
        this.context = this;
        RelativeLayout nativeDetail = (RelativeLayout) findViewById(R.id.native_detail);
        LinearLayout bannerNative = (LinearLayout) findViewById(R.id.banner_native);
        // The back icon goes through onBackPressed, so it ends the screen the same way as the
        // system back action.
        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tarmoma_loopActivity.this.onBackPressed();
            }
        });
        this.beatMakerLayout = (RelativeLayout) findViewById(R.id.l_beatMaker);
        this.featuredLayout = (RelativeLayout) findViewById(R.id.l_featured);
        this.bassTypeLayout = (RelativeLayout) findViewById(R.id.l_bassType);
        this.beatMakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tarmoma_loopActivity.this.CallIntent(1);
            }
        });
        this.featuredLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tarmoma_loopActivity.this.CallIntent(2);
            }
        });
        this.bassTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tarmoma_loopActivity.this.CallIntent(3);
            }
        });

    }
}
