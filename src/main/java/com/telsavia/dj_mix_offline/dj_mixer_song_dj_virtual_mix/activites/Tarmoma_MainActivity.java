/*
 * Drum kit chooser. onCreate sets up a full-screen window that keeps the screen on, registers this
 * activity as the shared click listener for six tile layouts and wires a back icon to
 * onBackPressed. A tile click goes from onClick to openTile, which maps the view id to a number
 * from 1 to 6, and CallIntent turns that number into a setup index from 0 to 5. The setup index
 * reaches Tarmoma_StageActivity in two ways: it is written to that class's static SETUP_ID field
 * and also put in the launch Intent. The static field is shared state, so it is written before the
 * stage screen is started.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import unnamed.AppActivity;

public class Tarmoma_MainActivity extends AppActivity implements View.OnClickListener {
    public RelativeLayout drum001Layout ;
    public RelativeLayout drum002Layout ;
    public RelativeLayout drum003Layout ;
    public RelativeLayout drum004Layout ;
    public RelativeLayout drum005Layout ;
    public RelativeLayout drum006Layout ;
    public Context context;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Window features must be requested before content is added, so setContentView follows
        // requestWindowFeature. The fullscreen flag is applied once more after the layout is set.
        setContentView(R.layout.tarmoma_activity_main1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.drum001Layout = (RelativeLayout) findViewById(R.id.drum001);
        // This activity is the single listener for all six drum tiles. onClick forwards to
        // openTile, which tells them apart by view id.
        this.drum001Layout.setOnClickListener(this);
        this.drum002Layout = (RelativeLayout) findViewById(R.id.drum002);
        this.drum002Layout.setOnClickListener(this);
        this.drum003Layout = (RelativeLayout) findViewById(R.id.drum003);
        this.drum003Layout.setOnClickListener(this);
        this.drum004Layout = (RelativeLayout) findViewById(R.id.drum004);
        this.drum004Layout.setOnClickListener(this);
        this.drum005Layout = (RelativeLayout) findViewById(R.id.drum005);
        this.drum005Layout.setOnClickListener(this);
        this.drum006Layout = (RelativeLayout) findViewById(R.id.drum006);
        this.drum006Layout.setOnClickListener(this);

        RelativeLayout allnativead = (RelativeLayout) findViewById(R.id.native_detail);
        LinearLayout ll_ads =(LinearLayout) findViewById(R.id.banner_native);
        // context holds this activity from onCreate onward.
        context = this;


        ((ImageView) findViewById(R.id.ic_back)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Tarmoma_MainActivity.this.onBackPressed();
            }
        });


    }

    /**
     * Each branch stores index minus 1 in Tarmoma_StageActivity.SETUP_ID. That same number, as a
     * string, becomes the extra key, and as an int it is the extra value. For example, index 3
     * gives SETUP_ID 2 and an extra with key "2" mapped to 2. SETUP_ID is assigned before the
     * activity is started. Indices outside 1 to 6 launch nothing.
     */
    public void CallIntent(int index) {
        Intent intent;
        if (index == 1) {
            Tarmoma_StageActivity.SETUP_ID = 0;
            intent = new Intent(this, Tarmoma_StageActivity.class);
            intent.putExtra(String.valueOf(Tarmoma_StageActivity.SETUP_ID), 0);
            // Every tile uses request code 0, so a returned result's request code does not
            // identify which tile launched the stage screen.
            startActivityForResult(intent, 0);
        } else if (index == 2) {
            Tarmoma_StageActivity.SETUP_ID = 1;
            intent = new Intent(this, Tarmoma_StageActivity.class);
            intent.putExtra(String.valueOf(Tarmoma_StageActivity.SETUP_ID), 1);
            startActivityForResult(intent, 0);
        } else if (index == 3) {
            Tarmoma_StageActivity.SETUP_ID = 2;
            intent = new Intent(this, Tarmoma_StageActivity.class);
            intent.putExtra(String.valueOf(Tarmoma_StageActivity.SETUP_ID), 2);
            startActivityForResult(intent, 0);
        } else if (index == 4) {
            Tarmoma_StageActivity.SETUP_ID = 3;
            intent = new Intent(this, Tarmoma_StageActivity.class);
            intent.putExtra(String.valueOf(Tarmoma_StageActivity.SETUP_ID), 3);
            startActivityForResult(intent, 0);
        } else if (index == 5) {
            Tarmoma_StageActivity.SETUP_ID = 4;
            intent = new Intent(this, Tarmoma_StageActivity.class);
            intent.putExtra(String.valueOf(Tarmoma_StageActivity.SETUP_ID), 4);
            startActivityForResult(intent, 0);
        } else if (index == 6) {
            Tarmoma_StageActivity.SETUP_ID = 5;
            intent = new Intent(this, Tarmoma_StageActivity.class);
            intent.putExtra(String.valueOf(Tarmoma_StageActivity.SETUP_ID), 5);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Tile ids drum001 to drum006 map, in that order, to numbers 1 to 6 for CallIntent. Any other
     * view id reaches the default branch and returns without launching anything.
     */
    public void openTile(View v) {
        switch (v.getId()) {
            case R.id.drum001:
                CallIntent(1);
                return;

            case R.id.drum002:
                CallIntent(2);
                return;

            case R.id.drum003:
                CallIntent(3);
                return;

            case R.id.drum004:
                CallIntent(4);
                return;

            case R.id.drum005:
                CallIntent(5);
                return;

            case R.id.drum006:
                CallIntent(6);
                return;

            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        openTile(v);
    }
}
