/*
 * Lists the device's mp3 audio files from MediaStore, lets the user pick one while it plays as a
 * preview, and returns the choice to the calling screen. getSongListFromStorage fills three
 * parallel lists (titles, paths, durations), and the inner adapter reads them by the same index. A
 * row tap copies that index's entries into the selected* fields and restarts the shared
 * MediaPlayer through stopVoice. Done opens a dialog that either returns the selected path at once
 * or sends it to Tarmoma_TrimAudioActivity, whose result is passed back unchanged.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.BaseActivity2;
import unnamed.ScreenHelper;

public class Tarmoma_StorageAudioListActivity extends BaseActivity2 {
    public AudioListAdapter adapter;
    public ImageView closeButton;
    public ImageView doneButton;
    public MediaPlayer mediaPlayer;
    public TextView noSongText;
    public RecyclerView songList;
    /**
     * Filled from the three lists when a row is tapped. selectedPath stays empty until then, and
     * the Done button checks only that field.
     */
    public long selectedDuration = 0;
    public String selectedName = "";
    /**
     * Row index drawn with the filled check icon; -1 means no row shows as checked.
     */
    public int selectedIndex = -1;
    public String selectedPath = "";
    /**
     * Kept in step with titles and paths: all three get one entry together per accepted file, so
     * index i in each refers to the same song.
     */
    public ArrayList<Long> durations = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<String> paths = new ArrayList<>();

    /**
     * Reads the outer activity's lists directly rather than holding its own copy, so it must only
     * be attached after getSongListFromStorage has filled them.
     */
    public class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.AudioListViewHolder> {
        public Context context;
        public class AudioListViewHolder extends RecyclerView.ViewHolder {
            public ImageView checkIcon;
            public TextView musicName;

            public AudioListViewHolder(View view) {
                super(view);
                this.checkIcon = (ImageView) view.findViewById(R.id.img_check);
                this.musicName = (TextView) view.findViewById(R.id.txt_musicName);
                ScreenHelper.setSize((ImageView) view.findViewById(R.id.imgdott), 62, 62, true);
                ScreenHelper.setSize(this.checkIcon, 58, 59, true);
            }
        }

        public AudioListAdapter(Tarmoma_StorageAudioListActivity activity) {
            this.context = activity;
        }

        @Override
        public int getItemCount() {
            // The row count comes from paths alone, which is valid because titles and durations
            // always grow together with it.
            return Tarmoma_StorageAudioListActivity.this.paths.size();
        }

        @Override
        public void onBindViewHolder(AudioListViewHolder holder, int position) {

            // Each rebind recomputes the icon from selectedIndex, because recycled holders may
            // still show the icon of an earlier row.
            if (Tarmoma_StorageAudioListActivity.this.selectedIndex == position) {
                holder.checkIcon.setImageResource(R.drawable.fill);
            } else {
                holder.checkIcon.setImageResource(R.drawable.unfill);
            }
            holder.musicName.setText(Tarmoma_StorageAudioListActivity.this.titles.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Tapping the row that is already selected skips this block, so the running
                    // preview keeps playing and only the rebind below happens.
                    if (Tarmoma_StorageAudioListActivity.this.selectedIndex != position) {
                        try {
                            Tarmoma_StorageAudioListActivity.this.selectedPath = (String) Tarmoma_StorageAudioListActivity.this.paths.get(position);
                            Tarmoma_StorageAudioListActivity.this.selectedName = (String) Tarmoma_StorageAudioListActivity.this.titles.get(position);
                            Tarmoma_StorageAudioListActivity.this.selectedDuration = ((Long) Tarmoma_StorageAudioListActivity.this.durations.get(position)).longValue();
                            Tarmoma_StorageAudioListActivity.this.selectedIndex = position;
                            // Releases any previous player first, so at most one preview plays;
                            // without it the old player would keep running and never be released.
                            Tarmoma_StorageAudioListActivity.this.stopVoice();
                            Tarmoma_StorageAudioListActivity.this.mediaPlayer = new MediaPlayer();
                            try {
                                Tarmoma_StorageAudioListActivity.this.mediaPlayer.setDataSource(Tarmoma_StorageAudioListActivity.this.paths.get(position));
                                // prepare() is synchronous and throws IOException on an unreadable
                                // file; that is caught below, and the selection fields are already
                                // updated by then.
                                Tarmoma_StorageAudioListActivity.this.mediaPlayer.prepare();
                                Tarmoma_StorageAudioListActivity.this.mediaPlayer.start();
                                Tarmoma_StorageAudioListActivity.this.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) {
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    // Rebinds every row so the old row switches to the unfill icon and the new one
                    // to fill. For example, with row 0 selected, tapping row 2 sets selectedIndex
                    // to 2 and redraws both rows.
                    AudioListAdapter.this.notifyDataSetChanged();
                }
            });
        }

        @Override
        public AudioListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated without a parent, so the item layout's own root layout params are not
            // applied by the RecyclerView.
            return new AudioListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tarmoma_item_audiolist, null));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1026 is the request code used for the trim screen; the trimmed
        // result is passed straight back up to this screen's caller.
        if (requestCode == 1026 && resultCode == RESULT_OK) {
            // The trim screen's "resultMusic" string is copied into a fresh Intent and returned
            // with RESULT_OK, and this screen closes.
            String message = data.getStringExtra("resultMusic");

            Intent intent = new Intent();
            intent.putExtra("resultMusic", message);
            setResult(RESULT_OK, intent);
            finish();

        }
    }

    @Override
    public void onBackPressed() {
        // Playback is stopped before finishing, and RESULT_CANCELED tells the caller nothing was
        // chosen.
        stopVoice();
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        getWindow().addFlags(128);
        // The display size in pixels is stored in ScreenHelper's static fields before any layout
        // is inflated or any view is sized.
        ScreenHelper.width = getResources().getDisplayMetrics().widthPixels;
        ScreenHelper.height = getResources().getDisplayMetrics().heightPixels;
        super.onCreate(bundle);

        setContentView(R.layout.tarmoma_activity_storage_audio_list);
        this.noSongText = (TextView) findViewById(R.id.txtNoSong);
        this.songList = (RecyclerView) findViewById(R.id.rv_music);
        this.doneButton = (ImageView) findViewById(R.id.img_done);
        this.closeButton = (ImageView) findViewById(R.id.img_close);
        this.adapter = new AudioListAdapter(this);
        this.songList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The lists must be filled before the empty check below; the adapter is only attached when
        // at least one mp3 was found.
        getSongListFromStorage();
        Log.d("Dd", "onxxxCreate: " + this.paths.size() + " " + this.titles.size());
        if (this.paths == null || this.paths.isEmpty()) {
            this.noSongText.setVisibility(View.VISIBLE);
        } else {
            this.songList.setAdapter(this.adapter);
            this.noSongText.setVisibility(View.GONE);
        }
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the selected path is checked; without a selection a toast is shown and no
                // dialog opens.
                if (!Tarmoma_StorageAudioListActivity.this.selectedPath.equals("")) {
                    Tarmoma_StorageAudioListActivity.this.openTrimDialog();
                } else {
                    Toast.makeText(Tarmoma_StorageAudioListActivity.this, "Please select music", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tarmoma_StorageAudioListActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the visible selection but keeps selectedPath, selectedName and selectedDuration,
        // so after returning no row shows as checked yet Done still opens the dialog for the
        // earlier pick.
        this.selectedIndex = -1;
        try {
            // The player is stopped and reset only if it is playing; it stays allocated until
            // stopVoice releases it.
            if (mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
                this.mediaPlayer.reset();
            }
            this.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player in case the screen is destroyed without passing through
        // onBackPressed or the trim button.
        stopVoice();
    }

    /**
     * Shows a centred, dimmed dialog with two actions for the current selection: trim it in
     * Tarmoma_TrimAudioActivity under request code 1026, or return its path at once.
     */
    public void openTrimDialog() {
        final Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tarmoma_dialog_trim_music);
        dialog.setCancelable(true);
        // The button row is sized in proportion to the screen. On a 720x1280 display it gets
        // 720*819/1080 = 546 px by 1280*493/1920 = 328 px, with the fraction dropped by integer
        // division.
        android.widget.LinearLayout.LayoutParams linearparam = new android.widget.LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 819 / 1080, getResources().getDisplayMetrics().heightPixels * 493 / 1920);
        linearparam.gravity = Gravity.CENTER;
        ((LinearLayout) dialog.findViewById(R.id.l_buttons)).setLayoutParams(linearparam);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
        ImageView trimButton = (ImageView) dialog.findViewById(R.id.l_trimSong);
        trimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dim flag is cleared before dismissing, then the preview is stopped before
                // the trim screen opens, so two sources do not play together.
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog.dismiss();
                Tarmoma_StorageAudioListActivity.this.stopVoice();
                Intent intent = new Intent(Tarmoma_StorageAudioListActivity.this, Tarmoma_TrimAudioActivity.class);
                intent.putExtra("namefortrim", Tarmoma_StorageAudioListActivity.this.selectedName);
                intent.putExtra("pathfortrim", Tarmoma_StorageAudioListActivity.this.selectedPath);
                intent.putExtra("durationtrim", Tarmoma_StorageAudioListActivity.this.selectedDuration);
                // The trim screen's answer comes back through onActivityResult under this request
                // code.
                Tarmoma_StorageAudioListActivity.this.startActivityForResult(intent, 1026);
            }
        });
        dialog.findViewById(R.id.txt_cancel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                dialog.dismiss();
                Intent intent = new Intent();
                // This button returns the untrimmed selected path directly as the result, using
                // the same "resultMusic" key as the trimmed path.
                intent.putExtra("resultMusic", Tarmoma_StorageAudioListActivity.this.selectedPath);
                Tarmoma_StorageAudioListActivity.this.setResult(RESULT_OK, intent);
                Tarmoma_StorageAudioListActivity.this.finish();
            }
        });
        ScreenHelper.setSize(trimButton, 352, 100, true);
        dialog.show();
    }

    /**
     * Queries every row of the external audio table and keeps only files whose path ends in "mp3",
     * appending each one's display name, file path and duration to the three parallel lists.
     */
    public void getSongListFromStorage() {
        ContentResolver contentResolver = getContentResolver();
        Cursor songCursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        // A null cursor or one with no rows adds nothing, so the lists stay empty and onCreate
        // shows the no-song text.
        if (songCursor != null && songCursor.moveToFirst()) {
            int titleColumn = songCursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
            int pathColumn = songCursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            // The duration column is looked up by its literal name rather than through a
            // MediaStore constant.
            int duration = songCursor.getColumnIndex("duration");
            do {
                String path = songCursor.getString(pathColumn);
                String thisTitle = songCursor.getString(titleColumn);
                long dur = songCursor.getLong(duration);
                // only mp3 files are listed
                if (new File(path).getAbsolutePath().endsWith("mp3")) {
                    this.titles.add(thisTitle);
                    this.paths.add(path);
                    this.durations.add(dur);
                }
            } while (songCursor.moveToNext());
        }
        // The cursor is closed whether or not it had rows.
        if (songCursor != null) {
            songCursor.close();
        }
    }

    /**
     * Stops, resets and releases the shared player, then sets it to null, so calling it again or
     * with no player does nothing. Any exception is printed and swallowed.
     */
    public void stopVoice() {
        try {
            if (this.mediaPlayer != null) {
                // stop only on a playing player and before reset; it throws on a reset one.
                if (this.mediaPlayer.isPlaying()) {
                    this.mediaPlayer.stop();
                }
                this.mediaPlayer.reset();
                this.mediaPlayer.release();
                // Nulling the field lets the next row tap create a fresh player and keeps onPause
                // from touching one that was released.
                this.mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
