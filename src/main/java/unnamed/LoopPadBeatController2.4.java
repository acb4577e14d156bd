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
 * Drives the loop pads of one screen. Pad 1 plays on firstPlayer, and pads 10, 11 and 12 share
 * beat2Player. Each press blinks the pad and then starts or stops a looping asset.
 */
public class LoopPadBeatController2 extends BaseFragment {

    /**
     * beat2Player is shared by pads 10, 11 and 12, so starting any of them replaces whatever loop
     * another one left on it.
     */
    public MediaPlayer firstPlayer,beat2Player;
    public Runnable beat1Runnable,beat10Runnable,beat11Runnable,beat12Runnable;
    public ImageView beatButton1, beatButton2, beatButton3, beatButton5,
            beatButton6, beatButton4,
            beatButton8, beatButton9, beatButton10, beatButton11, beatButton12;
    public Handler beat1Handler,beat10Handler,beat11Handler,beat12Handler;
    /**
     * Each counter runs from 1 to 5 during one blink sequence and is set back to 0 at the end, so
     * the next press starts from zero again.
     */
    public int beat1BlinkCount = 0,beat10BlinkCount = 0,beat11BlinkCount = 0,beat12BlinkCount = 0;
    /**
     * beat1State is 1 once pad 1's loop has started. beat2State holds 2, 3 or 4 for whichever of
     * pads 10, 11 or 12 last started beat2Player, so only one of those three counts as active at a
     * time.
     */
    public int beat1State = 0,beat2State = 0;

    public Tarmoma_MyLoopPadActivity activity;

