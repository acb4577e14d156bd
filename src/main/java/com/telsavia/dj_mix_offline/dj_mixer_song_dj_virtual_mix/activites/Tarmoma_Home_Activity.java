/*
 * Home screen that sends the user to one of four drum screens. onCreate inflates the layout, wires
 * a back icon to onBackPressed and gives each of four tile layouts a click listener that passes a
 * fixed number to CallIntent. CallIntent maps that number to an activity class and starts it. The
 * tile-to-screen mapping therefore depends on two places agreeing: the numbers passed in onCreate
 * and the branches in CallIntent.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Addmodul.Tarmoma_SecondActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import unnamed.BaseActivity2;

public class Tarmoma_Home_Activity extends BaseActivity2 {
    public RelativeLayout allElectricDrumLayout ;
    public RelativeLayout multiDrumLayout ;
    public RelativeLayout ludwigDrumLayout ;
    public RelativeLayout electricDrumLayout ;
    public Context context;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags and the feature request come before setContentView. Android requires window
        // features to be requested before content is added, so moving requestWindowFeature below
        // setContentView would throw.
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        getWindow().addFlags(128);
        setContentView(R.layout.tarmoma_home_activity);


        RelativeLayout allnativead = (RelativeLayout) findViewById(R.id.native_detail);
        LinearLayout ll_ads =(LinearLayout) findViewById(R.id.banner_native);
        // context points at this activity once onCreate has run and is null before that.
        context = this;

        ((ImageView) findViewById(R.id.ic_back)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Tarmoma_Home_Activity.this.onBackPressed();
            }




        });

        electricDrumLayout = (RelativeLayout) findViewById(R.id.electric_drum);
        this.electricDrumLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Tile numbers 1 to 4 must match the branches in CallIntent; electric_drum passes
                // 1, which opens Tarmoma_DrumDemoActivity.
                Tarmoma_Home_Activity.this.CallIntent(1);
            }
        });

        ludwigDrumLayout = (RelativeLayout) findViewById(R.id.ludwig_drum);
        this.ludwigDrumLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Tarmoma_Home_Activity.this.CallIntent(2);
            }
        });

        allElectricDrumLayout = (RelativeLayout) findViewById(R.id.all_elctric_drum);
        this.allElectricDrumLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Tarmoma_Home_Activity.this.CallIntent(3);
            }
        });

        multiDrumLayout = (RelativeLayout) findViewById(R.id.multi_drum);
        this.multiDrumLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Tarmoma_Home_Activity.this.CallIntent(4);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Index 1 opens the drum demo, 2 the game screen, 3 Tarmoma_MainActivity and 4
     * Tarmoma_SecondActivity. Any other value, such as 0 or 5, matches no branch and starts
     * nothing. startActivity does not finish this screen, so it stays beneath the one it opens.
     */
    public void CallIntent(int index) {
        if (index == 1) {
            startActivity(new Intent(this, Tarmoma_DrumDemoActivity.class));
        } else if (index == 2) {
            startActivity(new Intent(this, Tarmoma_GameActivity.class));
        } else if (index == 3) {
            startActivity(new Intent(this, Tarmoma_MainActivity.class));
        } else if (index == 4) {
            startActivity(new Intent(this, Tarmoma_SecondActivity.class));
        }
    }
}
