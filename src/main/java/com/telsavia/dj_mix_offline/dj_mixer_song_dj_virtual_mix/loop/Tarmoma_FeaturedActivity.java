/*
 * Genre picker for the loop pad: each of ten images writes a genre number and a display name into
 * the static FeatureSelection fields, then gotoLoopPage opens the loop pad activity. The
 * comeFromMain extra, which defaults to true when absent, decides how navigation works. When the
 * picker is opened from the main flow, it stays in the back stack and back simply closes it. When
 * it is opened from the loop pad, it finishes after a pick, and back relaunches the loop pad. The
 * screen is full-screen, untitled and keeps the display awake.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import unnamed.BaseActivity2;
import unnamed.ScreenHelper;
import unnamed.FeatureSelection;

public class Tarmoma_FeaturedActivity extends BaseActivity2 {

    /**
     * One image per genre; the ids l_feature1 to l_feature10 must exist in the layout, or the
     * listener setup throws on null.
     */
    public ImageView feature1, feature2, feature3, feature4, feature5, feature6,feature7, feature8, feature9, feature10;
    public boolean comeFromMain = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags and requestWindowFeature are applied before super.onCreate and
        // setContentView because the title feature can only be requested before content is added.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Records the display size in pixels into static ScreenHelper fields on each creation, so
        // a recreated activity refreshes them.
        ScreenHelper.width = getResources().getDisplayMetrics().widthPixels;
        ScreenHelper.height = getResources().getDisplayMetrics().heightPixels;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tarmoma_activity_featured);

        // A missing extra means true, so any caller that does not pass it gets the from-main
        // behaviour.
        comeFromMain = getIntent().getBooleanExtra("comeFromMain", true);

        feature1 = (ImageView) findViewById(R.id.l_feature1);
        feature2 = (ImageView) findViewById(R.id.l_feature2);
        feature3 = (ImageView) findViewById(R.id.l_feature3);
        feature4 = (ImageView) findViewById(R.id.l_feature4);
        feature5 = (ImageView) findViewById(R.id.l_feature5);
        feature6 = (ImageView) findViewById(R.id.l_feature6);
        feature7 = (ImageView) findViewById(R.id.l_feature7);
        feature8 = (ImageView) findViewById(R.id.l_feature8);
        feature9 = (ImageView) findViewById(R.id.l_feature9);
        feature10 = (ImageView) findViewById(R.id.l_feature10);



        feature1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Number and name are set as a pair, for example 1 with SynthWave; both live in
                // the same static holder, and nothing here checks that they match.
                FeatureSelection.featureNumber = 1;
                FeatureSelection.featureNamm = "SynthWave";
                gotoLoopPage();
            }
        });
        feature2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                FeatureSelection.featureNumber = 2;
                FeatureSelection.featureNamm = "Future Bass";
                gotoLoopPage();
            }
        });
        feature3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                FeatureSelection.featureNumber = 3;
                FeatureSelection.featureNamm = "Ultra EDM";
                gotoLoopPage();
            }
        });
        feature4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                FeatureSelection.featureNumber = 4;
                FeatureSelection.featureNamm = "Deep House";
                gotoLoopPage();
            }
        });
        feature5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                FeatureSelection.featureNumber = 5;
                FeatureSelection.featureNamm = "Night Trap";
                gotoLoopPage();
            }
        });
        feature6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                FeatureSelection.featureNumber = 6;
                FeatureSelection.featureNamm = "Riot Dubstep";
                gotoLoopPage();
            }
        });
        feature7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                FeatureSelection.featureNumber = 7;
                FeatureSelection.featureNamm = "Psy Trance";
                gotoLoopPage();
            }
        });
        feature8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                FeatureSelection.featureNumber = 8;
                FeatureSelection.featureNamm = "Retro Future";
                gotoLoopPage();
            }
        });
        feature9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                FeatureSelection.featureNumber = 9;
                FeatureSelection.featureNamm = "RNB";
                gotoLoopPage();
            }
        });
        feature10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                FeatureSelection.featureNumber = 10;
                FeatureSelection.featureNamm = "Neon Disco";
                gotoLoopPage();
            }
        });


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * The selection is already in the static fields, so the loop pad is started with no extras.
     * When the picker was opened from the loop pad it finishes, so back from the loop pad does not
     * land here again.
     */
    public void gotoLoopPage() {
        Intent intent = new Intent(Tarmoma_FeaturedActivity.this,
                Tarmoma_LoopPadActivity.class);
        startActivity(intent);
        if (!comeFromMain)
            finish();
    }

    @Override
    public void onBackPressed() {
        // From main, the picker simply closes. Otherwise it starts the loop pad again with no
        // transition animation before finishing, so leaving the picker always returns to a loop
        // pad screen.
        if (comeFromMain) {
            finish();
        } else {
            Intent intent = new Intent(Tarmoma_FeaturedActivity.this,
                    Tarmoma_LoopPadActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

}
