package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyLoopPadActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LoopPadBeatController2 extends BaseFragment {

    public Tarmoma_MyLoopPadActivity activity;

    public ImageView beatButton2, beatButton4,beatButton6,beatButton7,beatButton8,beatButton9,beatButton10,beatButton11;

    // for media players
    public MediaPlayer firstPlayer,beat5Player,beat2Player,mediaPlayer,beat20Player;

    // for button 6
    public Runnable beat6Task;
    public Handler beat6Handler;
    public int beat6Step = 0,beat7Step=0,beat8Step=0,beat9Step=0;
    public int activeBeatState = 0; // used in beat 6 to 8
    public int beat2State = 0; // used in beat 9



    public Runnable beat7Task,beat8Task,beat9Task;
    public Handler beat7Handler,beat8Handler,beat9Handler;




    //for record

    public MediaRecorder recorder = new MediaRecorder();;
    public boolean isRecording = false;
    public String currentSongName ;
    public ImageView beatButton52,gifSlotLowerA2,beatButton62;








    /**
     * Toggles the looping sample for this pad on beat5Player, which beats 6, 7 and 8 share.
     * activeBeatState records the owner: 2 means this pad's loop was the last one started here.
     */
    public void performF1Beat6(LinearLayout pad, final String assetName) {

        // Index 0 is the resting "on" image, 1 the "off" image and 2 the blink frame shown during
        // the animation.
        final int[] imageNum = {R.drawable.btn2_press, R.drawable.btn2_unpress, R.drawable.btn2_press_blink};

        // new Handler() binds to the calling thread's looper, so each step below, including
        // prepare(), runs on that thread.
        beat6Handler = new Handler();

        // Any state other than 2 means another pad, or none, owns beat5Player. This press starts
        // this pad's loop and replaces whatever was playing.
        if (activeBeatState != 2) {
            // The pad stays disabled for the whole blink so a second tap can't start a parallel
            // sequence sharing beat6Step.
            pad.setEnabled(false);

            beat6Task = new Runnable() {
                public void run() {
                    beat6Step++;

                    // Odd steps show the blink frame and even steps the "off" frame. Steps 1 to 5
                    // at 300 ms each end about 1.5 s after the tap.
                    if (beat6Step % 2 == 0)
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                    else
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                    // The task reposts itself until the fifth step, then runs the finishing branch
                    // once.
                    if (beat6Step < 5) {
                        beat6Handler.postDelayed(beat6Task, 300);
                    } else {
                        // Reset here so the next press counts from 1 again.
                        beat6Step = 0;
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                        try {
                            // The old loop is stopped only if it is still playing. The reference
                            // is then replaced without release().
                            if (beat5Player != null && beat5Player.isPlaying()) {
                                beat5Player.stop();
                                beat5Player.reset();
                            }

                            // A fresh player per start. If openFd or prepare throws, beat5Player
                            // is left as this new, unprepared player and activeBeatState keeps its
                            // old value.
                            beat5Player = new MediaPlayer();
                            // Assets live inside the package, so the offset and length from the
                            // descriptor are needed to point the player at just this file.
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            beat5Player.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            // setDataSource has taken its own reference by now, so closing the
                            // asset descriptor does not stop playback.
                            afd.close();
                            // Synchronous prepare; it blocks the handler's thread while the asset
                            // is decoded.
                            beat5Player.prepare();
                            beat5Player.setLooping(true);
                            beat5Player.start();
                            // Set only after start() succeeds, so a failed load leaves the pad
                            // free to try again on the next press.
                            activeBeatState = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-enabled on both success and failure so the pad never stays locked.
                        pad.setEnabled(true);
                    }
                }
            };
            beat6Handler.postDelayed(beat6Task, 300);

        } else {
            // Same pad pressed again while its loop plays: this turns the loop off.
            if (beat5Player != null && beat5Player.isPlaying()) {
                pad.setEnabled(false);

                beat6Task = new Runnable() {
                    public void run() {
                        beat6Step++;

                        // Parity is the reverse of the start path, so the blink begins on the
                        // "off" frame.
                        if (beat6Step % 2 == 0)
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);
                        else
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);

                        if (beat6Step < 5) {
                            beat6Handler.postDelayed(beat6Task, 300);
                        } else {
                            beat6Step = 0;
                            // Ends on the "off" image rather than index 0, marking the pad as
                            // stopped.
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                            Invisible_gif1_2();
                            try {
                                // activeBeatState stays 2 after this. The next press of this pad
                                // takes the branch below and restarts the loop instead of running
                                // this stop path.
                                beat5Player.stop();
                                // The player is reset but kept, so later volume updates still
                                // reach a non-null beat5Player.
                                beat5Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat6Handler.postDelayed(beat6Task, 300);

            } else {
                // Reached when state is 2 but nothing plays, for example after the stop path above
                // or after stopAllPads. The pad behaves as in the start path.
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);

                beat6Task = new Runnable() {
                    public void run() {
                        beat6Step++;

                        if (beat6Step % 2 == 0)
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                        else
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                        if (beat6Step < 5) {
                            beat6Handler.postDelayed(beat6Task, 300);
                        } else {
                            beat6Step = 0;
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                            try {
                                if (beat5Player != null && beat5Player.isPlaying()) {
                                    beat5Player.stop();
                                    beat5Player.reset();
                                }

                                beat5Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                beat5Player.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();
                                beat5Player.prepare();
                                beat5Player.setLooping(true);
                                beat5Player.start();
                                activeBeatState = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat6Handler.postDelayed(beat6Task, 300);
            }
        }
    }

    /**
     * Same toggle as performF1Beat6, but state 3 marks this pad as owner of the shared
     * beat5Player. Starting it stops the loop of beat 6 or 8.
     */
    public void performF1Beat7(LinearLayout pad, final String assetName) {

        final int[] imageNum = {R.drawable.btn2_press, R.drawable.btn2_unpress, R.drawable.btn2_press_blink};

        beat7Handler = new Handler();

        // Any state other than 3 means another pad, or none, owns beat5Player, so this press
        // starts this pad's loop.
        if (activeBeatState != 3) {
            pad.setEnabled(false);

            beat7Task = new Runnable() {
                public void run() {
                    beat7Step++;

                    if (beat7Step % 2 == 0)
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                    else
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                    if (beat7Step < 5) {
                        beat7Handler.postDelayed(beat7Task, 300);
                    } else {
                        beat7Step = 0;
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                        try {
                            if (beat5Player != null && beat5Player.isPlaying()) {
                                beat5Player.stop();
                                beat5Player.reset();
                            }

                            beat5Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            beat5Player.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();
                            beat5Player.prepare();
                            beat5Player.setLooping(true);
                            beat5Player.start();
                            activeBeatState = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            beat7Handler.postDelayed(beat7Task, 300);

        } else {
            // Same pad pressed again while its loop plays: this turns the loop off.
            if (beat5Player != null && beat5Player.isPlaying()) {
                pad.setEnabled(false);

                beat7Task = new Runnable() {
                    public void run() {
                        beat7Step++;

                        if (beat7Step % 2 == 0)
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);
                        else
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);

                        if (beat7Step < 5) {
                            beat7Handler.postDelayed(beat7Task, 300);
                        } else {
                            // activeBeatState stays 3, so the next press falls to the restart
                            // branch below.
                            beat7Step = 0;
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                            Invisible_gif1_2();
                            try {
                                beat5Player.stop();
                                beat5Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat7Handler.postDelayed(beat7Task, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);

                beat7Task = new Runnable() {
                    public void run() {
                        beat7Step++;

                        if (beat7Step % 2 == 0)
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                        else
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                        if (beat7Step < 5) {
                            beat7Handler.postDelayed(beat7Task, 300);
                        } else {
                            beat7Step = 0;
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                            try {
                                if (beat5Player != null && beat5Player.isPlaying()) {
                                    beat5Player.stop();
                                    beat5Player.reset();
                                }

                                beat5Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                beat5Player.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();
                                beat5Player.prepare();
                                beat5Player.setLooping(true);
                                beat5Player.start();
                                activeBeatState = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat7Handler.postDelayed(beat7Task, 300);
            }
        }
    }


    /**
     * Same toggle as performF1Beat6, with state 4 marking this pad as owner of beat5Player.
     */
    public void performF1Beat8(LinearLayout pad, final String assetName) {

        final int[] imageNum = {R.drawable.btn2_press, R.drawable.btn2_unpress, R.drawable.btn2_press_blink};

        beat8Handler = new Handler();

        // Any state other than 4 means another pad, or none, owns beat5Player, so this press
        // starts this pad's loop.
        if (activeBeatState != 4) {
            pad.setEnabled(false);

            beat8Task = new Runnable() {
                public void run() {
                    beat8Step++;

                    if (beat8Step % 2 == 0)
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                    else
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                    if (beat8Step < 5) {
                        beat8Handler.postDelayed(beat8Task, 300);
                    } else {
                        beat8Step = 0;
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                        try {
                            if (beat5Player != null && beat5Player.isPlaying()) {
                                beat5Player.stop();
                                beat5Player.reset();
                            }

                            beat5Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            beat5Player.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();
                            beat5Player.prepare();
                            beat5Player.setLooping(true);
                            beat5Player.start();
                            activeBeatState = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            beat8Handler.postDelayed(beat8Task, 300);

        } else {
            // Same pad pressed again while its loop plays: this turns the loop off.
            if (beat5Player != null && beat5Player.isPlaying()) {
                pad.setEnabled(false);

                beat8Task = new Runnable() {
                    public void run() {
                        beat8Step++;

                        if (beat8Step % 2 == 0)
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);
                        else
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);

                        if (beat8Step < 5) {
                            beat8Handler.postDelayed(beat8Task, 300);
                        } else {
                            // activeBeatState stays 4, so the next press falls to the restart
                            // branch below.
                            beat8Step = 0;
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                            Invisible_gif1_2();
                            try {
                                beat5Player.stop();
                                beat5Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat8Handler.postDelayed(beat8Task, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);

                beat8Task = new Runnable() {
                    public void run() {
                        beat8Step++;

                        if (beat8Step % 2 == 0)
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                        else
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                        if (beat8Step < 5) {
                            beat8Handler.postDelayed(beat8Task, 300);
                        } else {
                            beat8Step = 0;
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                            try {
                                if (beat5Player != null && beat5Player.isPlaying()) {
                                    beat5Player.stop();
                                    beat5Player.reset();
                                }

                                beat5Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                beat5Player.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();
                                beat5Player.prepare();
                                beat5Player.setLooping(true);
                                beat5Player.start();
                                activeBeatState = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat8Handler.postDelayed(beat8Task, 300);
            }
        }
    }



    /**
     * Toggles a loop on beat2Player, which this pad has to itself. beat2State 1 means this pad
     * last started it. It does not touch beat5Player, so it can play alongside beats 6 to 8.
     */
    public void performF1Beat9(LinearLayout pad, final String assetName) {

        // Uses the btn3 images, in the same order as the other pads: pressed, off, blink.
        final int[] imageNum = {R.drawable.btn3_press, R.drawable.btn3_unpress, R.drawable.btn3_press_blink};

        beat9Handler = new Handler();

        // Any state other than 1 means this pad's loop is not the last one started, so this press
        // starts it.
        if (beat2State != 1) {
            pad.setEnabled(false);

            beat9Task = new Runnable() {
                public void run() {
                    beat9Step++;

                    if (beat9Step % 2 == 0)
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                    else
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                    if (beat9Step < 5) {
                        beat9Handler.postDelayed(beat9Task, 300);
                    } else {
                        beat9Step = 0;
                        PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                        try {
                            if (beat2Player != null && beat2Player.isPlaying()) {
                                beat2Player.stop();
                                beat2Player.reset();
                            }

                            beat2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            beat2Player.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();
                            beat2Player.prepare();
                            beat2Player.setLooping(true);
                            beat2Player.start();
                            beat2State = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            beat9Handler.postDelayed(beat9Task, 300);

        } else {
            // Pad pressed again while its loop plays: this turns the loop off.
            if (beat2Player != null && beat2Player.isPlaying()) {
                pad.setEnabled(false);

                beat9Task = new Runnable() {
                    public void run() {
                        beat9Step++;

                        if (beat9Step % 2 == 0)
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);
                        else
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);

                        if (beat9Step < 5) {
                            beat9Handler.postDelayed(beat9Task, 300);
                        } else {
                            // beat2State stays 1 after the stop, so the next press restarts
                            // through the branch below.
                            beat9Step = 0;
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                            // Hides the indicator for this player; beats 6 to 8 hide the one tied
                            // to beat5Player.
                            Invisible_gif1_3();
                            try {
                                beat2Player.stop();
                                beat2Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat9Handler.postDelayed(beat9Task, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);

                beat9Task = new Runnable() {
                    public void run() {
                        beat9Step++;

                        if (beat9Step % 2 == 0)
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                        else
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                        if (beat9Step < 5) {
                            beat9Handler.postDelayed(beat9Task, 300);
                        } else {
                            beat9Step = 0;
                            PadDrawables.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                            try {
                                if (beat2Player != null && beat2Player.isPlaying()) {
                                    beat2Player.stop();
                                    beat2Player.reset();
                                }

                                beat2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                beat2Player.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();
                                beat2Player.prepare();
                                beat2Player.setLooping(true);
                                beat2Player.start();
                                beat2State = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat9Handler.postDelayed(beat9Task, 300);
            }
        }
    }


    /**
     * Called for both start and stop. The first call starts recording and returns early. A later
     * call, with isRecording already true, skips the block and runs the stop steps below.
     */
    public void startRecording() {
        if (!isRecording) {
            // Set before the setup so that a throw below still leaves the flag true until the stop
            // steps clear it.
            isRecording = true;
            Log.d("Dd", "startReddcording: start");

            try {
                // File directory
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
                // mkdirs creates any missing parent folders. Its result is not checked, so a
                // failure only shows later when the recorder is prepared.
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                // The timestamp has one-second resolution. Two recordings started within the same
                // second get the same name and the later one writes over the earlier.
                currentSongName = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

                // A new recorder for each session, because the stop path releases and nulls the
                // previous one.
                recorder = new MediaRecorder();
                // The call order matters: source, then format, then encoder, then output file,
                // then prepare and start. MediaRecorder rejects calls made in another order.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(dir.getAbsolutePath() + File.separator + currentSongName + ".m4a");
                recorder.prepare();
                recorder.start();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // reached when stopping, or when starting failed
        recorder.stop();
        // After release() the object cannot be reused, which is why it is nulled and rebuilt on
        // the next start.
        recorder.release();
        recorder = null;
        isRecording = false;
        // Ending a recording also silences every pad and hides all indicators.
        stopAllPads();

        Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
    }






    /**
     * Stops all five players through the clearMedia helpers, disables the pads and hides the five
     * indicators.
     */
    public void stopAllPads() {
        clearMedia1();
        clearMedia5();
        clearMedia9();
        clearMedia13();
        clearMedia17();

        disableAllPad();

        Invisible_gif1_1();
        Invisible_gif1_2();
        Invisible_gif1_3();
        Invisible_gif1_4();
        Invisible_gif1_5();
    }


    /**
     * Unlike startRecording, this never starts a session. Any error while stopping is swallowed so
     * the pads are still cleared afterwards.
     */
    public  void stopRecordIfRunning() {
        try {
            if (isRecording && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
                isRecording = false;
            }
        } catch (Exception ignored) {}

        // stopAllPads runs before the player fields are nulled, so the clear helpers still see the
        // live players.
        stopAllPads();
        // After this, the updateVolumeMedia methods do nothing until a pad creates a new player.
        firstPlayer = null;
        beat5Player = null;
        beat2Player = null;
        mediaPlayer = null;
        beat20Player = null;

    }
    /**
     * Applies the same gain to both channels. Each updateVolumeMedia method is a no-op while its
     * player is null.
     */
    public void updateVolumeMedia1(float volume) {
        if (firstPlayer != null) {
            firstPlayer.setVolume(volume, volume);
        }
    }

    public  void updateVolumeMedia2(float volume) {
        if (beat5Player != null) {
            beat5Player.setVolume(volume, volume);
        }
    }

    public void updateVolumeMedia3(float volume) {
        if (beat2Player != null) {
            beat2Player.setVolume(volume, volume);
        }
    }

    public void updateVolumeMedia4(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void updateVolumeMedia5(float volume) {
        if (beat20Player != null) {
            beat20Player.setVolume(volume, volume);
        }
    }








}
