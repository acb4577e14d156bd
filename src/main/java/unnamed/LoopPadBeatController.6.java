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
 * Drives the loop pads: each press plays a short blink animation on the pad, then starts, restarts
 * or stops a looping asset track. Each pad keeps its own blink counter and task.
 */
public class LoopPadBeatController extends BasePadFragment {
    private static final String TAG = "Dd";

    /**
     * Delay between blink frames. The first frame also waits this long, so playback starts 5 × 300
     * = 1500 ms after the press.
     */
    private static final int PRESS_BLINK_INTERVAL_MS = 300;

    /**
     * Number of frames before the final action. Odd counts show the blink image and even counts
     * the unpressed image, so counts 1..5 show blink, unpress, blink, unpress, blink.
     */
    private static final int PRESS_BLINK_TOGGLES = 5;

    public Tarmoma_LoopPadActivity activity;

    /**
     * Becomes 1 only after mediaPlayer1 has started. Nothing here sets it back to 0 when the loop
     * stops, so later presses always take the toggle branch.
     */
    public int beat1State = 0;

    /**
     * Shared by performF1Beat10, 11 and 12, which all drive mediaPlayer3. The value (2, 3 or 4)
     * records which of those pads last started it. Pressing a different pad replaces the track
     * instead of stopping it.
     */
    public int beat9State = 0;


    public MediaPlayer mediaPlayer1;

    /**
     * A new Handler is created on every press. The no-argument constructor binds to the calling
     * thread's Looper, so these methods must be called from a thread that has one, such as the UI
     * thread.
     */
    public Handler beatOneHandler;

    /**
     * Shared by every branch of performF1Beat1. It is reset to 0 at the end of each run so the
     * next press starts again at frame 1.
     */
    public int beatOneBlinkCount = 0;
    public Runnable beatOneBlinkTask;


