package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.mixer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import unnamed.BaseActivity2;
import unnamed.PlaylistsFragment;

/**
 * The music library: the playlists list and a button that opens search. Playlists open their
 * details screen with request code 1; the list reloads when the user comes back.
 */
public class MixerActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixer);
        // After a recreate, the fragment manager restores the list itself, so the list is only
        // added on first creation.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.fl_playlists, new PlaylistsFragment()).commit();
        }
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens without a request code, so returning from it does not reload the
                // list.
                startActivity(new Intent(MixerActivity.this, SearchLibraryActivity.class));
            }
        });
    }
}
