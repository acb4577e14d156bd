/*
 * Hosts two fragments, a loop pad grid and an instrument pad panel, and routes the screen's
 * controls into the grid fragment. onCreate publishes the activity through a static instance, adds
 * both fragments in one synchronous transaction, and wires back, genre change, record and five
 * volume bars. setBandVolume forwards each bar to one of the grid's five volume setters. Leaving
 * by back or by a genre change stops any recording first.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import unnamed.BaseActivity2;
import unnamed.FeatureSelection;
import unnamed.LoopPadBeatController;
import unnamed.PadFragment;

/**
 * The loop pad screen of the genre chosen in FeatureSelection: the pad grid, the instrument pads,
 * the record toggle, the five band volumes and a button to change the genre.
 */
public class Tarmoma_LoopPadActivity extends BaseActivity2 {
    public static Tarmoma_LoopPadActivity instance;
    public LoopPadBeatController loopFragment;
    public PadFragment padFragment;
    public ImageView recordImage;

    /**
     * The fragments read the screen here when their views are built, so it is set before they are
     * added.
     */
    public static Tarmoma_LoopPadActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Flags and the no-title feature go in before super.onCreate and setContentView, and the
        // screen is kept on while the pads play.
        super.onCreate(savedInstanceState);
        // Set before the transaction, because commitNow builds both fragment views at once and the
        // fragments look the screen up through getInstance.
        instance = this;
        setContentView(R.layout.tarmoma_activity_loop_pad);
        ((TextView) findViewById(R.id.txt_featureName)).setText(FeatureSelection.featureNamm);

        loopFragment = new LoopPadBeatController();
        padFragment = new PadFragment();
        // Both fragments go in one transaction committed now, so they are attached together before
        // any listener below can reach loopFragment.
        getFragmentManager().beginTransaction().add(R.id.loop_container, loopFragment).add(R.id.pad_container, padFragment).commitNow();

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
                // Only a recording is stopped before the genre list opens and this screen
                // finishes.
                loopFragment.stopRecordIfRunning();
                startActivity(new Intent(Tarmoma_LoopPadActivity.this, Tarmoma_FeaturedActivity.class).putExtra("comeFromMain", false));
                finish();
            }
        });
        recordImage = (ImageView) findViewById(R.id.img_record);
        recordImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing permission is requested with code 1. The grant callback then toggles
                // recording, so once the permission is allowed the first tap still starts a
                // recording.
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    toggleRecording();
                } else {
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                }
            }
        });
        int[] volumeIds = {R.id.seek_volume1, R.id.seek_volume2, R.id.seek_volume3, R.id.seek_volume4, R.id.seek_volume5};
        for (int i = 0; i < volumeIds.length; i++) {
            // Bar index 0 to 4 becomes band 1 to 5, and a progress of 80 sets volume 0.8.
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
     * Bands 1 to 4 have their own setter, and any other number, such as 0 or 7, falls to band 5.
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

    @Override
    public void onBackPressed() {
        // Stops a running recording so it does not outlive the screen.
        loopFragment.stopRecordIfRunning();
        super.onBackPressed();
    }
}