    /**
     * Pad 1 press. If beat1State is not 1, the loop is loaded and started after the animation.
     * Otherwise a playing loop is stopped, and a stopped one is reloaded and started.
     */
    public void performF1Beat1(LinearLayout button, String beatFileName) {
        beatOneHandler = new Handler();

        if (beat1State != 1) {
            // === PRESS ANIMATION START ===
            button.setEnabled(false);
            beatOneBlinkTask = new Runnable() {
                @Override
                public void run() {
                    beatOneBlinkCount++;
                    if (beatOneBlinkCount % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                    } else {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, button);
                    }
                    // The task reposts itself until the counter reaches PRESS_BLINK_TOGGLES. The
                    // last post runs the final action below.
                    if (beatOneBlinkCount < PRESS_BLINK_TOGGLES) {
                        beatOneHandler.postDelayed(beatOneBlinkTask, PRESS_BLINK_INTERVAL_MS);
                    } else {
                        beatOneBlinkCount = 0;
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press, button);
                        // === PRESS ANIMATION END ===

                        try {
                            // A loop that is still playing is stopped and reset first, so only one
                            // track comes out of this pad. The field is then replaced with a fresh
                            // player.
                            if (mediaPlayer1.isPlaying()) {
                                mediaPlayer1.stop();
                                mediaPlayer1.reset();
                            }
                            mediaPlayer1 = new MediaPlayer();
                            // openFd gives a region of the packaged asset, so the start offset and
                            // length must be passed along with the descriptor. Passing the
                            // descriptor alone would read from the wrong place.
                            AssetFileDescriptor afd1 = activity.getAssets().openFd(beatFileName);
                            mediaPlayer1.setDataSource(afd1.getFileDescriptor(), afd1.getStartOffset(), afd1.getLength());
                            // The asset descriptor is closed once setDataSource has taken it, and
                            // before prepare.
                            afd1.close();
                            // prepare() is synchronous and runs on the handler's thread. A long
                            // asset delays the UI by that much.
                            mediaPlayer1.prepare();
                            mediaPlayer1.setLooping(true);
                            mediaPlayer1.start();
                            // Set only when every step above succeeded. If any step throws, the
                            // state keeps its old value.
                            beat1State = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Reached whether or not loading threw, so the pad never stays disabled.
                        button.setEnabled(true);
                    }
                }
            };
            beatOneHandler.postDelayed(beatOneBlinkTask, PRESS_BLINK_INTERVAL_MS);

        } else {
            // === Toggle MediaPlayer ===
            if (mediaPlayer1 != null && mediaPlayer1.isPlaying()) {
                Log.d(TAG, "ddgdrun: no null");
                button.setEnabled(false);
                beatOneBlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        beatOneBlinkCount++;
                        if (beatOneBlinkCount % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                        } else {
                            // Both frames use the unpressed image, so the button holds still for
                            // the 1500 ms.
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                        }
                        if (beatOneBlinkCount < PRESS_BLINK_TOGGLES) {
                            beatOneHandler.postDelayed(beatOneBlinkTask, PRESS_BLINK_INTERVAL_MS);
                        } else {
                            beatOneBlinkCount = 0;
                            // Runs before the player is stopped, while the pad image has already
                            // returned to unpressed.
                            Invisible_gif1_1();
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);

                            try {
                                // reset() returns the player to the idle state. The next press
                                // builds a new player anyway. Any error here is dropped, so the
                                // button is still re-enabled.
                                mediaPlayer1.stop();
                                mediaPlayer1.reset();
                            } catch (Exception ignored) {}
                            // === UNPRESS ANIMATION END ===
                            button.setEnabled(true);
                        }
                    }
                };
                beatOneHandler.postDelayed(beatOneBlinkTask, PRESS_BLINK_INTERVAL_MS);

            } else {
                Log.d(TAG, "ddgdrun: null");
                button.setEnabled(false);
                beatOneBlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        beatOneBlinkCount++;
                        if (beatOneBlinkCount % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                        } else {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                        }
                        if (beatOneBlinkCount < PRESS_BLINK_TOGGLES) {
                            beatOneHandler.postDelayed(beatOneBlinkTask, PRESS_BLINK_INTERVAL_MS);
                        } else {
                            beatOneBlinkCount = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);

                            try {
                                // A null mediaPlayer1 throws here. The catch then skips loading,
                                // and beat1State stays unchanged.
                                if (mediaPlayer1.isPlaying()) {
                                    mediaPlayer1.stop();
                                    mediaPlayer1.reset();
                                }
                                mediaPlayer1 = new MediaPlayer();
                                AssetFileDescriptor afd1 = activity.getAssets().openFd(beatFileName);
                                mediaPlayer1.setDataSource(afd1.getFileDescriptor(), afd1.getStartOffset(), afd1.getLength());
                                afd1.close();
                                mediaPlayer1.prepare();
                                mediaPlayer1.setLooping(true);
                                mediaPlayer1.start();
                                beat1State = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            button.setEnabled(true);
                        }
                    }
                };
                beatOneHandler.postDelayed(beatOneBlinkTask, PRESS_BLINK_INTERVAL_MS);

            }
        }
    }


    public MediaPlayer mediaPlayer3;

    public Handler beatTwoHandler;

    public int beatTwoBlinkCount = 0;
    public Runnable beatTwoBlinkTask;


    /**
     * Pad beat10, one of three pads sharing mediaPlayer3. It owns the track while beat9State is 2.
     */
    public void performF1Beat10(LinearLayout button, String beatFileName) {
        beatTwoHandler = new Handler();

        // Any state other than 2 means another pad, or none, owns mediaPlayer3. The current loop
        // is replaced with this pad's asset.
        if (beat9State != 2) {
            // === PRESS ANIMATION START ===
            button.setEnabled(false);
            beatTwoBlinkTask = new Runnable() {
                @Override
                public void run() {
                    beatTwoBlinkCount++;
                    if (beatTwoBlinkCount % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);
                    } else {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press_blink, button);
                    }
                    if (beatTwoBlinkCount < PRESS_BLINK_TOGGLES) {
                        beatTwoHandler.postDelayed(beatTwoBlinkTask, PRESS_BLINK_INTERVAL_MS);
                        } else {
                        beatTwoBlinkCount = 0;
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press, button);
                        // === PRESS ANIMATION END ===

                        try {
                            if (mediaPlayer3.isPlaying()) {
                                mediaPlayer3.stop();
                                mediaPlayer3.reset();
                            }
                            mediaPlayer3 = new MediaPlayer();
                            AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                            mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                            afd3.close();
                            mediaPlayer3.prepare();
                            mediaPlayer3.setLooping(true);
                            mediaPlayer3.start();
                            beat9State = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        button.setEnabled(true);
                    }
                }
            };
            beatTwoHandler.postDelayed(beatTwoBlinkTask, PRESS_BLINK_INTERVAL_MS);

        } else {
            // === Toggle MediaPlayer ===
            if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
                button.setEnabled(false);
                beatTwoBlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        beatTwoBlinkCount++;
                        if (beatTwoBlinkCount % 2 == 0) {
                            // In the stop animation the frames run in the opposite order to the
                            // start animation: unpress on odd counts and blink on even counts.
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press_blink, button);
                        } else {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);
                        }
                        if (beatTwoBlinkCount < PRESS_BLINK_TOGGLES) {
                            beatTwoHandler.postDelayed(beatTwoBlinkTask, PRESS_BLINK_INTERVAL_MS);
                        } else {
                            beatTwoBlinkCount = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);

                            // Stopping clears mediaPlayer3 for all three shared pads. beat9State
                            // keeps 2, so the next press of this pad goes to the toggle branch,
                            // and a stopped player is restarted there.
                            Invisible_gif1_3();
                            try {
                                mediaPlayer3.stop();
                                mediaPlayer3.reset();
                            } catch (Exception ignored) {}
                            // === UNPRESS ANIMATION END ===
                            button.setEnabled(true);
                        }
                    }
                };
                beatTwoHandler.postDelayed(beatTwoBlinkTask, PRESS_BLINK_INTERVAL_MS);

            } else {
                Log.d(TAG, "ddgdrun: null");
                button.setEnabled(false);
                beatTwoBlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        beatTwoBlinkCount++;
                        if (beatTwoBlinkCount % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);
                        } else {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press_blink, button);
                        }
                        if (beatTwoBlinkCount < PRESS_BLINK_TOGGLES) {
                            beatTwoHandler.postDelayed(beatTwoBlinkTask, PRESS_BLINK_INTERVAL_MS);
                        } else {
                            beatTwoBlinkCount = 0;
                            // Restarting from the toggle branch shows the pressed image, the same
                            // as a first press.
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press, button);
                            // === PRESS ANIMATION END ===

                            try {
                                if (mediaPlayer3.isPlaying()) {
                                    mediaPlayer3.stop();
                                    mediaPlayer3.reset();
                                }
                                mediaPlayer3 = new MediaPlayer();
                                AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                                mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                                afd3.close();
                                mediaPlayer3.prepare();
                                mediaPlayer3.setLooping(true);
                                mediaPlayer3.start();
                                beat9State = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            button.setEnabled(true);
                        }
                    }
                };
                beatTwoHandler.postDelayed(beatTwoBlinkTask, PRESS_BLINK_INTERVAL_MS);

            }
        }
    }


    public Handler beatThreeHandler;

    public int beatThreeBlinkCount = 0;
    public Runnable beatThreeBlinkTask;


    /**
     * Pad beat11. It owns mediaPlayer3 while beat9State is 3. The flow is the same as
     * performF1Beat10.
     */
    public void performF1Beat11(LinearLayout button, String beatFileName) {
        beatThreeHandler = new Handler();

        if (beat9State != 3) {
            // === PRESS ANIMATION START ===
            button.setEnabled(false);
            beatThreeBlinkTask = new Runnable() {
                @Override
                public void run() {
                    beatThreeBlinkCount++;
                    if (beatThreeBlinkCount % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);
                    } else {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press_blink, button);
                    }
                    if (beatThreeBlinkCount < PRESS_BLINK_TOGGLES) {
                        beatThreeHandler.postDelayed(beatThreeBlinkTask, PRESS_BLINK_INTERVAL_MS);
                    } else {
                        beatThreeBlinkCount = 0;
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press, button);
                        // === PRESS ANIMATION END ===

                        try {
                            // Stops whichever shared pad's loop is playing before loading this
                            // one. Only one of beat10, 11 and 12 plays at a time.
                            if (mediaPlayer3.isPlaying()) {
                                mediaPlayer3.stop();
                                mediaPlayer3.reset();
                            }
                            mediaPlayer3 = new MediaPlayer();
                            AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                            mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                            afd3.close();
                            mediaPlayer3.prepare();
                            mediaPlayer3.setLooping(true);
                            mediaPlayer3.start();
                            // Hands ownership of mediaPlayer3 to this pad. The next press of
                            // beat10 or beat12 replaces this loop instead of stopping it.
                            beat9State = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        button.setEnabled(true);
                    }
                }
            };
            beatThreeHandler.postDelayed(beatThreeBlinkTask, PRESS_BLINK_INTERVAL_MS);

        } else {
            // === Toggle MediaPlayer ===
            if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
                button.setEnabled(false);
                beatThreeBlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        beatThreeBlinkCount++;
                        if (beatThreeBlinkCount % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press_blink, button);
                        } else {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);
                        }
                        if (beatThreeBlinkCount < PRESS_BLINK_TOGGLES) {
                            beatThreeHandler.postDelayed(beatThreeBlinkTask, PRESS_BLINK_INTERVAL_MS);
                        } else {
                            beatThreeBlinkCount = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);

                            // Stopping here also silences a loop started by another shared pad if
                            // ownership changed without a restart. In practice, any successful
                            // start sets beat9State to the starting pad.
                            Invisible_gif1_3();
                            try {
                                mediaPlayer3.stop();
                                mediaPlayer3.reset();
                            } catch (Exception ignored) {}
                            // === UNPRESS ANIMATION END ===
                            button.setEnabled(true);
                        }
                    }
                };
                beatThreeHandler.postDelayed(beatThreeBlinkTask, PRESS_BLINK_INTERVAL_MS);

            } else {
                Log.d(TAG, "ddgdrun: null");
                button.setEnabled(false);
                beatThreeBlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        beatThreeBlinkCount++;
                        if (beatThreeBlinkCount % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);
                        } else {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press_blink, button);
                        }
                        if (beatThreeBlinkCount < PRESS_BLINK_TOGGLES) {
                            beatThreeHandler.postDelayed(beatThreeBlinkTask, PRESS_BLINK_INTERVAL_MS);
                        } else {
                            beatThreeBlinkCount = 0;
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press, button);
                            // === PRESS ANIMATION END ===

                            try {
                                if (mediaPlayer3.isPlaying()) {
                                    mediaPlayer3.stop();
                                    mediaPlayer3.reset();
                                }
                                mediaPlayer3 = new MediaPlayer();
                                AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                                mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                                afd3.close();
                                mediaPlayer3.prepare();
                                mediaPlayer3.setLooping(true);
                                mediaPlayer3.start();
                                beat9State = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            button.setEnabled(true);
                        }
                    }
                };
                beatThreeHandler.postDelayed(beatThreeBlinkTask, PRESS_BLINK_INTERVAL_MS);

            }
        }
    }


    public Handler beatFourHandler;

    public int beatFourBlinkCount = 0;
    public Runnable beatFourBlinkTask;


    /**
     * Pad beat12. It owns mediaPlayer3 while beat9State is 4. The flow is the same as
     * performF1Beat10.
     */
    public void performF1Beat12(LinearLayout button, String beatFileName) {
        beatFourHandler = new Handler();

        if (beat9State != 4) {
            // === PRESS ANIMATION START ===
            button.setEnabled(false);
            beatFourBlinkTask = new Runnable() {
                @Override
                public void run() {
                    beatFourBlinkCount++;
                    if (beatFourBlinkCount % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);
                    } else {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press_blink, button);
                    }
                    if (beatFourBlinkCount < PRESS_BLINK_TOGGLES) {
                        beatFourHandler.postDelayed(beatFourBlinkTask, PRESS_BLINK_INTERVAL_MS);
                                } else {
                        beatFourBlinkCount = 0;
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press, button);
                        // === PRESS ANIMATION END ===

                        try {
                            // mediaPlayer3 may be null if no shared pad has started yet. The
                            // exception is caught, and the button is still re-enabled with
                            // beat9State unchanged.
                            if (mediaPlayer3.isPlaying()) {
                                mediaPlayer3.stop();
                                mediaPlayer3.reset();
                            }
                            mediaPlayer3 = new MediaPlayer();
                            AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                            mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                            afd3.close();
                            mediaPlayer3.prepare();
                            mediaPlayer3.setLooping(true);
                            mediaPlayer3.start();
                            // Records this pad as the owner only after start() returns.
                            beat9State = 4;
                            } catch(Exception e){
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                beatFourHandler.postDelayed(beatFourBlinkTask, PRESS_BLINK_INTERVAL_MS);

                } else {
                    // === Toggle MediaPlayer ===
                    if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
                        button.setEnabled(false);
                        beatFourBlinkTask = new Runnable() {
                            @Override
                            public void run() {
                                beatFourBlinkCount++;
                                if (beatFourBlinkCount % 2 == 0) {
                                    PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press_blink, button);
                                } else {
                                    PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);
                                }
                                if (beatFourBlinkCount < PRESS_BLINK_TOGGLES) {
                                    beatFourHandler.postDelayed(beatFourBlinkTask, PRESS_BLINK_INTERVAL_MS);
                                } else {
                                    beatFourBlinkCount = 0;
                                    PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);

                                    // The stop is always attempted on the shared player, whichever
                                    // pad's asset it holds.
                                    Invisible_gif1_3();
                                    try {
                                        mediaPlayer3.stop();
                                        mediaPlayer3.reset();
                                    } catch (Exception ignored) {}
                                    // === UNPRESS ANIMATION END ===
                                    button.setEnabled(true);
                                }
                            }
                        };
                        beatFourHandler.postDelayed(beatFourBlinkTask, PRESS_BLINK_INTERVAL_MS);

                    } else {
                        Log.d(TAG, "ddgdrun: null");
                        button.setEnabled(false);
                        beatFourBlinkTask = new Runnable() {
                            @Override
                            public void run() {
                                beatFourBlinkCount++;
                                if (beatFourBlinkCount % 2 == 0) {
                                    PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);
                                } else {
                                    PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press_blink, button);
                                }
                                if (beatFourBlinkCount < PRESS_BLINK_TOGGLES) {
                                    beatFourHandler.postDelayed(beatFourBlinkTask, PRESS_BLINK_INTERVAL_MS);
                                } else {
                                    beatFourBlinkCount = 0;
                                    PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press, button);
                                    // === PRESS ANIMATION END ===

                                    try {
                                        if (mediaPlayer3.isPlaying()) {
                                            mediaPlayer3.stop();
                                            mediaPlayer3.reset();
                                        }
                                        mediaPlayer3 = new MediaPlayer();
                                        AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                                        mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                                        afd3.close();
                                        mediaPlayer3.prepare();
                                        mediaPlayer3.setLooping(true);
                                        mediaPlayer3.start();
                                        // The same ownership rule as the first-press branch: set
                                        // only on a successful start.
                                        beat9State = 4;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    button.setEnabled(true);
                                }
                            }
                        };
                        beatFourHandler.postDelayed(beatFourBlinkTask, PRESS_BLINK_INTERVAL_MS);

                    }
                }
            }

    public ImageView button2Resume,button12Return, gifFrameLowerD3, gifFrameLowerI1, button18Start, button19Image, gifFrameLowerH2, gifFrameLowerI2, gifFrameLowerK1;



}
