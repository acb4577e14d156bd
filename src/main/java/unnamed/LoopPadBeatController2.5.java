package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyLoopPadActivity;

// Drives the loop pad beat buttons for beats 13 to 16: each press blinks the pad and then
// either starts that beat's looped sound or, if it is already playing, stops it.
public class LoopPadBeatController2 extends BaseFragment {

    public ImageView beatButton2, beatButton3, beatButton4, beatButton92, gifSlotLowerU1, 
            beatButton7, gifSlotLowerR1, beatButton52, gifSlotLowerO1,
            gifSlotLowerN1,gifSlotLowerL1;

    public MediaPlayer mediaPlayer;
    public Handler handler13, handler14, handler15, handler16;
    public int blinkCount13 = 0, blinkCount14 = 0, blinkCount15 = 0, blinkCount16 = 0, currentBeat = 0;
    public Runnable beat13BlinkTask,beat14BlinkTask,beat15BlinkTask,beat16BlinkTask;

    public Tarmoma_MyLoopPadActivity activity;


    /**
     * Beat 13 is tracked as currentBeat 1. A press on a different beat starts this one, and a
     * press on this beat while its sound plays stops it.
     */
    public void performF1Beat13(LinearLayout button, String assetPath) {
        // A new Handler is made on every press. Each press also replaces beat13BlinkTask, so the
        // pending posts always run the task built for this press.
        handler13 = new Handler();
        // currentBeat holds 0 before any beat has started, then 1 to 4 for beats 13 to 16. Any
        // value other than 1 takes the start path.
        if (currentBeat != 1) {
            // Another beat (or none) is selected: blink first, then play the 13th sound
            button.setEnabled(false);
            beat13BlinkTask = new Runnable() {
                @Override
                public void run() {
                    // Each tick adds one. Ticks 1 and 3 show the blink image and ticks 2 and 4
                    // show the unpressed image. Tick 5 ends the blink.
                    blinkCount13++;
                    if (blinkCount13 % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                    }

                    // The task reposts itself until the count reaches 5. With 300 ms between ticks
                    // and a first tick 300 ms after the press, the sound starts about 1.5 s after
                    // the press.
                    if (blinkCount13 < 5) {
                        handler13.postDelayed(beat13BlinkTask, 300);
                    } else {
                        // Stop blinking and start the new sound
                        blinkCount13 = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                        try {
                            // Stop the current MediaPlayer if playing
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            // Initialize and set up the new MediaPlayer for the 13th sound
                            mediaPlayer = new MediaPlayer();
                            // The asset is opened as a descriptor with an offset and a length, so
                            // the player reads only this file's bytes from the asset data.
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // Once setDataSource has taken the descriptor, the player no longer
                            // needs this handle, so it can be closed here.
                            afd.close();
                            // prepare() loads the data synchronously on this thread, which lets
                            // start() follow right away.
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // currentBeat is set only after start() has returned. If any step
                            // above throws, the previous beat number stays selected.
                            currentBeat = 1; // Update the current beat
                        } catch (Exception e) {
                            // On failure the error is only printed. The button is still re-enabled
                            // below, so the pad does not stay locked.
                            e.printStackTrace();
                        }

                        // Enable the button again after the sound has started
                        button.setEnabled(true);
                    }
                }
            };

            // The first tick is delayed too, so the pad shows no change for the first 300 ms.
            handler13.postDelayed(beat13BlinkTask, 300);  // Start blinking
        } else {
            // The 13th sound is selected: if it is playing, blink and then stop it
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                button.setEnabled(false);
                beat13BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        // The images are swapped compared with the start path: odd ticks show the
                        // unpressed image and even ticks show the blink image.
                        blinkCount13++;
                        if (blinkCount13 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        }

                        if (blinkCount13 < 5) {
                            handler13.postDelayed(beat13BlinkTask, 300);
                        } else {
                            // Stop blinking and stop the sound
                            blinkCount13 = 0;
                            // The pad ends unpressed here, which marks that the loop has stopped.
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                            // The call to Invisible_gif1_4 runs before the sound stops. It is part
                            // of the same final tick.
                            Invisible_gif1_4();

                            try {
                                // After stop() and reset() the player is idle but the field still
                                // holds it. currentBeat stays 1, so the next press on this pad
                                // takes the branch below and starts the sound again.
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            } catch (Exception e) {
                            }

                            button.setEnabled(true);
                        }
                    }
                };
                handler13.postDelayed(beat13BlinkTask, 300);
            } else {
                // Reached when beat 13 is still selected but nothing is playing, for example after
                // the stop path above has run.
                Log.d("Dd", "ddgdrun: null");
                // If MediaPlayer is null or not playing, start blinking and then play the sound
                button.setEnabled(false);
                // This path repeats the start path: five ticks, then a new looping player for the
                // asset, then currentBeat 1.
                beat13BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount13++;
                        if (blinkCount13 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        }

                        if (blinkCount13 < 5) {
                            handler13.postDelayed(beat13BlinkTask, 300);
                        } else {
                            // Stop blinking and start the sound
                            blinkCount13 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                            try {
                                // Stop the current MediaPlayer if playing
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                // Initialize and set up the new MediaPlayer for the 13th sound
                                mediaPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                currentBeat = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler13.postDelayed(beat13BlinkTask, 300);
            }
        }
    }


    /**
     * Beat 14 follows the same steps as beat 13, with currentBeat 2, handler14, blinkCount14 and
     * beat14BlinkTask.
     */
    public void performF1Beat14(LinearLayout button, String assetPath) {
        handler14 = new Handler();
        // Each beat keeps its own handler and its own counter, so blinks on different pads can run
        // at the same time. They all share one mediaPlayer, so whichever blink finishes last
        // decides the sound that plays.
        if (currentBeat != 2) {
            // Another beat (or none) is selected: blink first, then play the 14th sound
            button.setEnabled(false);
            beat14BlinkTask = new Runnable() {
                @Override
                public void run() {
                    blinkCount14++;
                    if (blinkCount14 % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                    }

                    if (blinkCount14 < 5) {
                        handler14.postDelayed(beat14BlinkTask, 300);
                    } else {
                        // Stop blinking and start the new sound
                        blinkCount14 = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                        try {

                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }

                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // Setting this to 2 means a later press on beat 13, 15 or 16 takes
                            // that beat's start path, which replaces this player.
                            currentBeat = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the button again after the sound has started
                        button.setEnabled(true);
                    }
                }
            };

            handler14.postDelayed(beat14BlinkTask, 300);
        } else {
            // The 14th sound is selected: if it is playing, blink and then stop it
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // The stop path is the same as for beat 13: the blink phase is inverted, and the
                // pad ends unpressed.
                button.setEnabled(false);
                beat14BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount14++;
                        if (blinkCount14 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        }

                        if (blinkCount14 < 5) {
                            handler14.postDelayed(beat14BlinkTask, 300);
                        } else {
                            // Stop blinking and stop the sound
                            blinkCount14 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                            Invisible_gif1_4();

                            try {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler14.postDelayed(beat14BlinkTask, 300);
            } else {
                // Beat 14 is still selected but its player is not playing, so the sound is started
                // again.
                Log.d("Dd", "ddgdrun: null");
                // If MediaPlayer is null or not playing, start blinking and then play the sound
                button.setEnabled(false);
                beat14BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount14++;
                        if (blinkCount14 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        }

                        if (blinkCount14 < 5) {
                            handler14.postDelayed(beat14BlinkTask, 300);
                        } else {
                            // Stop blinking and start the sound
                            blinkCount14 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                            try {

                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                currentBeat = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler14.postDelayed(beat14BlinkTask, 300);
            }
        }
    }


    /**
     * Beat 15 follows the same steps as beat 13, with currentBeat 3, handler15, blinkCount15 and
     * beat15BlinkTask.
     */
    public void performF1Beat15(LinearLayout button, String assetPath) {
        handler15 = new Handler();
        if (currentBeat != 3) {
            // Another beat (or none) is selected: blink first, then play the 15th sound
            button.setEnabled(false);
            beat15BlinkTask = new Runnable() {
                @Override
                public void run() {
                    blinkCount15++;
                    if (blinkCount15 % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                    }

                    if (blinkCount15 < 5) {
                        handler15.postDelayed(beat15BlinkTask, 300);
                    } else {
                        // Stop blinking and start the new sound
                        blinkCount15 = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                        try {

                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();

                            }

                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // currentBeat moves to 3 only after the new player has started.
                            currentBeat = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the button again after the sound has started
                        button.setEnabled(true);
                    }
                }
            };

            handler15.postDelayed(beat15BlinkTask, 300);
        } else {
            // The 15th sound is selected: if it is playing, blink and then stop it
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // The stop path leaves currentBeat at 3, so the next press on this pad restarts
                // the sound through the branch below.
                button.setEnabled(false);
                beat15BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount15++;
                        if (blinkCount15 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        }

                        if (blinkCount15 < 5) {
                            handler15.postDelayed(beat15BlinkTask, 300);
                        } else {
                            // Stop blinking and stop the sound
                            blinkCount15 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                            Invisible_gif1_4();

                            try {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            } catch (Exception e) {
                            }

                            button.setEnabled(true);
                        }
                    }
                };

                handler15.postDelayed(beat15BlinkTask, 300);
            } else {
                // Beat 15 is still selected but nothing is playing, so this press starts the sound
                // again.
                Log.d("Dd", "ddgdrun: null");
                // If MediaPlayer is null or not playing, start blinking and then play the sound
                button.setEnabled(false);
                beat15BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount15++;
                        if (blinkCount15 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        }

                        if (blinkCount15 < 5) {
                            handler15.postDelayed(beat15BlinkTask, 300);
                        } else {
                            // Stop blinking and start the sound
                            blinkCount15 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                            try {

                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();

                                }

                                mediaPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                currentBeat = 3; // Update the current beat
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler15.postDelayed(beat15BlinkTask, 300);
            }
        }
    }

    /**
     * Beat 16 follows the same steps as beat 13, with currentBeat 4, handler16, blinkCount16 and
     * beat16BlinkTask.
     */
    public void performF1Beat16(LinearLayout button, String assetPath) {
        handler16 = new Handler();
        if (currentBeat != 4) {
            // Another beat (or none) is selected: blink first, then play the 16th sound
            button.setEnabled(false);
            beat16BlinkTask = new Runnable() {
                @Override
                public void run() {
                    blinkCount16++;
                    if (blinkCount16 % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                    }

                    if (blinkCount16 < 5) {
                        handler16.postDelayed(beat16BlinkTask, 300);
                    } else {
                        // Stop blinking and start the new sound
                        blinkCount16 = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                        try {

                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }

                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // currentBeat moves to 4 only after the new player has started.
                            currentBeat = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the button again after the sound has started
                        button.setEnabled(true);
                    }
                }
            };

            handler16.postDelayed(beat16BlinkTask, 300);
        } else {
            // The 16th sound is selected: if it is playing, blink and then stop it
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // The stop path is the same as for beat 13: the blink phase is inverted, the pad
                // ends unpressed, and the call to Invisible_gif1_4 comes before the sound stops.
                button.setEnabled(false);
                beat16BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount16++;
                        if (blinkCount16 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        }

                        if (blinkCount16 < 5) {
                            handler16.postDelayed(beat16BlinkTask, 300);
                        } else {
                            // Stop blinking and stop the sound
                            blinkCount16 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                            Invisible_gif1_4();

                            try {
                                mediaPlayer.stop();
                                mediaPlayer.reset();

                            } catch (Exception e) {
                            }

                            button.setEnabled(true);
                        }
                    }
                };
                handler16.postDelayed(beat16BlinkTask, 300);
            } else {
                // Beat 16 is still selected but nothing is playing, so this press starts the sound
                // again.
                Log.d("Dd", "ddgdrun: null");
                // If MediaPlayer is null or not playing, start blinking and then play the sound
                button.setEnabled(false);
                beat16BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount16++;
                        if (blinkCount16 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        }

                        if (blinkCount16 < 5) {
                            handler16.postDelayed(beat16BlinkTask, 300);
                        } else {
                            // Stop blinking and start the sound
                            blinkCount16 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                            try {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                currentBeat = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler16.postDelayed(beat16BlinkTask, 300);
            }
        }
    }
}
