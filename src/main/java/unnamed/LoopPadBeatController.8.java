package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_LoopPadActivity;

/**
 * Drives the loop pads. Each press plays a short blink on the pad and then starts, stops or
 * restarts a looping asset. beatOnePlayer belongs to beat 2 alone. player3 is shared by beats 17,
 * 18 and 19, so starting one of those replaces whichever of them was looping.
 */
public class LoopPadBeatController extends BaseFragment {
    public Tarmoma_LoopPadActivity activity;
    public MediaPlayer beatOnePlayer;
    public MediaPlayer player3;
    public ImageView gifImage1, gifImage2, gifImage3, gifImage4, gifImage5, gifImage6, gifImage7, gifImage8, gifImage9;
    public Handler handler2, handler17, handler18, handler19;

    public Runnable blinkRunnable2, blinkRunnable17, blinkRunnable18, blinkRunnable19;
    public int blinkCount2 = 0;
    public int blinkCount17 = 0;
    public int blinkCount18 = 0;
    public int blinkCount19 = 0;

    /**
     * Set to 2 only after beatOnePlayer has started successfully. Stopping does not clear it, so a
     * later press on the same pad goes to the restart branch instead of the start branch.
     */
    public int activeBeatB = 0; // which beat is currently playing for beat2

    /**
     * Blinks the pad for about 1.5 s and then toggles the beat 2 loop. The first tick runs 300 ms
     * after the press and the runnable reposts itself until blinkCount2 reaches 5, so ticks fire
     * at 300, 600, 900, 1200 and 1500 ms. The audio work happens on the fifth tick. Which of the
     * three branches runs is decided at press time, not when the blink ends.
     */
    public void performF1Beat2(LinearLayout button, String assetPath) {
        // A new Handler is bound to the calling thread's looper, so the blink ticks and the
        // MediaPlayer calls run on that thread. prepare() blocks that thread until the asset is
        // ready.
        handler2 = new Handler();

        if (activeBeatB != 2) {
            // The button stays disabled until the fifth tick. A second press would start another
            // sequence that shares blinkCount2 and blinkRunnable2 and would interleave with this
            // one.
            button.setEnabled(false);
            Runnable startTask16 = new Runnable() {
                @Override
                public void run() {
                    // Odd counts show the blink image and even counts the released image. The
                    // final image is set separately once the count reaches 5.
                    blinkCount2++;
                    if (blinkCount2 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, button);
                    }
                    if (blinkCount2 < 5) {
                        // Reposts through the field rather than this. The field is reassigned
                        // below before the first post, so it points to this same runnable.
                        handler2.postDelayed(blinkRunnable2, 300);
                    } else {
                        // Reset before any audio work so the next press starts counting from 1
                        // even if the try block throws.
                        blinkCount2 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_press, button);
                        try {
                            if (beatOnePlayer.isPlaying()) {
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            }
                            // A fresh player is created on every start. The previous one is only
                            // stopped and reset, and only if it was still playing.
                            beatOnePlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            beatOnePlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The asset descriptor can be closed once setDataSource has taken the
                            // offset and length.
                            afd.close();
                            beatOnePlayer.prepare();
                            beatOnePlayer.setLooping(true);
                            beatOnePlayer.start();
                            // Reached only if every call above succeeded. On an exception the
                            // active beat keeps its old value and the pad still shows the pressed
                            // image.
                            activeBeatB = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-enabled on both success and failure, so the pad never stays locked.
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable2 = startTask16;
            handler2.postDelayed(blinkRunnable2, 300);
        } else if (beatOnePlayer != null && beatOnePlayer.isPlaying()) {
            button.setEnabled(false);
            Runnable stopTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkCount2++;
                    if (blinkCount2 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                    }
                    if (blinkCount2 < 5) {
                        handler2.postDelayed(blinkRunnable2, 300);
                    } else {
                        // The counter resets here too, so the start, stop and restart sequences
                        // all begin from 1.
                        blinkCount2 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                        // The effect is hidden before the player is stopped, so it goes away even
                        // if stop() throws.
                        Invisible_gif1_1(); // Turn off effect
                        // Any failure during stop or reset is ignored, and the button is still
                        // re-enabled below.
                        try {
                            beatOnePlayer.stop();
                            beatOnePlayer.reset();
                        } catch (Exception e) {
                        }
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable2 = stopTask16;
            handler2.postDelayed(blinkRunnable2, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            button.setEnabled(false);
            Runnable resumeTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkCount2++;
                    if (blinkCount2 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, button);
                    }
                    if (blinkCount2 < 5) {
                        handler2.postDelayed(blinkRunnable2, 300);
                    } else {
                        blinkCount2 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_press, button);
                        try {
                            if (beatOnePlayer.isPlaying()) {
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            }
                            beatOnePlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            beatOnePlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beatOnePlayer.prepare();
                            beatOnePlayer.setLooping(true);
                            beatOnePlayer.start();
                            activeBeatB = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable2 = resumeTask16;
            handler2.postDelayed(blinkRunnable2, 300);
        }
    }

    /**
     * Tracks which of beats 17 (1), 18 (2) and 19 (3) last started player3. Because the three pads
     * share one field, pressing a different pad always takes that pad's start branch and replaces
     * the current loop.
     */
    public int activeBeat20 = 0; // which beat is currently playing for beat17, 18, 19

    /**
     * The same blink-then-toggle sequence as beat 2, using handler17 and blinkCount17, with
     * player3 and slot 1 of activeBeat20.
     */
    public void performF1Beat17(LinearLayout button, String assetPath) {
        handler17 = new Handler();
        if (activeBeat20 != 1) {
            button.setEnabled(false);
            Runnable startTask18 = new Runnable() {
                @Override
                public void run() {
                    blinkCount17++;
                    if (blinkCount17 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, button);
                    }
                    if (blinkCount17 < 5) {
                        handler17.postDelayed(blinkRunnable17, 300);
                    } else {
                        blinkCount17 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press, button);
                        try {
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            // Claims player3 for beat 17. From now on, presses on pads 18 and 19
                            // go through their start branches.
                            activeBeat20 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable17 = startTask18;
            handler17.postDelayed(blinkRunnable17, 300);
        } else if (player3 != null && player3.isPlaying()) {
            button.setEnabled(false);
            Runnable stopTask18 = new Runnable() {
                @Override
                public void run() {
                    blinkCount17++;
                    if (blinkCount17 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                    }
                    if (blinkCount17 < 5) {
                        handler17.postDelayed(blinkRunnable17, 300);
                    } else {
                        blinkCount17 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                        // Beat 17 hides its own effect. Beats 18 and 19 both hide the same one,
                        // Invisible_gif1_5.
                        Invisible_gif1_4();
                        try {
                            player3.stop();
                            player3.reset();
                        } catch (Exception e) {
                        }
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable17 = stopTask18;
            handler17.postDelayed(blinkRunnable17, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            button.setEnabled(false);
            Runnable resumeTask18 = new Runnable() {
                @Override
                public void run() {
                    blinkCount17++;
                    if (blinkCount17 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, button);
                    }
                    if (blinkCount17 < 5) {
                        handler17.postDelayed(blinkRunnable17, 300);
                    } else {
                        blinkCount17 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press, button);
                        try {
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            activeBeat20 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable17 = resumeTask18;
            handler17.postDelayed(blinkRunnable17, 300);
        }
    }

    /**
     * Same sequence as beat 17, but it claims slot 2 of activeBeat20 and uses its own handler,
     * runnable and counter. A blink on pad 18 can therefore run at the same time as one on pad 17
     * or 19, and whichever finishes last owns player3.
     */
    public void performF1Beat18(LinearLayout button, String assetPath) {
        handler18 = new Handler();
        if (activeBeat20 != 2) {
            button.setEnabled(false);
            Runnable startTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkCount18++;
                    if (blinkCount18 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, button);
                    }
                    if (blinkCount18 < 5) {
                        handler18.postDelayed(blinkRunnable18, 300);
                    } else {
                        blinkCount18 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press, button);
                        try {
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            // Taking slot 2 means pads 17 and 19 will restart player3 on their
                            // next press instead of stopping it.
                            activeBeat20 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable18 = startTask16;
            handler18.postDelayed(blinkRunnable18, 300);
        } else if (player3 != null && player3.isPlaying()) {
            button.setEnabled(false);
            Runnable stopTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkCount18++;
                    if (blinkCount18 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                    }
                    if (blinkCount18 < 5) {
                        handler18.postDelayed(blinkRunnable18, 300);
                    } else {
                        blinkCount18 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                        Invisible_gif1_5(); // Turn off effect
                        try {
                            player3.stop();
                            player3.reset();
                        } catch (Exception e) {
                        }
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable18 = stopTask16;
            handler18.postDelayed(blinkRunnable18, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            button.setEnabled(false);
            Runnable resumeTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkCount18++;
                    if (blinkCount18 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, button);
                    }
                    if (blinkCount18 < 5) {
                        handler18.postDelayed(blinkRunnable18, 300);
                    } else {
                        blinkCount18 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press, button);
                        try {
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            activeBeat20 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable18 = resumeTask16;
            handler18.postDelayed(blinkRunnable18, 300);
        }
    }

    /**
     * Same sequence for beat 19, which claims slot 3 of activeBeat20.
     */
    public void performF1Beat19(LinearLayout button, String assetPath) {
        handler19 = new Handler();
        if (activeBeat20 != 3) {
            button.setEnabled(false);
            Runnable startTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkCount19++;
                    if (blinkCount19 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, button);
                    }
                    if (blinkCount19 < 5) {
                        handler19.postDelayed(blinkRunnable19, 300);
                    } else {
                        blinkCount19 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press, button);
                        try {
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            // Reached only after start() succeeds, so a failed load leaves the
                            // previous owner recorded.
                            activeBeat20 = 3;
                        } catch (Exception e) {e.printStackTrace();}
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable19 = startTask16;
            handler19.postDelayed(blinkRunnable19, 300);
        } else if (player3 != null && player3.isPlaying()) {
            button.setEnabled(false);
            Runnable stopTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkCount19++;
                    if (blinkCount19 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                    }
                    if (blinkCount19 < 5) {
                        handler19.postDelayed(blinkRunnable19, 300);
                    } else {
                        blinkCount19 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                        // Hides the same effect that beat 18's stop branch hides.
                        Invisible_gif1_5();
                        try {
                            player3.stop();
                            player3.reset();
                        } catch (Exception e) {}
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable19 = stopTask16;
            handler19.postDelayed(blinkRunnable19, 300);
        } else {
            // activeBeat20 is still 3 but player3 is not playing, so the loop is rebuilt from
            // assetPath.
            Log.d("Dd", "ddgdrun: null");
            button.setEnabled(false);
            Runnable resumeTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkCount19++;
                    if (blinkCount19 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_unpress, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, button);
                    }
                    if (blinkCount19 < 5) {
                        handler19.postDelayed(blinkRunnable19, 300);
                    } else {
                        blinkCount19 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press, button);
                        try {
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            activeBeat20 = 3;
                        } catch (Exception e) {e.printStackTrace();}
                        button.setEnabled(true);
                    }
                }
            };
            blinkRunnable19 = resumeTask16;
            handler19.postDelayed(blinkRunnable19, 300);
        }
    }

}