    // Each pad blinks a few times (300 ms apart) before its loop is started or stopped.
    public void performF1Beat1(final LinearLayout linearLayout,final String name) {


        // A new Handler is bound to the looper of the calling thread, so every blink step and the
        // player calls below run on that thread.
        beat1Handler = new Handler();
        
        // If pad 1 is not marked as started, this press always starts the loop. Otherwise the
        // branch taken depends on whether firstPlayer is actually playing.
        if (beat1State != 1) {

            // The pad stays disabled for the whole blink sequence, so a second press cannot start
            // an overlapping runnable on the same counter.
            linearLayout.setEnabled(false);
            beat1Runnable = new Runnable() {
                @Override
                public void run() {

                    // Odd counts (1, 3) show the blink image and even counts (2, 4) show the
                    // unpressed one. Count 5 is shown as pressed below.
                    if (++beat1BlinkCount % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_unpress, linearLayout);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_press_blink, linearLayout);
                    }

                    // The first post comes 300 ms after the press, and each repost adds another
                    // 300 ms. The fifth run therefore lands about 1500 ms after the press and does
                    // the real work.
                    if (beat1BlinkCount < 5) {
                        beat1Handler.postDelayed(beat1Runnable, 300);
                    } else {
                        beat1BlinkCount = 0;

                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_press, linearLayout);

                        try {
                            // Any loop still running is stopped before the field is replaced by a
                            // new player.
                            if (firstPlayer.isPlaying()){
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }

                            firstPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(name);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // The descriptor is closed once it has been handed to the player, so
                            // it is not held open while the loop runs.
                            afd.close();
                            // prepare() is synchronous, so loading the asset blocks this thread
                            // before start().
                            firstPlayer.prepare();

                            // The loop keeps repeating until a later press stops it.
                            firstPlayer.setLooping(true);
                            firstPlayer.start();

                            // The state is set only after start() succeeds. A failure anywhere
                            // above leaves the pad marked as not started.
                            beat1State = 1;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The pad is re-enabled after the catch as well, so a failed load does not
                        // leave it disabled.
                        linearLayout.setEnabled(true);

                    }
                }
            };
            beat1Handler.postDelayed(beat1Runnable, 300);

            
        } else {


            // This is the stop path. It is taken only when pad 1 is marked as started and its
            // player is really playing.
            if (firstPlayer!=null&&firstPlayer.isPlaying()) {

                Log.d("Dd","ddgdrun: no null");

                linearLayout.setEnabled(false);

                beat1Runnable = new Runnable() {
                    @Override
                    public void run() {

                        // The phase is reversed from the start path: odd counts show unpressed and
                        // even counts show the blink image, so the pad ends looking released.
                        if (++beat1BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_press_blink, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_unpress, linearLayout);
                        }

                        if (beat1BlinkCount < 5) {
                            beat1Handler.postDelayed(beat1Runnable, 300);
                        } else {
                            beat1BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_unpress, linearLayout);

                            // The pad's animation is hidden together with the stop.
                            Invisible_gif1_1();

                            try {
                                firstPlayer.stop();
                                // stop() and reset() leave firstPlayer not playing, but beat1State
                                // stays 1. The next press therefore goes to the restart branch
                                // rather than the stop branch.
                                firstPlayer.reset();
                            } catch (Exception ignore) {
                            }

                            linearLayout.setEnabled(true);


                        }
                    }
                };
                beat1Handler.postDelayed(beat1Runnable, 300);

            } else {

                // The pad is marked as started, but its player is not playing, for example after a
                // stop. The loop is rebuilt and started exactly as on a first press.
                Log.d("Dd","ddgdrun: null");

                linearLayout.setEnabled(false);

                beat1Runnable = new Runnable() {
                    @Override
                    public void run() {


                        if (++beat1BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_unpress, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_press_blink, linearLayout);
                        }

                        if (beat1BlinkCount < 5) {
                            beat1Handler.postDelayed(beat1Runnable, 300);
                        } else {
                            beat1BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_press, linearLayout);

                            try {
                                if (firstPlayer.isPlaying()){
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }

                                firstPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(name);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();

                                firstPlayer.setLooping(true);
                                firstPlayer.start();

                                beat1State = 1;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linearLayout.setEnabled(true);

                        }
                    }
                };
                beat1Handler.postDelayed(beat1Runnable, 300);

            }

        }
    }


    /**
     * This works like pad 1, but on the shared beat2Player. The value 2 in beat2State marks this
     * pad as the owner.
     */
    public void performF1Beat10(final LinearLayout linearLayout,final String name) {


        beat10Handler = new Handler();

        // Any state other than 2, including 3 or 4 left by another pad, starts this pad's loop and
        // takes over beat2Player.
        if (beat2State != 2) {

            linearLayout.setEnabled(false);
            beat10Runnable = new Runnable() {
                @Override
                public void run() {

                    if (++beat10BlinkCount % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                    }

                    if (beat10BlinkCount < 5) {
                        beat10Handler.postDelayed(beat10Runnable, 300);
                    } else {
                        beat10BlinkCount = 0;

                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                        try {
                            // If another pad's loop is playing on beat2Player, it is stopped here
                            // before this pad's asset replaces it.
                            if (beat2Player.isPlaying()){
                                beat2Player.stop();
                                beat2Player.reset();
                            }

                            beat2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(name);
                            beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat2Player.prepare();

                            beat2Player.setLooping(true);
                            beat2Player.start();

                            // Setting this value also means pads 11 and 12 no longer count as
                            // active.
                            beat2State = 2;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linearLayout.setEnabled(true);

                    }
                }
            };
            beat10Handler.postDelayed(beat10Runnable, 300);


        } else {


            // The stop path for this pad, taken only while it still owns beat2Player and the
            // player is playing.
            if (beat2Player!=null&&beat2Player.isPlaying()) {

                linearLayout.setEnabled(false);

                beat10Runnable = new Runnable() {
                    @Override
                    public void run() {

                        if (++beat10BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        }

                        if (beat10BlinkCount < 5) {
                            beat10Handler.postDelayed(beat10Runnable, 300);
                        } else {
                            beat10BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);

                            Invisible_gif1_3();

                            try {
                                // beat2State stays 2 after stopping, so the next press of this pad
                                // reaches the restart branch below.
                                beat2Player.stop();
                                beat2Player.reset();
                            } catch (Exception ignore) {
                            }

                            linearLayout.setEnabled(true);


                        }
                    }
                };
                beat10Handler.postDelayed(beat10Runnable, 300);

            } else {

                // The pad still owns beat2Player but nothing is playing, so the loop is started
                // again.
                Log.d("Dd","ddgdrun: null");

                linearLayout.setEnabled(false);

                beat10Runnable = new Runnable() {
                    @Override
                    public void run() {


                        if (++beat10BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        }

                        if (beat10BlinkCount < 5) {
                            beat10Handler.postDelayed(beat10Runnable, 300);
                        } else {
                            beat10BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                            try {
                                if (beat2Player.isPlaying()){
                                    beat2Player.stop();
                                    beat2Player.reset();
                                }

                                beat2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(name);
                                beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat2Player.prepare();

                                beat2Player.setLooping(true);
                                beat2Player.start();

                                beat2State = 2;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linearLayout.setEnabled(true);

                        }
                    }
                };
                beat10Handler.postDelayed(beat10Runnable, 300);

            }

        }
    }


    /**
     * Same as pad 10, with 3 as this pad's value in beat2State.
     */
    public void performF1Beat11(final LinearLayout linearLayout,final String name) {

        beat11Handler = new Handler();

        // Any state other than 3 starts this pad's loop and takes over beat2Player from pad 10 or
        // 12.
        if (beat2State != 3) {

            linearLayout.setEnabled(false);
            beat11Runnable = new Runnable() {
                @Override
                public void run() {

                    if (++beat11BlinkCount % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                    }

                    if (beat11BlinkCount < 5) {
                        beat11Handler.postDelayed(beat11Runnable, 300);
                    } else {
                        beat11BlinkCount = 0;


                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                        try {
                            if (beat2Player.isPlaying()){
                                beat2Player.stop();
                                beat2Player.reset();
                            }

                            beat2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(name);
                            beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat2Player.prepare();

                            beat2Player.setLooping(true);
                            beat2Player.start();

                            // Setting this value also means pads 10 and 12 no longer count as
                            // active.
                            beat2State = 3;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        linearLayout.setEnabled(true);

                    }
                }
            };
            beat11Handler.postDelayed(beat11Runnable, 300);


        } else {


            // The stop path, taken only while this pad owns beat2Player and the player is playing.
            if (beat2Player!=null&&beat2Player.isPlaying()) {

                linearLayout.setEnabled(false);


                beat11Runnable = new Runnable() {
                    @Override
                    public void run() {

                        if (++beat11BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        }

                        if (beat11BlinkCount < 5) {
                            beat11Handler.postDelayed(beat11Runnable, 300);
                        } else {
                            beat11BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);

                            // This pad hides the same animation as pads 10 and 12.
                            Invisible_gif1_3();

                            try {
                                // beat2State stays 3 after stopping, so the next press restarts
                                // the loop.
                                beat2Player.stop();
                                beat2Player.reset();
                            } catch (Exception ignore) {
                            }

                            linearLayout.setEnabled(true);


                        }
                    }
                };
                beat11Handler.postDelayed(beat11Runnable, 300);

            } else {

                // The pad still owns beat2Player but nothing is playing, so the loop is started
                // again.
                Log.d("Dd","ddgdrun: null");

                linearLayout.setEnabled(false);

                beat11Runnable = new Runnable() {
                    @Override
                    public void run() {


                        if (++beat11BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        }

                        if (beat11BlinkCount < 5) {
                            beat11Handler.postDelayed(beat11Runnable, 300);
                        } else {
                            beat11BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                            try {
                                if (beat2Player.isPlaying()){
                                    beat2Player.stop();
                                    beat2Player.reset();
                                }

                                beat2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(name);
                                beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat2Player.prepare();

                                beat2Player.setLooping(true);
                                beat2Player.start();

                                beat2State = 3;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            linearLayout.setEnabled(true);

                        }
                    }
                };
                beat11Handler.postDelayed(beat11Runnable, 300);

            }

        }
    }


    /**
     * Same as pad 10, with 4 as this pad's value in beat2State.
     */
    public void performF1Beat12(final LinearLayout linearLayout, final String name) {

        beat12Handler = new Handler();

        // Any state other than 4 starts this pad's loop and takes over beat2Player from pad 10 or
        // 11.
        if (beat2State != 4) {

            linearLayout.setEnabled(false);
            beat12Runnable = new Runnable() {
                @Override
                public void run() {

                    if (++beat12BlinkCount % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                    }

                    if (beat12BlinkCount < 5) {
                        beat12Handler.postDelayed(beat12Runnable, 300);
                    } else {
                        beat12BlinkCount = 0;

                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                        try {
                            if (beat2Player.isPlaying()){
                                beat2Player.stop();
                                beat2Player.reset();
                            }

                            beat2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(name);
                            beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat2Player.prepare();

                            beat2Player.setLooping(true);
                            beat2Player.start();

                            // Setting this value also means pads 10 and 11 no longer count as
                            // active.
                            beat2State = 4;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        linearLayout.setEnabled(true);

                    }
                }
            };
            beat12Handler.postDelayed(beat12Runnable, 300);


        } else {


            // The stop path, taken only while this pad owns beat2Player and the player is playing.
            if (beat2Player!=null&&beat2Player.isPlaying()) {

                linearLayout.setEnabled(false);


                beat12Runnable = new Runnable() {
                    @Override
                    public void run() {

                        if (++beat12BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        }

                        if (beat12BlinkCount < 5) {
                            beat12Handler.postDelayed(beat12Runnable, 300);
                        } else {
                            beat12BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);

                            Invisible_gif1_3();

                            try {
                                // beat2State stays 4 after stopping, so the next press restarts
                                // the loop.
                                beat2Player.stop();
                                beat2Player.reset();
                            } catch (Exception ignore) {
                            }

                            linearLayout.setEnabled(true);


                        }
                    }
                };
                beat12Handler.postDelayed(beat12Runnable, 300);

            } else {

                // The pad still owns beat2Player but nothing is playing, so the loop is started
                // again.
                Log.d("Dd","ddgdrun: null");

                linearLayout.setEnabled(false);

                beat12Runnable = new Runnable() {
                    @Override
                    public void run() {


                        if (++beat12BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        }

                        if (beat12BlinkCount < 5) {
                            beat12Handler.postDelayed(beat12Runnable, 300);
                        } else {
                            beat12BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                            try {
                                if (beat2Player.isPlaying()){
                                    beat2Player.stop();
                                    beat2Player.reset();
                                }

                                beat2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(name);
                                beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat2Player.prepare();

                                beat2Player.setLooping(true);
                                beat2Player.start();

                                beat2State = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            linearLayout.setEnabled(true);

                        }
                    }
                };
                beat12Handler.postDelayed(beat12Runnable, 300);

            }

        }
    }

}
