/*
 * Lists the tutorial levels as rows, one for each entry of the sequences array, and opens the
 * tutorial on a tapped level. onCreate reads the song source from the intent, the level data from
 * resources and the saved progress, then builds the rows. startLevel passes the source and that
 * level's sequence and duration on, then closes the list.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.BaseActivity2;

/**
 * Tutorial levels; a level is open when its number is at most the "progress" that a passed
 * tutorial saves, so level 0 is always open.
 */
public class Tarmoma_ListTutorialActivity extends BaseActivity2 {
    public boolean fromAsset;
    public String path;
    public String[] sequences, durations;
    public int progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tarmoma_activity_list_tutorial);

        // With no "fromAsset" extra the bundled sounds are used, and "path" stays null when
        // absent. Both values are only forwarded to the tutorial.
        fromAsset = getIntent().getBooleanExtra("fromAsset", true);
        path = getIntent().getStringExtra("path");
        sequences = getResources().getStringArray(R.array.tutorial_sequences);
        durations = getResources().getStringArray(R.array.tutorial_durations);
        progress = getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("progress", 0);

        LinearLayout levelList = findViewById(R.id.level_list);
        for (int i = 0; i < sequences.length; i++) {
            final int level = i;
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.tarmoma_item_level, levelList, false);
            // With progress 2, levels 0 to 2 get a click listener and show as 1 to 3, while level
            // 3 and later stay dimmed with no listener.
            if (level <= progress) {
                row.setText(getString(R.string.level, level + 1));
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startLevel(level);
                    }
                });
            } else {
                row.setText(getString(R.string.level_locked, level + 1));
                row.setAlpha(0.4f);
            }
            levelList.addView(row);
        }
    }

    /**
     * Opens the tutorial on one level and closes this list, since the tutorial's back opens a new
     * one. "buttons" lists the pads the level uses.
     */
    public void startLevel(int level) {
        Intent intent = new Intent(this, Tarmoma_TutorialActivity.class);
        intent.putExtra("fromAsset", fromAsset);
        intent.putExtra("path", path);
        intent.putExtra("level", level);
        // Colons become commas, so a sequence written a:b:c gives the pad list a,b,c. durations
        // must have an entry for every index that sequences has.
        intent.putExtra("buttons", sequences[level].replace(':', ','));
        intent.putExtra("sequence", sequences[level]);
        intent.putExtra("duration", durations[level]);
        startActivity(intent);
        finish();
    }
}
