/*
 * Lists the entries of a LoopPadMusic folder under the public Documents directory and lets the
 * user play, pause or share each one. onCreate creates the folder if needed, collects each entry's
 * path and name into two parallel lists, and hands them to an inner RecyclerView adapter. The
 * activity and adapter share one MediaPlayer and the playingIndex field, which marks the row
 * showing the pause icon, or -1 for none. stopVoice releases the player; it runs before each new
 * playback, on back and on destroy, while onPause only stops and resets a playing player.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.BaseActivity2;
import unnamed.ButtonImageSetter;
import unnamed.FileComparator;

public class Tarmoma_MyMusicActivity extends BaseActivity2 {
    public ArrayList<String> fileNames = new ArrayList<>();
    public ArrayList<String> filePaths = new ArrayList<>();
    public MusicAdapter musicAdapter;
    public File musicDir;
    public File[] musicFiles;
    public MediaPlayer mediaPlayer;
    public RecyclerView recyclerView;
    /**
     * Index of the row currently playing, or -1; onBindViewHolder reads it to pick each row's
     * icon, so every change is followed by notifyDataSetChanged.
     */
    public int playingIndex = -1;

    @Override
    public void onBackPressed() {
        // Playback is released before the activity finishes so audio does not outlive the screen.
        this.stopVoice();
        Tarmoma_MyMusicActivity.this.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Window setup comes before super.onCreate and setContentView because window features must
        // be requested before content is added.
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        getWindow().addFlags(128);

        super.onCreate(bundle);
        setContentView(R.layout.tarmoma_activity_my_music);

        recyclerView = findViewById(R.id.rv_music);

        // When storage is not mounted only a toast is shown and musicDir stays null, so the guard
        // below leaves both lists empty and the screen shows no rows.
        if (!Environment.getExternalStorageState().equals("mounted")) {
            Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        } else {
            // Get the documents directory
            File documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);

            // Create the LoopPadMusic directory within the documents directory
            musicDir = new File(ButtonImageSetter.appendBoth(new StringBuilder().append(documentsDir),File.separator,"/LoopPadMusic"));
            if (!musicDir.exists()) {
                musicDir.mkdirs();
            }
        }
        filePaths.clear();
        fileNames.clear();
        // This check also covers a folder that mkdirs could not create.
        if (musicDir != null && musicDir.isDirectory()) {
            musicFiles = musicDir.listFiles();
            // Sorting with FileComparator runs only when there are at least two entries, since
            // fewer need no ordering.
            if (musicFiles != null && musicFiles.length > 1) {
                Arrays.sort(musicFiles, new FileComparator(this));
            }
            if (musicFiles != null) {
                // Every entry listFiles returns, subdirectories included, becomes a row, and paths
                // and names are added in the same order so index i in both lists is the same file.
                for (File file : musicFiles) {
                    filePaths.add(file.getAbsolutePath());
                    fileNames.add(file.getName());
                }
            }
        }

        // The adapter gets the activity's own list objects, so the click handlers reading
        // Tarmoma_MyMusicActivity.this.filePaths see the same data the rows were bound from.
        musicAdapter = new MusicAdapter(this, filePaths, fileNames);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(musicAdapter);
        musicAdapter.notifyDataSetChanged();

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    @Override
    public void onPause() {
        super.onPause();
        // The player is stopped and reset but not released, and the index is cleared so the
        // playing row goes back to the play icon; the next play tap still releases it via
        // stopVoice.
        playingIndex = -1;
        try {
            if(mediaPlayer != null && mediaPlayer.isPlaying()){
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            musicAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopVoice();
    }

    public class MusicAdapter extends RecyclerView.Adapter<Tarmoma_MyMusicActivity.MusicAdapter.MusicViewHolder> {

        public ArrayList<String> fileNames;
        public ArrayList<String> filePaths;

        public Context mContext;

        public MusicAdapter(Context context, ArrayList<String> arrayList, ArrayList<String> arrayList2) {
            this.filePaths = arrayList;
            this.fileNames = arrayList2;
            this.mContext = context;
        }


        @Override
        public void onBindViewHolder(MusicViewHolder holder, final int position) {
            // A recycled holder may have shown pause for another row, so the icon is set on every
            // bind, not only when it changes.
            if(playingIndex==position){
                holder.playButton.setImageResource(R.drawable.recordpause);
            }else{
                holder.playButton.setImageResource(R.drawable.record_play);
            }
            final File file = new File(filePaths.get(position));

            holder.nameText.setText(fileNames.get(position));


            holder.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: row 0 plays and row 2 is tapped, so stopVoice releases the old
                    // player, a new one plays row 2 and playingIndex becomes 2. Tapping row 2
                    // again pauses it and sets -1, and a third tap builds a fresh player that
                    // starts from the beginning.
                    if(playingIndex!=position){
                        try {
                            stopVoice();
                            mediaPlayer = new MediaPlayer();

                            try {
                                // If setDataSource or prepare throws IOException, it is only
                                // printed, and no row is marked playing, so the row keeps play.
                                mediaPlayer.setDataSource(Tarmoma_MyMusicActivity.this.filePaths.get(position));
                                mediaPlayer.prepare();
                                mediaPlayer.start();
                                playingIndex = position;
                                // When a track ends on its own, the index is cleared and the rows
                                // refreshed so its icon returns to play.
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                        playingIndex = -1;
                                        MusicAdapter.this.notifyDataSetChanged();
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e4) {
                            Log.e("Ss", "donilePlay: ", e4);
                        }
                    }else{
                        // Pausing keeps the player allocated; it is released by the next stopVoice
                        // call.
                        mediaPlayer.pause();
                        playingIndex = -1;
                    }
                    // A full refresh is used because two rows can change at once, the old playing
                    // row and the tapped one.
                    MusicAdapter.this.notifyDataSetChanged();
                }
            });

            holder.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    File file = new File(Tarmoma_MyMusicActivity.this.filePaths.get(position));
                    // The authority must match a FileProvider declared in the manifest, and the
                    // file must lie under one of its configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uriForFile = FileProvider.getUriForFile(MusicAdapter.this.mContext, "com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.provider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("audio/*");
                    // The content URI goes in as the stream extra and a chooser lets the user pick
                    // the receiving app.
                    intent.putExtra("android.intent.extra.STREAM", uriForFile);
                    Tarmoma_MyMusicActivity.this.startActivity(Intent.createChooser(intent, "Share Sound File"));

                }
            });

        }

        @Override
        public MusicViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
            MusicViewHolder github_TrendingRepoViewHolder = new MusicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tarmoma_item_music, null));
            return github_TrendingRepoViewHolder;
        }


        public class MusicViewHolder extends RecyclerView.ViewHolder {
            public ImageView playButton;
            public ImageView shareButton;
            public TextView nameText;

            public MusicViewHolder(View view) {
                super(view);
                nameText = view.findViewById(R.id.txt_musicName);
                playButton = view.findViewById(R.id.img_play);
                shareButton = view.findViewById(R.id.img_share);
            }
        }

        @Override
        public int getItemCount() {
            // Row count comes from filePaths, which always has the same length as fileNames
            // because onCreate fills them together.
            return filePaths.size();
        }


    }

    public void stopVoice() {
        // The index is cleared first so it reads -1 even if releasing the player throws.
        playingIndex = -1;
        try {
            if (mediaPlayer != null) {
                // stop comes before reset and only on a playing player, since stop throws on a
                // reset or unprepared one; any exception is caught and printed.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
                // Nulling the field lets the null check above skip the player on later calls, so
                // stopVoice can run any number of times.
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
