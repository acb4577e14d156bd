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
 * Drives the loop pads. Each pad blinks for a short countdown before its looping asset starts or
 * stops. mainPlayer, beatOnePlayer and player3 are separate engines, so loops on different engines
 * can play together. Pads that share an engine replace each other's loop.
 */
public class LoopPadBeatController extends BaseFragment {
    public Tarmoma_LoopPadActivity activity;

    // Beat engines
    public MediaPlayer mainPlayer;
    public MediaPlayer beatOnePlayer;
    public MediaPlayer player3;

    // Beat state
    public int activeBeatB = 0;
    /**
     * Set to 1 only after mainPlayer starts successfully from performF1Beat5.
     */
    public int activeBeat5 = 0;
    /**
     * Set to 4 only after player3 starts successfully; the 4 is unrelated to activeBeatB's 4.
     */
    public int activeBeat20 = 0;

    public ImageView beat8PadImage;
    public ImageView padImage1, padImage2, padImage3, padImage4;
    public ImageView padImage5, padImage6, padImage7;
    public ImageView button2Stop;

    // Blink handlers
    public Handler handler3, handler4, handler5, handler20;
    public Runnable blinkRunnable3, blinkRunnable4, blinkRunnable5, blinkRunnable20;
    /**
     * Tick counters for the blink countdowns. Each must be back at 0 when a countdown ends, or the
     * next press would finish early. A value of 5 or more at the first tick ends the countdown on
     * that tick.
     */
    public int blinkCount3 = 0, blinkCount4 = 0, blinkCount5 = 0, blinkCount20 = 0;

    //-------------------------BEAT CLICK----------------------------------

