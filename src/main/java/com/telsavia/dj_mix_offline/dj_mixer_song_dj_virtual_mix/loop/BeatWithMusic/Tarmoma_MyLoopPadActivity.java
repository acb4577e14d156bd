/*
 * Runs a pad grid fragment over an optional looping song picked from the device, and routes the
 * screen's controls into that fragment. onCreate publishes the activity through a static instance,
 * adds the fragment synchronously, and wires back, genre change, song pick, record and five volume
 * bars. Each bar calls setBandVolume, which forwards to one of the fragment's five volume setters.
 * The song player is owned here: onActivityResult replaces it and stopSong releases it. stopAll
 * also ends any recording before the screen is left by back or by a genre change.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_StorageAudioListActivity;

import java.io.File;

import unnamed.BaseActivity2;
import unnamed.FeatureSelection;
import unnamed.LoopPadBeatController2;
import unnamed.ScreenHelper;

/**
 * Beat with music: the pad grid of the genre chosen in FeatureSelection played over a song picked
 * from the device, with the record toggle, the five band volumes and a button to change the genre.
 */
public class Tarmoma_MyLoopPadActivity extends BaseActivity2 {
    public static Tarmoma_MyLoopPadActivity instance;
    public LoopPadBeatController2 loopFragment;
    public ImageView recordImage;
    public TextView songName;
    public MediaPlayer songPlayer;

    /**
     * The fragment reads the screen here when its view is built, so it is set before it is added.
     */
    public static Tarmoma_MyLoopPadActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The grid sizes its pads from the screen.
        ScreenHelper.width = getResources().getDisplayMetrics().widthPixels;
        ScreenHelper.height = getResources().getDisplayMetrics().heightPixels;
        // The window flags and the no-title feature are set before super.onCreate and
        // setContentView, since requestWindowFeature must come before any content is added.
        super.onCreate(savedInstanceState);
        // commitNow below builds the fragment's view at once. The static must already point here,
        // or getInstance would return null or an earlier screen.
        instance = this;
        setContentView(R.layout.tarmoma_activity_my_loop_pad);
        ((TextView) findViewById(R.id.txt_featureName)).setText(FeatureSelection.featureNamm);
        songName = (TextView) findViewById(R.id.txt_songName);

        loopFragment = new LoopPadBeatController2();
        // commitNow rather than commit, so loopFragment is attached and its view built before any
        // listener below can call into it.
        getFragmentManager().beginTransaction().add(R.id.loop_container, loopFragment).commitNow();

        findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Another genre opens the genre list, which starts a new pad screen in place of this one.
        findViewById(R.id.txt_changeGenre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopAll();
                startActivity(new Intent(Tarmoma_MyLoopPadActivity.this, Tarmoma_MyFeaturedActivity.class).putExtra("comeFromMain", false));
                finish();
            }
        });
        // The song picker answers with the song's file path in "resultMusic".
        findViewById(R.id.txt_pickSong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(Tarmoma_MyLoopPadActivity.this, Tarmoma_StorageAudioListActivity.class), 1);
            }
        });
        recordImage = (ImageView) findViewById(R.id.img_record);
        recordImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the permission, it is requested with code 1, and the grant callback then
                // toggles recording. One tap therefore both asks and starts.
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    toggleRecording();
                } else {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                }
            }
        });
        int[] volumeIds = {R.id.seek_volume1, R.id.seek_volume2, R.id.seek_volume3, R.id.seek_volume4, R.id.seek_volume5};
        for (int i = 0; i < volumeIds.length; i++) {
            // Bar index 0 to 4 maps to band 1 to 5, and a progress of 50 gives volume 0.5.
            final int band = i + 1;
            ((SeekBar) findViewById(volumeIds[i])).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    setBandVolume(band, progress / 100f);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    /**
     * Starts a recording of the mix, or stops and saves the one running.
     */
    public void toggleRecording() {
        loopFragment.startRecording();
        recordImage.setImageResource(loopFragment.isRecording ? R.drawable.recordpause : R.drawable.record_play);
    }

    /**
     * Bands 1 to 4 go to their own setter, and every other value, such as 0 or 6, lands on band 5.
     */
    public void setBandVolume(int band, float volume) {
        if (band == 1) {
            loopFragment.updateVolumeMedia1(volume);
        } else if (band == 2) {
            loopFragment.updateVolumeMedia2(volume);
        } else if (band == 3) {
            loopFragment.updateVolumeMedia3(volume);
        } else if (band == 4) {
            loopFragment.updateVolumeMedia4(volume);
        } else {
            loopFragment.updateVolumeMedia5(volume);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked, as record is this screen's only request. A denial or an
        // empty result does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            toggleRecording();
        }
    }

    /**
     * The picked song loops under the pads until another is picked or the screen closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the song picker. A cancel or a missing intent keeps the current song
        // playing.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra("resultMusic");
            // The previous player is released first so only one song plays, and prepare blocks
            // until the file is ready. If any step throws, the trace is printed and the old name
            // stays shown. The new player stays in the field until the next stopSong.
            stopSong();
            try {
                songPlayer = new MediaPlayer();
                songPlayer.setDataSource(path);
                songPlayer.prepare();
                songPlayer.setLooping(true);
                songPlayer.start();
                songName.setText(new File(path).getName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Releases the player and clears the field, so a second call, or a call with no song, does
     * nothing.
     */
    public void stopSong() {
        if (songPlayer != null) {
            songPlayer.release();
            songPlayer = null;
        }
    }

    /**
     * Ends any recording and the song. Back and the genre change call it before leaving, so
     * neither outlives the screen.
     */
    public void stopAll() {
        loopFragment.stopRecordIfRunning();
        stopSong();
    }

    @Override
    public void onBackPressed() {
        stopAll();
        super.onBackPressed();
    }
}
