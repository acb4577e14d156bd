/*
 * Presents a full-screen grid of six tiles, each of which launches one of six drum demo screens,
 * plus a back icon. onCreate sets the window flags, inflates the layout and records the display
 * size into the shared static ScreenSize fields. It then wires each tile to CallIntent with a
 * fixed number. CallIntent turns that number into a target activity class, and openDemo starts it.
 * This screen stays on the back stack, so returning from a demo lands here again.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Addmodul;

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

import unnamed.BaseActivity2;
import unnamed.ScreenSize;

public class Tarmoma_SecondActivity extends BaseActivity2 {
    /**
     * Set to this activity in onCreate, so it refers to the same object as this.
     */
    public Context context;
    public RelativeLayout tile2, tile3, tile4, tile5, tile6,tile7;


    /**
     * Maps the tile number 1 to 6 onto Tarmoma_DrumDemoActivity2 to 7, so the number plus one
     * gives the class suffix. For example, tile4 sends 3, which opens Tarmoma_DrumDemoActivity4.
     * Any other number matches no branch, and nothing starts.
     */
    public void CallIntent(int num) {

            if(num==1) {
                openDemo(Tarmoma_DrumDemoActivity2.class);
            }

            else if(num==2) {
                openDemo(Tarmoma_DrumDemoActivity3.class);
            }
            else if(num==3) {
                    openDemo(Tarmoma_DrumDemoActivity4.class);
                }
            else if(num==4) {
                openDemo(Tarmoma_DrumDemoActivity5.class);
            }
            else if(num==5) {
                openDemo(Tarmoma_DrumDemoActivity6.class);
            }
        else if(num==6) {
            openDemo(Tarmoma_DrumDemoActivity7.class);
        }

    }

    public void openDemo(Class cls) {
        // Starts the given class with an explicit intent and does not finish this activity.
        startActivity(new Intent(this, cls));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The title bar is removed here, ahead of setContentView, because window features can only
        // be requested before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.tarmoma_activity_second);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.context = this;
        // The display's pixel dimensions are stored in the static ScreenSize fields, where other
        // screens can read them.
        ScreenSize.width = getResources().getDisplayMetrics().widthPixels;
        ScreenSize.height = getResources().getDisplayMetrics().heightPixels;

        RelativeLayout nDetailLayout = (RelativeLayout) findViewById(R.id.native_detail);
        LinearLayout bNativeLayout = (LinearLayout) findViewById(R.id.banner_native);

        tile2 = (RelativeLayout) findViewById(R.id.iv_2);
        tile2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            CallIntent(1);

            }
        });
        tile3 = (RelativeLayout) findViewById(R.id.iv_3);
        tile3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CallIntent(2);
            }
        });
        tile4 = (RelativeLayout) findViewById(R.id.iv_4);
        tile4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CallIntent(3);
            }
        });
        tile5 = (RelativeLayout) findViewById(R.id.iv_5);
        tile5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CallIntent(4);
            }
        });
        tile6 = (RelativeLayout) findViewById(R.id.iv_6);
        tile6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CallIntent(5);
            }
        });
        tile7 = (RelativeLayout) findViewById(R.id.iv_7);
        tile7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CallIntent(6);
            }
        });

        ((ImageView) findViewById(R.id.ic_back)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
    }


}