    public void performF1Beat20(LinearLayout beatLinear20, String beatUrl1) {
        handler20 = new Handler();
        // Any value other than 4 means this pad does not own player3, so the press always starts
        // its loop.
        if (activeBeat20 != 4) {
            // Disabled for the whole countdown so a second tap cannot start another countdown on
            // the same counter and runnable. Re-enabled only once the countdown has finished.
            beatLinear20.setEnabled(false);
            blinkRunnable20 = new Runnable() {
                @Override
                public void run() {
                    // Pre-increment: the first tick gives 1, which is odd, so the blink image
                    // shows first. Ticks 1 to 5 show blink, unpress, blink, unpress, blink.
                    if (++blinkCount20 % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_unpress, beatLinear20);
                    } else {

                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, beatLinear20);
                    }
                    // The first post plus four re-posts at 300 ms each means the loop starts about
                    // 1500 ms after the press.
                    if (blinkCount20 < 5) {
                        handler20.postDelayed(blinkRunnable20, 300);
                    } else {
                        // Reset before the audio work so that a thrown exception still leaves the
                        // counter ready for the next press.
                        blinkCount20 = 0;
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_press, beatLinear20);

                        // Throws NullPointerException if player3 has never been assigned. That
                        // lands in the catch, so the pad still shows pressed and is re-enabled,
                        // but no loop starts.
                        try {
                            // Only a playing engine is stopped and reset before the field is
                            // replaced with a new instance.
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }

                            player3 = new MediaPlayer();
                            // Looks up beatUrl1 as an asset path. A missing asset throws
                            // IOException and skips everything after it in this block.
                            AssetFileDescriptor afd = activity.getAssets().openFd(beatUrl1);
                            // An asset descriptor can point into the packaged file, so the offset
                            // and length must be passed along. The whole descriptor alone would
                            // read the wrong bytes.
                            player3.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            // The descriptor is closed right after setDataSource and before
                            // prepare.
                            afd.close();

                            // prepare() is synchronous, so the asset is decoded on the handler's
                            // thread before playback begins.
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            // Ownership is recorded only after start() succeeds. A failure leaves
                            // the previous value in place.
                            activeBeat20 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Reached whether or not playback started, so the pad never stays
                        // disabled.
                        beatLinear20.setEnabled(true);
                    }
                }
            };
            handler20.postDelayed(blinkRunnable20, 300);
        } else {
            if (player3 != null && player3.isPlaying()) {
                beatLinear20.setEnabled(false);
                blinkRunnable20 = new Runnable() {
                    @Override
                    public void run() {
                        // The phase is inverted compared with the start sequence: odd ticks show
                        // unpress, even ticks show blink.
                        if (++blinkCount20 % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, beatLinear20);
                        } else {

                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_unpress, beatLinear20);
                        }
                        if (blinkCount20 < 5) {
                            handler20.postDelayed(blinkRunnable20, 300);
                        } else {
                            blinkCount20 = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_unpress, beatLinear20);

                            // The pad's visual effect is hidden before the audio stops.
                            Invisible_gif1_5();
                            // Failures while stopping are ignored. activeBeat20 stays 4, so the
                            // next press goes to the restart branch below.
                            try {
                                player3.stop();
                                player3.reset();
                            } catch (Exception e) {
                            }

                            beatLinear20.setEnabled(true);
                        }
                    }
                };
                handler20.postDelayed(blinkRunnable20, 300);
            } else {
                // Reached when this pad owns player3 but nothing is playing, either after a stop
                // or when player3 is null.
                Log.d("Dd", "ddgdrun: null");
                beatLinear20.setEnabled(false);
                // Same countdown and start as the first branch; it restarts the loop this pad
                // previously owned.
                blinkRunnable20 = new Runnable() {
                    @Override
                    public void run() {
                        if (++blinkCount20 % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_unpress, beatLinear20);
                        } else {

                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, beatLinear20);
                        }
                        if (blinkCount20 < 5) {
                            handler20.postDelayed(blinkRunnable20, 300);
                        } else {
                            blinkCount20 = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_press, beatLinear20);

                            try {
                                if (player3.isPlaying()) {
                                    player3.stop();
                                    player3.reset();
                                }

                                player3 = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(beatUrl1);
                                player3.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();

                                player3.prepare();
                                player3.setLooping(true);
                                player3.start();
                                activeBeat20 = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            beatLinear20.setEnabled(true);
                        }
                    }
                };
                handler20.postDelayed(blinkRunnable20, 300);

            }
        }

    }

    /**
     * Pad 3 on the shared beatOnePlayer. It follows the same three-way toggle as performF1Beat20,
     * with activeBeatB == 3 marking ownership.
     */
    public void performF1Beat3(LinearLayout beatLinear3, String beatUrl1) {
        handler3 = new Handler();
        // If pad 4 owns beatOnePlayer (activeBeatB == 4), pressing pad 3 replaces that loop
        // instead of stopping it.
        if (activeBeatB != 3) {
            beatLinear3.setEnabled(false);
            blinkRunnable3 = new Runnable() {
                @Override
                public void run() {
                    if (++blinkCount3 % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear3);
                    } else {

                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, beatLinear3);
                    }
                    if (blinkCount3 < 5) {
                        handler3.postDelayed(blinkRunnable3, 300);
                    } else {
                        blinkCount3 = 0;
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press, beatLinear3);

                        try {
                            if (beatOnePlayer.isPlaying()) {
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            }

                            beatOnePlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beatUrl1);
                            beatOnePlayer.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();

                            beatOnePlayer.prepare();
                            beatOnePlayer.setLooping(true);
                            beatOnePlayer.start();
                            activeBeatB = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatLinear3.setEnabled(true);
                    }
                }
            };
            handler3.postDelayed(blinkRunnable3, 300);
        } else {
            if (beatOnePlayer != null && beatOnePlayer.isPlaying()) {
                beatLinear3.setEnabled(false);
                blinkRunnable3 = new Runnable() {
                    @Override
                    public void run() {
                        if (++blinkCount3 % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, beatLinear3);
                        } else {

                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear3);
                        }
                        if (blinkCount3 < 5) {
                            handler3.postDelayed(blinkRunnable3, 300);
                        } else {
                            blinkCount3 = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear3);

                            // Pads 3 and 4 call the same hide method, which matches their shared
                            // engine.
                            Invisible_gif1_1();
                            try {
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            } catch (Exception e) {
                            }

                            beatLinear3.setEnabled(true);
                        }
                    }
                };
                handler3.postDelayed(blinkRunnable3, 300);
            } else {
                // In this restart branch every tick and the final state use btn1_unpress, so the
                // pad does not flash while its loop restarts.
                Log.d("Dd", "ddgdrun: null");
                beatLinear3.setEnabled(false);
                blinkRunnable3 = new Runnable() {
                    @Override
                    public void run() {
                        if (++blinkCount3 % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear3);
                        } else {

                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear3);
                        }
                        if (blinkCount3 < 5) {
                            handler3.postDelayed(blinkRunnable3, 300);
                        } else {
                            blinkCount3 = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear3);

                            try {
                                if (beatOnePlayer.isPlaying()) {
                                    beatOnePlayer.stop();
                                    beatOnePlayer.reset();
                                }

                                beatOnePlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(beatUrl1);
                                beatOnePlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();

                                beatOnePlayer.prepare();
                                beatOnePlayer.setLooping(true);
                                beatOnePlayer.start();
                                // Ownership returns to pad 3 after a successful restart.
                                activeBeatB = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            beatLinear3.setEnabled(true);
                        }
                    }
                };
                handler3.postDelayed(blinkRunnable3, 300);

            }
        }

    }

    /**
     * Pad 4 on beatOnePlayer, the mirror of performF1Beat3 with activeBeatB == 4. blinkCount4 and
     * handler4 are separate from pad 3's, so both countdowns can run at once on the same player;
     * whichever finishes last decides the loop that plays.
     */
    public void performF1Beat4(LinearLayout beatLinear4, String beatUrl1) {
        handler4 = new Handler();
        // Taken when activeBeatB is 0 or 3, and it takes beatOnePlayer over from pad 3.
        if (activeBeatB != 4) {
            beatLinear4.setEnabled(false);
            blinkRunnable4 = new Runnable() {
                @Override
                public void run() {
                    if (++blinkCount4 % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear4);
                    } else {

                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, beatLinear4);
                    }
                    if (blinkCount4 < 5) {
                        handler4.postDelayed(blinkRunnable4, 300);
                    } else {
                        blinkCount4 = 0;
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press, beatLinear4);

                        try {
                            if (beatOnePlayer.isPlaying()) {
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            }

                            beatOnePlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beatUrl1);
                            beatOnePlayer.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();

                            beatOnePlayer.prepare();
                            beatOnePlayer.setLooping(true);
                            beatOnePlayer.start();
                            // This hands beatOnePlayer to pad 4, so a later press on pad 3 starts
                            // its own loop instead of stopping this one.
                            activeBeatB = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatLinear4.setEnabled(true);
                    }
                }
            };
            handler4.postDelayed(blinkRunnable4, 300);
        } else {
            if (beatOnePlayer != null && beatOnePlayer.isPlaying()) {
                beatLinear4.setEnabled(false);
                blinkRunnable4 = new Runnable() {
                    @Override
                    public void run() {
                        if (++blinkCount4 % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, beatLinear4);
                        } else {

                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear4);
                        }
                        if (blinkCount4 < 5) {
                            handler4.postDelayed(blinkRunnable4, 300);
                        } else {
                            blinkCount4 = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear4);

                            Invisible_gif1_1();
                            try {
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            } catch (Exception e) {
                            }

                            beatLinear4.setEnabled(true);
                        }
                    }
                };
                handler4.postDelayed(blinkRunnable4, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                beatLinear4.setEnabled(false);
                blinkRunnable4 = new Runnable() {
                    @Override
                    public void run() {
                        if (++blinkCount4 % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear4);
                        } else {

                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, beatLinear4);
                        }
                        if (blinkCount4 < 5) {
                            handler4.postDelayed(blinkRunnable4, 300);
                        } else {
                            blinkCount4 = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press, beatLinear4);

                            try {
                                if (beatOnePlayer.isPlaying()) {
                                    beatOnePlayer.stop();
                                    beatOnePlayer.reset();
                                }

                                beatOnePlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(beatUrl1);
                                beatOnePlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();

                                beatOnePlayer.prepare();
                                beatOnePlayer.setLooping(true);
                                beatOnePlayer.start();
                                activeBeatB = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            beatLinear4.setEnabled(true);
                        }
                    }
                };
                handler4.postDelayed(blinkRunnable4, 300);

            }
        }

    }

    /**
     * Pad 5 on mainPlayer, with activeBeat5 == 1 as ownership. It uses the same countdown, toggle
     * and restart logic as the other pads, with the btn2 images.
     */
    public void performF1Beat5(LinearLayout beatLinear5, String beatUrl1) {
        handler5 = new Handler();
        if (activeBeat5 != 1) {
            beatLinear5.setEnabled(false);
            blinkRunnable5 = new Runnable() {
                @Override
                public void run() {
                    if (++blinkCount5 % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_unpress, beatLinear5);
                    } else {

                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_press_blink, beatLinear5);
                    }
                    if (blinkCount5 < 5) {
                        handler5.postDelayed(blinkRunnable5, 300);
                    } else {
                        blinkCount5 = 0;
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_press, beatLinear5);

                        try {
                            // Throws NullPointerException if mainPlayer has never been set. The
                            // catch then leaves activeBeat5 unchanged and the pad shows pressed
                            // with no audio.
                            if (mainPlayer.isPlaying()) {
                                mainPlayer.stop();
                                mainPlayer.reset();
                            }

                            mainPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(beatUrl1);
                            mainPlayer.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();

                            mainPlayer.prepare();
                            mainPlayer.setLooping(true);
                            mainPlayer.start();
                            activeBeat5 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatLinear5.setEnabled(true);
                    }
                }
            };
            handler5.postDelayed(blinkRunnable5, 300);
        } else {
            if (mainPlayer != null && mainPlayer.isPlaying()) {
                beatLinear5.setEnabled(false);
                blinkRunnable5 = new Runnable() {
                    @Override
                    public void run() {
                        if (++blinkCount5 % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_press_blink, beatLinear5);
                        } else {

                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_unpress, beatLinear5);
                        }
                        if (blinkCount5 < 5) {
                            handler5.postDelayed(blinkRunnable5, 300);
                        } else {
                            blinkCount5 = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_unpress, beatLinear5);

                            // Hides this pad's effect before mainPlayer is stopped.
                            Invisible_gif1_2();
                            try {
                                mainPlayer.stop();
                                mainPlayer.reset();
                            } catch (Exception e) {
                            }

                            beatLinear5.setEnabled(true);
                        }
                    }
                };
                handler5.postDelayed(blinkRunnable5, 300);
            } else {
                // Reached when pad 5 owns mainPlayer but it is not playing, so the loop restarts.
                Log.d("Dd", "ddgdrun: null");
                beatLinear5.setEnabled(false);
                blinkRunnable5 = new Runnable() {
                    @Override
                    public void run() {
                        if (++blinkCount5 % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_unpress, beatLinear5);
                        } else {

                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_press_blink, beatLinear5);
                        }
                        if (blinkCount5 < 5) {
                            handler5.postDelayed(blinkRunnable5, 300);
                        } else {
                            blinkCount5 = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_press, beatLinear5);

                            try {
                                if (mainPlayer.isPlaying()) {
                                    mainPlayer.stop();
                                    mainPlayer.reset();
                                }

                                mainPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(beatUrl1);
                                mainPlayer.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();

                                mainPlayer.prepare();
                                mainPlayer.setLooping(true);
                                mainPlayer.start();
                                activeBeat5 = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            beatLinear5.setEnabled(true);
                        }
                    }
                };
                handler5.postDelayed(blinkRunnable5, 300);

            }
        }

    }

}
