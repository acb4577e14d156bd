package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyLoopPadActivity;

/**
 * Loop pad toggles: each pad blinks for a moment, then starts or stops its looping asset.
 */
public class LoopPadBeatController2 extends BaseFragment {

    public Tarmoma_MyLoopPadActivity activity;
    public int beat20Count = 0;

    public int beat4Count = 0;
    public ImageView beatButton10, beatButton11, beatButton12;

    public int beat5Count = 0;
    public Handler beat20Handler;
    public Runnable beat20Blinker;

    public Handler beat5Handler;
    public Runnable beat5Blinker;

    public Handler beat4Handler;
    public Runnable beat4Blinker;
    public MediaPlayer beat20Player;
    public int activeBeatState2 = 0;

    public Handler beat3Handler;
    public Runnable beat3Blinker;
    public ImageView beatButton2, beatButton3, beatButton4;
    public MediaPlayer beat5Player;
    public MediaPlayer firstPlayer;
    public int beat3Count = 0;

    public int activeBeatState = 0;

    public int beat5State = 0;

    public ImageView gifSlotLowerG2;
    public ImageView gifSlotLowerJ1, gifSlotLowerM1, gifSlotLowerN1, gifSlotLowerP1;
    // -------------------------------------------------------------------
    // BEAT 20
    // -------------------------------------------------------------------
    public void performF1Beat20(LinearLayout button, String assetPath) {
        // A new Handler is made on every press. The blinker reschedules itself through the field,
        // so the field must always hold the Handler the current run was posted to.
        beat20Handler = new Handler();

        // activeBeatState2 is set to 4 only after playback starts. The stop path never clears it,
        // so a pad that was stopped is caught by the isPlaying check below and restarted.
        if (activeBeatState2 != 4) {
            // Start blink
            startbeat20Count(button, assetPath);
        } else {
            // Already active: stop if playing, otherwise start again
            MediaPlayer mp = beat20Player;
            // The player can be null before the first successful start, so it is null-checked
            // before isPlaying is called.
            if (mp != null && mp.isPlaying()) {
                stop20Count(button);
            } else {
                Log.d("Dd", "ddgdrun: null");
                startbeat20Count(button, assetPath);
            }
        }
    }

    /**
     * Runs five ticks 300 ms apart, so audio starts about 1500 ms after the press. Ticks 1 and 3
     * show the blink icon and ticks 2 and 4 show the unpressed icon. Tick 5 sets the pressed icon
     * and starts the loop.
     */
    private void startbeat20Count(LinearLayout button, String assetPath) {
        // The pad stays disabled until tick 5. A second press during the blink would start another
        // run that shares beat20Count and beat20Blinker.
        button.setEnabled(false);

        beat20Blinker = new Runnable() {
            @Override
            public void run() {
                beat20Count++;
                // blink icon
                if (beat20Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_unpress, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_press_blink, button);
                }

                if (beat20Count < 5) {
                    // The runnable re-posts itself through the field, so beat20Blinker must point
                    // at this instance while the run is in progress.
                    beat20Handler.postDelayed(beat20Blinker, 300);
                } else {

                    // The counter is reset before any audio work, so a failure in the try block
                    // still leaves it at 0 for the next press.
                    beat20Count = 0;
                    // final icon => "playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_press, button);

                    // start audio
                    try {
                        if (beat20Player.isPlaying()) {
                            beat20Player.stop();
                            beat20Player.reset();
                        }
                        // A fresh player is made on every start. The old one is only stopped and
                        // reset here, not reused.
                        beat20Player = new MediaPlayer();
                        AssetFileDescriptor fd = activity.getAssets().openFd(assetPath);
                        // An asset lives inside the package file, so the player needs the shared
                        // descriptor together with this asset's start offset and length.
                        beat20Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        fd.close();

                        beat20Player.prepare();
                        // Looping is set before start, so the pad keeps playing until it is
                        // stopped.
                        beat20Player.setLooping(true);
                        beat20Player.start();
                        // The state is set only after start returns. Any exception above leaves
                        // the previous state as it was.
                        activeBeatState2 = 4; // "playing"
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The button is re-enabled outside the try block, so the pad is usable again
                    // even when loading or playback fails.
                    button.setEnabled(true);
                }
            }
        };

        beat20Handler.postDelayed(beat20Blinker, 300);
    }

