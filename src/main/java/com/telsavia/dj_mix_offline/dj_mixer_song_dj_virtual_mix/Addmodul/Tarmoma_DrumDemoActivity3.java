package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Addmodul;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Tarmoma_DrumActivity1;

/**
 * Drum kit 3: the drum pad screen on the bundled sounds.
 */
public class Tarmoma_DrumDemoActivity3 extends Tarmoma_DrumActivity1 {
}
