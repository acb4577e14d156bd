package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites;

import android.os.Bundle;
import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Tarmoma_DrumActivity1;

/**
 * A drum stage: the drum pad screen on the backdrop of setup SETUP_ID (0 to 5), which the stage
 * menu sets before opening it.
 */
public class Tarmoma_StageActivity extends Tarmoma_DrumActivity1 {
    /**
     * Static, so it keeps the last value set until the next stage opens. It picks the entry of
     * stage_colors, and 0 (transparent) is used where that entry holds no colour.
     */
    public static int SETUP_ID;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back icon sits on the screen's root, whose backdrop tells the setups apart.
        ((View) findViewById(R.id.back).getParent()).setBackgroundColor(getResources().obtainTypedArray(R.array.stage_colors).getColor(SETUP_ID, 0));
    }
}