    /**
     * This mirrors the start sequence with the icons reversed: ticks 1 and 3 show the unpressed
     * icon and ticks 2 and 4 show the blink icon. Tick 5 stops the audio about 1500 ms after the
     * press.
     */
    private void stop20Count(LinearLayout button) {
        button.setEnabled(false);

        beat20Blinker = new Runnable() {
            @Override
            public void run() {
                beat20Count++;
                // blink the "press" icon
                if (beat20Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_press_blink, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_unpress, button);
                }

                if (beat20Count < 5) {
                    beat20Handler.postDelayed(beat20Blinker, 300);
                } else {
                    beat20Count = 0;
                    // final => "not playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_unpress, button);

                    // The pad's animation is hidden before the audio stops, so it is gone even if
                    // stop throws.
                    Invisible_gif1_5();

                    // stop audio
                    try {
                        // Exceptions from stop and reset are swallowed, so the button below is
                        // always re-enabled.
                        beat20Player.stop();
                        beat20Player.reset();

                    } catch (Exception e) {
                        // ignore
                    }

                    button.setEnabled(true);
                }
            }
        };

        beat20Handler.postDelayed(beat20Blinker, 300);
    }


    // -------------------------------------------------------------------
    // BEAT 3
    // -------------------------------------------------------------------
    public void performF1Beat3(LinearLayout button, String assetPath) {
        // Beat 3 keeps its own Handler, but its player and state are shared with beat 4.
        beat3Handler = new Handler();

        // activeBeatState holds 3 or 4 depending on which of the two pads started firstPlayer
        // last.
        if (activeBeatState != 3) {
            // Start blink
            startBeat3Count(button, assetPath);
        } else {
            // Already active: stop if playing, otherwise start again
            MediaPlayer mp = firstPlayer;
            if (mp != null && mp.isPlaying()) {
                stopbeat3Count(button);
            } else {
                Log.d("Dd", "ddgdrun: null");
                startBeat3Count(button, assetPath);
            }
        }
    }

    /**
     * Same five-tick, 300 ms sequence as beat 20, using the btn1 icons.
     */
    private void startBeat3Count(LinearLayout button, String assetPath) {
        button.setEnabled(false);

        beat3Blinker = new Runnable() {
            @Override
            public void run() {
                beat3Count++;
                // blink icon
                if (beat3Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, button);
                }

                if (beat3Count < 5) {
                    beat3Handler.postDelayed(beat3Blinker, 300);
                } else {

                    beat3Count = 0;
                    // final icon => "playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press, button);

                    // start audio
                    try {
                        // firstPlayer is shared with beat 4, so starting this pad stops whatever
                        // beat 4 was playing.
                        if (firstPlayer.isPlaying()) {
                            firstPlayer.stop();
                            firstPlayer.reset();
                        }
                        firstPlayer = new MediaPlayer();
                        AssetFileDescriptor fd = activity.getAssets().openFd(assetPath);
                        firstPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        fd.close();

                        firstPlayer.prepare();
                        firstPlayer.setLooping(true);
                        firstPlayer.start();
                        // Writing 3 here means a beat 4 press afterwards takes its start branch.
                        activeBeatState = 3; // "playing"
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    button.setEnabled(true);
                }
            }
        };

        beat3Handler.postDelayed(beat3Blinker, 300);
    }

    /**
     * Stops firstPlayer whichever pad started it, and hides the same animation as beat 4.
     */
    private void stopbeat3Count(LinearLayout button) {
        button.setEnabled(false);

        beat3Blinker = new Runnable() {
            @Override
            public void run() {
                beat3Count++;
                // blink the "press" icon
                if (beat3Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);
                }

                if (beat3Count < 5) {
                    beat3Handler.postDelayed(beat3Blinker, 300);
                } else {
                    beat3Count = 0;
                    // final => "not playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);

                    Invisible_gif1_1();

                    // stop audio
                    try {
                        firstPlayer.stop();
                        firstPlayer.reset();

                    } catch (Exception e) {
                        // ignore
                    }

                    button.setEnabled(true);
                }
            }
        };

        beat3Handler.postDelayed(beat3Blinker, 300);
    }


    // -------------------------------------------------------------------
    // BEAT 4
    // -------------------------------------------------------------------
    public void performF1Beat4(LinearLayout button, String assetPath) {
        // Beat 4 uses the same player, state field and icons as beat 3. Only its Handler, blinker
        // and counter are separate.
        beat4Handler = new Handler();

        // The check is for 4, so after beat 3 has started, a press here restarts the loop instead
        // of stopping it.
        if (activeBeatState != 4) {
            // Start blink
            startbeatCount(button, assetPath);
        } else {
            // Already active: stop if playing, otherwise start again
            MediaPlayer mp = firstPlayer;
            if (mp != null && mp.isPlaying()) {
                stopbeatCount(button);
            } else {
                Log.d("Dd", "ddgdrun: null");
                startbeatCount(button, assetPath);
            }
        }
    }

    /**
     * Same five-tick, 300 ms sequence, using the btn1 icons.
     */
    private void startbeatCount(LinearLayout button, String assetPath) {
        button.setEnabled(false);

        beat4Blinker = new Runnable() {
            @Override
            public void run() {
                beat4Count++;
                // blink icon
                if (beat4Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, button);
                }

                if (beat4Count < 5) {
                    beat4Handler.postDelayed(beat4Blinker, 300);
                } else {

                    beat4Count = 0;
                    // final icon => "playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press, button);

                    // start audio
                    try {
                        // Stops beat 3's loop if it is the one currently playing on firstPlayer.
                        if (firstPlayer.isPlaying()) {
                            firstPlayer.stop();
                            firstPlayer.reset();
                        }
                        firstPlayer = new MediaPlayer();
                        AssetFileDescriptor fd = activity.getAssets().openFd(assetPath);
                        firstPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        fd.close();

                        firstPlayer.prepare();
                        firstPlayer.setLooping(true);
                        firstPlayer.start();
                        // Writing 4 here sends the next beat 3 press to its start branch.
                        activeBeatState = 4; // "playing"
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    button.setEnabled(true);
                }
            }
        };

        beat4Handler.postDelayed(beat4Blinker, 300);
    }

    /**
     * Stops the shared firstPlayer and hides the same animation as beat 3.
     */
    private void stopbeatCount(LinearLayout button) {
        button.setEnabled(false);

        beat4Blinker = new Runnable() {
            @Override
            public void run() {
                beat4Count++;
                // blink the "press" icon
                if (beat4Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);
                }

                if (beat4Count < 5) {
                    beat4Handler.postDelayed(beat4Blinker, 300);
                } else {
                    beat4Count = 0;
                    // final => "not playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);

                    Invisible_gif1_1();

                    // stop audio
                    try {
                        firstPlayer.stop();
                        firstPlayer.reset();

                    } catch (Exception e) {
                        // ignore
                    }

                    button.setEnabled(true);
                }
            }
        };

        beat4Handler.postDelayed(beat4Blinker, 300);
    }


    // -------------------------------------------------------------------
    // BEAT 5
    // -------------------------------------------------------------------
    public void performF1Beat5(LinearLayout button, String assetPath) {
        // Beat 5 has its own player and uses beat5State, where 1 means playing.
        beat5Handler = new Handler();

        // beat5State is never set back to 0. After a stop, the isPlaying check below decides
        // between starting and stopping.
        if (beat5State != 1) {
            // Start blink
            StartbeatCount(button, assetPath);
        } else {
            // Already active: stop if playing, otherwise start again
            MediaPlayer mp = beat5Player;
            if (mp != null && mp.isPlaying()) {
                stopBeat5Count(button);
            } else {
                Log.d("Dd", "ddgdrun: null");
                StartbeatCount(button, assetPath);
            }
        }
    }

    /**
     * Same five-tick, 300 ms sequence, using the btn2 icons.
     */
    private void StartbeatCount(LinearLayout button, String assetPath) {
        button.setEnabled(false);

        beat5Blinker = new Runnable() {
            @Override
            public void run() {
                beat5Count++;
                // blink icon
                if (beat5Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_unpress, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_press_blink, button);
                }

                if (beat5Count < 5) {
                    beat5Handler.postDelayed(beat5Blinker, 300);
                } else {

                    beat5Count = 0;
                    // final icon => "playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_press, button);

                    // start audio
                    try {
                        if (beat5Player.isPlaying()) {
                            beat5Player.stop();
                            beat5Player.reset();
                        }
                        // A new player replaces the field, and the earlier one is only stopped and
                        // reset.
                        beat5Player = new MediaPlayer();
                        AssetFileDescriptor fd = activity.getAssets().openFd(assetPath);
                        beat5Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        fd.close();

                        beat5Player.prepare();
                        beat5Player.setLooping(true);
                        beat5Player.start();
                        // Set only after start succeeds.
                        beat5State = 1; // "playing"
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    button.setEnabled(true);
                }
            }
        };

        beat5Handler.postDelayed(beat5Blinker, 300);
    }

    /**
     * Reverse blink sequence for beat 5. It ends by hiding this pad's animation and stopping
     * beat5Player.
     */
    private void stopBeat5Count(LinearLayout button) {
        button.setEnabled(false);

        beat5Blinker = new Runnable() {
            @Override
            public void run() {
                beat5Count++;
                // blink the "press" icon
                if (beat5Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_press_blink, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_unpress, button);
                }

                if (beat5Count < 5) {
                    beat5Handler.postDelayed(beat5Blinker, 300);
                } else {
                    beat5Count = 0;
                    // final => "not playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_unpress, button);

                    Invisible_gif1_2();

                    // stop audio
                    try {
                        beat5Player.stop();
                        beat5Player.reset();

                    } catch (Exception e) {
                        // ignore
                    }

                    // Re-enabled even if stop or reset threw.
                    button.setEnabled(true);
                }
            }
        };

        beat5Handler.postDelayed(beat5Blinker, 300);
    }
}
