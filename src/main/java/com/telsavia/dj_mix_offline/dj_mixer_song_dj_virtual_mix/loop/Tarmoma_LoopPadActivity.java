package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop;

import unnamed.BaseActivity2;

/**
 * Declared so that the screens that open it compile; its issue gives it its behaviour.
 */
public class Tarmoma_LoopPadActivity extends BaseActivity2 {
}
