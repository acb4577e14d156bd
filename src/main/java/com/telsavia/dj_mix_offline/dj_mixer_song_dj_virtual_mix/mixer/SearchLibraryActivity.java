/*
 * Builds the search screen and hands this activity to the watcher on the search field. The results
 * list, empty note, list view and adapter field are public and are not filled here. onDestroy
 * stops the shared song player.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.mixer;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import java.util.ArrayList;

import unnamed.BaseActivity2;
import unnamed.SearchResultsAdapter;
import unnamed.SearchTextWatcher;
import unnamed.SongPlayer;

/**
 * Searches the device's songs, albums and artists as the user types; SearchTextWatcher fills the
 * list. A tapped song plays until the screen closes.
 */
public class SearchLibraryActivity extends BaseActivity2 {

    /**
     * Starts empty and is never changed in this class, and rv_search is given no adapter here
     * either.
     */
    public ArrayList<Object> results = new ArrayList<>();
    public TextView tv_empty;
    public RecyclerView rv_search;
    public SearchResultsAdapter searchLibraryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_library);
        tv_empty = findViewById(R.id.tv_empty);
        rv_search = findViewById(R.id.rv_search);
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SongPlayer.stop();
    }
}
