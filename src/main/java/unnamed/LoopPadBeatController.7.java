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
 * Drives four loop pads (beats 1 to 4) that share one MediaPlayer, so only one loop plays at a
 * time. Each pad has its own handler, runnable and blink counter, so the pads can blink at the
 * same time without disturbing each other's counts.
 */
public class LoopPadBeatController extends BaseFragment {
    public Tarmoma_LoopPadActivity activity;
    public MediaPlayer loopPlayer;
    public Runnable runnable_run13;
    public Runnable runnable_run14;
    public Runnable runnable_run15;
    public Runnable runnable_run16;
    public ImageView imgSeven;
    public Handler handlerThree;
    public Handler handlerFour;
    public Handler handlerFive;
    public ImageView gifFrame6PadL;
    public Handler handlerSix;
    public ImageView gifFrame6PadN;
    public ImageView gifFrame6PadO;
    public ImageView imgSeven1;
    public ImageView gifFrame6PadR;
    public ImageView imgEight;
    public ImageView gifFrame6PadU;
    public ImageView imgEight1;
    public int thirdTapsCount = 0;
    public int fourthTapsCount = 0;
    public int fifthTapsCount = 0;
    public int sixthTapsCount = 0;
    // Which beat pad (1..4) is currently looping
    public int activeBeat = 0;

