/*
 * Second hint screen, reached from Hint1_Activity. Tapping its guide area opens Drum_Main_Screen.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Hints;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.drummain.Drum_Main_Screen;

import unnamed.BaseActivity2;

public class Hint2_Activity extends BaseActivity2 {
    /**
     * The tappable area with id guide1 in the hint2 layout; the first hint uses the same id.
     */
    public RelativeLayout guideLayout;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hint2_activity);
        this.guideLayout = (RelativeLayout) findViewById(R.id.guide1);

        RelativeLayout nDetailLayout = (RelativeLayout) findViewById(R.id.native_detail);
        LinearLayout bNativeLayout = (LinearLayout) findViewById(R.id.banner_native);

        this.guideLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This screen is not finished, so Back from Drum_Main_Screen returns here and then
                // to the first hint.
                Hint2_Activity.this.startActivity(new Intent(Hint2_Activity.this, Drum_Main_Screen.class));

            }
        });
    }
}
