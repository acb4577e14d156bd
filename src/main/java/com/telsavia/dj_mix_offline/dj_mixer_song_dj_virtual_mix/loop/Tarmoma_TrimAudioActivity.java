package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;

import unnamed.BaseActivity2;

/**
 * Trims the song named by namefortrim, pathfortrim and durationtrim (ms): the user sets a start and
 * an end, and the part between them is written to a new file whose path goes back to the caller
 * as "resultMusic". Back returns no result.
 */
public class Tarmoma_TrimAudioActivity extends BaseActivity2 {
    public String songName;
    public String songPath;
    public long duration;
    public SeekBar startBar, endBar;
    public TextView startText, endText;

    @Override
    public void onCreate(Bundle bundle) {
        getWindow().setFlags(1024, 1024);
        // requestWindowFeature must come before setContentView, or it throws.
        requestWindowFeature(1);
        getWindow().addFlags(128);
        super.onCreate(bundle);
        setContentView(R.layout.tarmoma_activity_trim_audio);

        songName = getIntent().getStringExtra("namefortrim");
        songPath = getIntent().getStringExtra("pathfortrim");
        // A missing extra gives 0, which leaves both bars at 0, so save only shows the toast.
        duration = getIntent().getLongExtra("durationtrim", 0);
        ((TextView) findViewById(R.id.trim_name)).setText(songName);
        startText = (TextView) findViewById(R.id.txt_start);
        endText = (TextView) findViewById(R.id.txt_end);
        startBar = (SeekBar) findViewById(R.id.seek_start);
        endBar = (SeekBar) findViewById(R.id.seek_end);
        SeekBar.OnSeekBarChangeListener showTimes = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Both labels are refreshed whichever bar moved, so one listener serves both bars.
                startText.setText("Start " + time(startBar.getProgress()));
                endText.setText("End " + time(endBar.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        // Both bars run over the whole song in ms; the part starts as the whole song.
        startBar.setMax((int) duration);
        endBar.setMax((int) duration);
        endBar.setProgress((int) duration);
        startBar.setOnSeekBarChangeListener(showTimes);
        endBar.setOnSeekBarChangeListener(showTimes);
        // Called once by hand to show the starting times. The setProgress above ran before the
        // listener was set, so it showed nothing.
        showTimes.onProgressChanged(startBar, 0, false);

        findViewById(R.id.trim_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.trim_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveTrimmed();
            }
        });
    }

    /**
     * Writes the part between the two bars to files/TRIM<time>.mp3 and returns its path. An end at
     * or before the start keeps nothing, so it only shows a toast.
     */
    public void saveTrimmed() {
        long start = startBar.getProgress();
        long end = endBar.getProgress();
        if (end <= start) {
            Toast.makeText(this, "The end must come after the start", Toast.LENGTH_SHORT).show();
            return;
        }
        // The name comes from the current time in ms, so each save makes a new file in app-private
        // storage.
        File trimmed = new File(getFilesDir(), "TRIM" + System.currentTimeMillis() + ".mp3");
        try {
            cutMp3(new File(songPath), trimmed, start, end, duration);
        } catch (IOException e) {
            Toast.makeText(this, "Couldn't trim the song", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("resultMusic", trimmed.getAbsolutePath());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Copies the bytes of an mp3 between start and end (ms) in proportion to its duration, from the
     * first frame header on (11 sync bits), so the part begins on a whole frame.
     */
    public static void cutMp3(File song, File part, long start, long end, long duration) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(song, "r"); FileOutputStream out = new FileOutputStream(part)) {
            // Multiplying before dividing keeps precision. Example: a 4,000,000-byte song of
            // 200,000 ms cut from 50,000 to 100,000 ms reads bytes 1,000,000 to 2,000,000.
            long from = in.length() * start / duration;
            // The part is read whole into one array, so its length must fit an int.
            byte[] bytes = new byte[(int) (in.length() * end / duration - from)];
            in.seek(from);
            // If the file is shorter than expected this throws EOFException, which the caller
            // shows as a toast.
            in.readFully(bytes);
            int frame = 0;
            // A frame header is 0xFF followed by a byte with its top three bits set. If the part
            // holds no header, the scan stops on its last byte and only that byte is written.
            while (frame + 1 < bytes.length && !((bytes[frame] & 0xFF) == 0xFF && (bytes[frame + 1] & 0xE0) == 0xE0)) {
                frame++;
            }
            out.write(bytes, frame, bytes.length - frame);
        }
    }

    public static String time(long ms) {
        // Minutes do not wrap into hours, so 125,000 ms gives "02:05" and 3,600,000 gives "60:00".
        // Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }
}
