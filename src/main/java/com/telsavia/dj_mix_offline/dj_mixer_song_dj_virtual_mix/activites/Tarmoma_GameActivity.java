package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Tarmoma_ListTutorialActivity;

/**
 * The rhythm game: the tutorial levels, on the bundled sounds.
 */
public class Tarmoma_GameActivity extends Tarmoma_ListTutorialActivity {
}
