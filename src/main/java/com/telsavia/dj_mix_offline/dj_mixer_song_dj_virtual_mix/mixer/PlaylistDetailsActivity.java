/*
 * Shows one playlist's songs. The playlist arrives serialized in the intent, its songs are loaded
 * by its id, and a shared results adapter lists them, with an empty note when there are none.
 * Closing the screen stops the shared song player.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.mixer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import java.util.ArrayList;

import unnamed.BaseActivity2;
import unnamed.Playlist;
import unnamed.SearchResultsAdapter;
import unnamed.SongPlayer;
import unnamed.SongRepository;

/**
 * The songs of the playlist passed as the extra "playList"; a tapped song plays until the screen
 * closes.
 */
public class PlaylistDetailsActivity extends BaseActivity2 {

    public Playlist playlist;
    public RecyclerView rv_songs;
    public TextView tv_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist_details);
        // The extra is required: without it playlist is null and reading its name fails.
        playlist = (Playlist) getIntent().getSerializableExtra("playList");
        ((TextView) findViewById(R.id.tv_playlist_name)).setText(playlist.name);
        rv_songs = findViewById(R.id.rv_songs);
        tv_empty = findViewById(R.id.tv_empty);
        // The songs are copied into an Object list, the element type the results adapter takes.
        ArrayList<Object> songs = new ArrayList<Object>(SongRepository.getPlaylistSongs(this, playlist.id));
        tv_empty.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        rv_songs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_songs.setAdapter(new SearchResultsAdapter(this, songs));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every close, so a song started from this list ends with the screen.
        SongPlayer.stop();
    }
}