    //pad 13
    public void performF1Beat13(LinearLayout pad, String assetPath) {
        // A new Handler with no looper argument binds to the calling thread's looper, so the
        // runnables run on the thread that made the tap (normally the UI thread). That lets them
        // change the pad views directly.
        handlerThree = new Handler();

        // This branch runs for any tap while another pad or no pad owns the loop. It starts this
        // pad's loop and replaces whatever was playing.
        if (activeBeat != 1) {
            // The pad stays disabled until the final tick. A second tap during the blink would
            // otherwise replace runnable_run13 and the handler while the old chain is still
            // posting.
            pad.setEnabled(false);


            runnable_run13 = new Runnable() {
                @Override
                public void run() {
                    thirdTapsCount++;
                    // Blink effect: Toggle background every iteration
                    if (thirdTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    }
                    // Ticks 1 to 4 post the next tick. Tick 5 ends the chain, so the runnable runs
                    // exactly five times for each tap.
                    if (thirdTapsCount < 5) {
                        // Continue blinking
                        handlerThree.postDelayed(runnable_run13, 300);
                    } else {
                        // End blinking, set final background
                        thirdTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            // Stopping and resetting the current player here cuts off a loop owned
                            // by another pad before this pad's loop replaces it.
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            // A fresh player is created for every start rather than reusing the
                            // one that was just reset.
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            // Asset files sit inside the app package, so the data source needs the
                            // file descriptor plus the start offset and length of this one asset.
                            // Passing only the descriptor would read from the start of the package
                            // file.
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor can be closed once setDataSource returns, because the
                            // player keeps its own reference to the data.
                            afd.close();
                            // prepare() is synchronous, so start() below only runs after the data
                            // is ready. setLooping is applied before start so the loop repeats
                            // from its first playthrough.
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // activeBeat changes only after the loop has started. If any step
                            // above throws, the catch skips this line and the pad keeps its
                            // previous state.
                            activeBeat = 1;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // The pad is enabled again whether the loop started or the start failed.
                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerThree.postDelayed(runnable_run13, 300);

        } else if (loopPlayer != null && loopPlayer.isPlaying()) {
            pad.setEnabled(false);


            runnable_run13 = new Runnable() {
                @Override
                public void run() {
                    thirdTapsCount++;
                    // Blink effect: Toggle background every iteration
                    if (thirdTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    }
                    if (thirdTapsCount < 5) {
                        // Continue blinking
                        handlerThree.postDelayed(runnable_run13, 300);
                    } else {
                        // End blinking, set final background
                        thirdTapsCount = 0;
                        // The pad ends unpressed to match the stopped loop.
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                        Invisible_gif1_3();

                        // activeBeat stays at 1 after the stop. The next tap on this pad finds the
                        // player not playing and falls through to the last branch, which starts
                        // the loop again.
                        try {
                            loopPlayer.stop();
                            loopPlayer.reset();
                        } catch (Exception e) {
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerThree.postDelayed(runnable_run13, 300);

        } else {
            Log.d("Dd", "ddgdrun: null");
            pad.setEnabled(false);


            runnable_run13 = new Runnable() {
                @Override
                public void run() {
                    thirdTapsCount++;
                    // Blink effect: Toggle background every iteration
                    if (thirdTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    }

                    if (thirdTapsCount < 5) {
                        // Continue blinking
                        handlerThree.postDelayed(runnable_run13, 300);
                    } else {
                        // End blinking, set final background
                        thirdTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            // The player is stopped and reset only if it is still playing. A
                            // player that is already stopped is simply replaced by the new one.
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            activeBeat = 1;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerThree.postDelayed(runnable_run13, 300);
        }
    }

    //pad 14
    public void performF1Beat14(LinearLayout pad, String assetPath) {
        handlerFour = new Handler();

        // This branch starts beat 2 and cuts off any loop owned by another pad.
        if (activeBeat != 2) {
            pad.setEnabled(false);


            runnable_run14 = new Runnable() {
                @Override
                public void run() {
                    fourthTapsCount++;

                    // Blink effect: Toggle background every iteration
                    if (fourthTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    }

                    if (fourthTapsCount < 5) {
                        // Continue blinking
                        handlerFour.postDelayed(runnable_run14, 300);
                    } else {
                        // End blinking, set final background
                        fourthTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // activeBeat is set only after start() succeeds.
                            activeBeat = 2;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerFour.postDelayed(runnable_run14, 300);

        } else if (loopPlayer != null && loopPlayer.isPlaying()) {
            pad.setEnabled(false);


            runnable_run14 = new Runnable() {
                @Override
                public void run() {
                    fourthTapsCount++;

                    // Blink effect: Toggle background every iteration
                    if (fourthTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    }

                    if (fourthTapsCount < 5) {
                        // Continue blinking
                        handlerFour.postDelayed(runnable_run14, 300);
                    } else {
                        // End blinking, set final background
                        fourthTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                        Invisible_gif1_4();

                        try {
                            loopPlayer.stop();
                            loopPlayer.reset();
                        } catch (Exception e) {
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerFour.postDelayed(runnable_run14, 300);

        } else {
            Log.d("Dd", "ddgdrun: null");
            pad.setEnabled(false);


            runnable_run14 = new Runnable() {
                @Override
                public void run() {
                    fourthTapsCount++;

                    // Blink effect: Toggle background every iteration
                    if (fourthTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    }

                    if (fourthTapsCount < 5) {
                        // Continue blinking
                        handlerFour.postDelayed(runnable_run14, 300);
                    } else {
                        // End blinking, set final background
                        fourthTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            activeBeat = 2;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerFour.postDelayed(runnable_run14, 300);
        }
    }

    //pad 15
    public void performF1Beat15(LinearLayout pad, String assetPath) {
        handlerFive = new Handler();

        // This branch starts beat 3 and replaces any loop owned by another pad.
        if (activeBeat != 3) {
            pad.setEnabled(false);


            runnable_run15 = new Runnable() {
                @Override
                public void run() {
                    fifthTapsCount++;
                    // Blink effect: Toggle background every iteration
                    if (fifthTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    }
                    if (fifthTapsCount < 5) {
                        // Continue blinking
                        handlerFive.postDelayed(runnable_run15, 300);
                    } else {
                        // End blinking, set final background
                        fifthTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // activeBeat is set only after the loop has started.
                            activeBeat = 3;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerFive.postDelayed(runnable_run15, 300);

        } else if (loopPlayer != null && loopPlayer.isPlaying()) {
            pad.setEnabled(false);


            runnable_run15 = new Runnable() {
                @Override
                public void run() {
                    fifthTapsCount++;
                    // Blink effect: Toggle background every iteration
                    if (fifthTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    }
                    if (fifthTapsCount < 5) {
                        // Continue blinking
                        handlerFive.postDelayed(runnable_run15, 300);
                    } else {
                        // End blinking, set final background
                        fifthTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                        Invisible_gif1_4();

                        // Failures from stop or reset are swallowed so the pad is still enabled
                        // below.
                        try {
                            loopPlayer.stop();
                            loopPlayer.reset();
                        } catch (Exception e) {
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerFive.postDelayed(runnable_run15, 300);

        } else {
            Log.d("Dd", "ddgdrun: null");
            pad.setEnabled(false);


            runnable_run15 = new Runnable() {
                @Override
                public void run() {
                    fifthTapsCount++;
                    // Blink effect: Toggle background every iteration
                    if (fifthTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    }

                    if (fifthTapsCount < 5) {
                        // Continue blinking
                        handlerFive.postDelayed(runnable_run15, 300);
                    } else {
                        // End blinking, set final background
                        fifthTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            activeBeat = 3;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerFive.postDelayed(runnable_run15, 300);
        }
    }

    //pad 16
    public void performF1Beat16(LinearLayout pad, String assetPath) {
        handlerSix = new Handler();

        // This branch starts beat 4 and replaces any loop owned by another pad.
        if (activeBeat != 4) {
            pad.setEnabled(false);


            runnable_run16 = new Runnable() {
                @Override
                public void run() {
                    sixthTapsCount++;
                    // Blink effect: Toggle background every iteration
                    if (sixthTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    }
                    if (sixthTapsCount < 5) {
                        // Continue blinking
                        handlerSix.postDelayed(runnable_run16, 300);
                    } else {
                        // End blinking, set final background
                        sixthTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // activeBeat is set only after start() succeeds.
                            activeBeat = 4;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerSix.postDelayed(runnable_run16, 300);

        } else if (loopPlayer != null && loopPlayer.isPlaying()) {
            pad.setEnabled(false);


            runnable_run16 = new Runnable() {
                @Override
                public void run() {
                    sixthTapsCount++;
                    // Blink effect: Toggle background every iteration
                    if (sixthTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    }
                    if (sixthTapsCount < 5) {
                        // Continue blinking
                        handlerSix.postDelayed(runnable_run16, 300);
                    } else {
                        // End blinking, set final background
                        sixthTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                        Invisible_gif1_4();

                        // Failures from stop or reset are ignored so the pad is always enabled
                        // again.
                        try {
                            loopPlayer.stop();
                            loopPlayer.reset();
                        } catch (Exception e) {
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerSix.postDelayed(runnable_run16, 300);

        } else {
            Log.d("Dd", "ddgdrun: null");
            pad.setEnabled(false);


            runnable_run16 = new Runnable() {
                @Override
                public void run() {
                    sixthTapsCount++;
                    // Blink effect: Toggle background every iteration
                    if (sixthTapsCount % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press_blink, pad);
                    }

                    if (sixthTapsCount < 5) {
                        // Continue blinking
                        handlerSix.postDelayed(runnable_run16, 300);
                    } else {
                        // End blinking, set final background
                        sixthTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            activeBeat = 4;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        pad.setEnabled(true);
                    }
                }
            };

            // Start the blinking
            handlerSix.postDelayed(runnable_run16, 300);
        }
    }
}
