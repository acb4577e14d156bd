package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Tarmoma_DrumActivity1;

/**
 * The electric drum kit: the drum pad screen on the bundled sounds.
 */
public class Tarmoma_DrumDemoActivity extends Tarmoma_DrumActivity1 {
}
