package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyLoopPadActivity;

public class LoopPadBeatController2 extends BaseFragment {

    public Tarmoma_MyLoopPadActivity activity;
    public MediaPlayer firstPlayer;

    public int beat1State = 0;

    public int blinkCount2 = 0;
    public int blinkCount17 = 0;
    public int blinkCount18 = 0;
    public int blinkCount19 = 0;

    public MediaPlayer beat20Player;
    public int activeBeatState2 = 0;

    public Handler handler2;
    public Handler handler17, handler18, handler19;

    public Runnable blinkTask2;
    public Runnable blinkTask17, blinkTask18, blinkTask19;

    public ImageView gifSlotLower1;
    public ImageView gifSlotLower2;
    public ImageView gifSlotLower3;
    public ImageView gifSlotLower4;

    public ImageView beatButton2;
    public ImageView beatButton112;
    public ImageView beatButton3;
    public ImageView beatButton5;
    public ImageView beatButton4;
    public ImageView beatButton8;
    public ImageView beatButton9;

    /**
     * Entry point for the three slots (17, 18, 19) that share beat20Player. activeBeatState2
     * records which slot last started it (1, 2 or 3). Tapping a different slot starts its own
     * loop, tapping the active slot while playing stops it, and tapping it while stopped restarts
     * it.
     */
    public void performF1Beat17(final LinearLayout imgBtn, final String assetFile) {
        handler17 = new Handler();

        // A value other than 1 means slot 17 is not the one that last started beat20Player. This
        // includes 0, which is the state before anything has played.
        if (activeBeatState2 != 1) {
            // The button stays disabled for the whole blink sequence. This keeps a second tap from
            // scheduling another task onto the same counter and handler while the first is still
            // running.
            imgBtn.setEnabled(false);
            blinkTask17 = new Beat17StartTask(assetFile, imgBtn);
            // Every tap begins with a 300 ms delay before the first blink tick.
            handler17.postDelayed(blinkTask17, 300);
            return;
        }


        // Stopping never changes activeBeatState2. A later tap on the same slot therefore lands
        // here with the player stopped and falls through to the restart path.
        if (beat20Player != null && beat20Player.isPlaying()) {
            imgBtn.setEnabled(false);
            blinkTask17 = new Beat17StopTask(assetFile, imgBtn);
            handler17.postDelayed(blinkTask17, 300);
            return;
        }

        // Player missing or stopped
        Log.d("Dd", "ddgdrun: null");

        imgBtn.setEnabled(false);
        blinkTask17 = new Beat17RestartTask(assetFile, imgBtn);
        handler17.postDelayed(blinkTask17, 300);
    }

    /**
     * Plays the blink animation for slot 17, then loads assetFile into beat20Player as a loop. Any
     * loop another slot had running on that player is replaced.
     */
    private class Beat17StartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat17StartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            // blinkCount17 is shared by the start, stop and restart tasks of slot 17. Only one of
            // them runs at a time, because the button stays disabled until the task finishes.
            blinkCount17++;

            // On odd ticks the button shows the blink image, and on even ticks the unpressed one.
            // Ticks 1 to 4 therefore read blink, unpress, blink, unpress.
            if (blinkCount17 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            // The task re-posts itself every 300 ms until the fifth tick. The audio changes about
            // 1.5 s after the tap, at 5 × 300 ms.
            if (blinkCount17 < 5) {
                handler17.postDelayed(blinkTask17, 300);
                return;
            }

            // The count is reset before the player work runs. An exception below therefore cannot
            // leave the next sequence starting partway through.
            blinkCount17 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                // The old player is stopped before the field is replaced. Otherwise it would keep
                // looping with no reference left to stop it.
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // The descriptor is only needed until setDataSource returns.
                afd.close();

                // prepare() is synchronous and runs on the handler's thread. start() is only
                // reached once the asset is ready.
                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                // The slot is marked active only after start() succeeds. If loading throws, the
                // previous value is kept.
                activeBeatState2 = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The button is re-enabled after the try block, so it comes back even when loading the
            // asset fails.
            imgBtn.setEnabled(true);
        }
    }

    /**
     * Plays the stop animation for slot 17, then stops beat20Player and hides the slot's gif.
     */
    private class Beat17StopTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat17StopTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount17++;

            // The parity here is the reverse of the start task. Ticks 1 to 4 read unpress, blink,
            // unpress, blink, and the sequence ends on the unpressed image.
            if (blinkCount17 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            if (blinkCount17 < 5) {
                handler17.postDelayed(blinkTask17, 300);
                return;
            }

            blinkCount17 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            Invisible_gif1_5();

            try {
                // After reset() the player is idle but still assigned. A start or restart task
                // replaces it with a new instance rather than reusing it.
                beat20Player.stop();
                beat20Player.reset();
            } catch (Exception ignored) {}

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Runs when slot 17 is already active but its player is not playing. The animation and loading
     * are the same as Beat17StartTask.
     */
    private class Beat17RestartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat17RestartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount17++;

            if (blinkCount17 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            if (blinkCount17 < 5) {
                handler17.postDelayed(blinkTask17, 300);
                return;
            }

            blinkCount17 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                activeBeatState2 = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Slot 18 follows the same flow as performF1Beat17 on the same beat20Player. Here
     * activeBeatState2 == 2 marks it as the active slot.
     */
    public void performF1Beat18(final LinearLayout imgBtn, final String assetFile) {
        handler18 = new Handler();

        if (activeBeatState2 != 2) {
            imgBtn.setEnabled(false);
            blinkTask18 = new Beat18StartTask(assetFile, imgBtn);
            handler18.postDelayed(blinkTask18, 300);
            return;
        }

        if (beat20Player != null && beat20Player.isPlaying()) {
            imgBtn.setEnabled(false);
            blinkTask18 = new Beat18StopTask(assetFile, imgBtn);
            handler18.postDelayed(blinkTask18, 300);
            return;
        }

        // Player missing or stopped
        Log.d("Dd", "ddgdrun: null");

        imgBtn.setEnabled(false);
        blinkTask18 = new Beat18RestartTask(assetFile, imgBtn);
        handler18.postDelayed(blinkTask18, 300);
    }

    private class Beat18StartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat18StartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount18++;

            if (blinkCount18 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            if (blinkCount18 < 5) {
                handler18.postDelayed(blinkTask18, 300);
                return;
            }

            blinkCount18 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                // Recording 2 means the next tap on slot 17 or 19 will replace this loop rather
                // than stop it.
                activeBeatState2 = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * The stop task for slot 18 hides the same gif slot as slot 17, through Invisible_gif1_5.
     */
    private class Beat18StopTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat18StopTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount18++;

            if (blinkCount18 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            if (blinkCount18 < 5) {
                handler18.postDelayed(blinkTask18, 300);
                return;
            }

            blinkCount18 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            Invisible_gif1_5();

            try {
                beat20Player.stop();
                beat20Player.reset();
            } catch (Exception ignored) {}

            imgBtn.setEnabled(true);
        }
    }

    private class Beat18RestartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat18RestartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount18++;

            if (blinkCount18 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            if (blinkCount18 < 5) {
                handler18.postDelayed(blinkTask18, 300);
                return;
            }

            blinkCount18 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                activeBeatState2 = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Slot 19 follows the same flow, with activeBeatState2 == 3 marking it as the active slot.
     */
    public void performF1Beat19(final LinearLayout imgBtn, final String assetFile) {
        handler19 = new Handler();

        if (activeBeatState2 != 3) {
            imgBtn.setEnabled(false);
            blinkTask19 = new Beat19StartTask(assetFile, imgBtn);
            handler19.postDelayed(blinkTask19, 300);
            return;
        }

        if (beat20Player != null && beat20Player.isPlaying()) {
            imgBtn.setEnabled(false);
            blinkTask19 = new Beat19StopTask(assetFile, imgBtn);
            handler19.postDelayed(blinkTask19, 300);
            return;
        }

        // Player missing or stopped
        Log.d("Dd", "ddgdrun: null");

        imgBtn.setEnabled(false);
        blinkTask19 = new Beat19RestartTask(assetFile, imgBtn);
        handler19.postDelayed(blinkTask19, 300);
    }

    private class Beat19StartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat19StartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount19++;

            if (blinkCount19 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            if (blinkCount19 < 5) {
                handler19.postDelayed(blinkTask19, 300);
                return;
            }

            blinkCount19 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                // Recording 3 means the next tap on slot 17 or 18 will replace this loop rather
                // than stop it.
                activeBeatState2 = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    private class Beat19StopTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat19StopTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount19++;

            if (blinkCount19 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            if (blinkCount19 < 5) {
                handler19.postDelayed(blinkTask19, 300);
                return;
            }

            blinkCount19 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            Invisible_gif1_5();

            try {
                beat20Player.stop();
                beat20Player.reset();
            } catch (Exception ignored) {}

            imgBtn.setEnabled(true);
        }
    }

    private class Beat19RestartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat19RestartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount19++;

            if (blinkCount19 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            if (blinkCount19 < 5) {
                handler19.postDelayed(blinkTask19, 300);
                return;
            }

            blinkCount19 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                activeBeatState2 = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Slot 2 owns firstPlayer and tracks itself with beat1State, apart from the shared
     * beat20Player slots. Its loop can therefore play at the same time as any of them.
     */
    public void performF1Beat2(final LinearLayout imgBtn, final String assetFile) {
        handler2 = new Handler();

        // A value other than 2 means firstPlayer was not started by this slot. This includes 0,
        // the initial state.
        if (beat1State != 2) {
            imgBtn.setEnabled(false);
            blinkTask2 = new Beat2StartTask(assetFile, imgBtn);
            handler2.postDelayed(blinkTask2, 300);
            return;
        }

        // Stopping leaves beat1State at 2. A tap after a stop takes the restart path.
        if (firstPlayer != null && firstPlayer.isPlaying()) {
            imgBtn.setEnabled(false);
            blinkTask2 = new Beat2StopTask(assetFile, imgBtn);
            handler2.postDelayed(blinkTask2, 300);
            return;
        }

        // Player missing or stopped
        Log.d("Dd", "ddgdrun: null");

        imgBtn.setEnabled(false);
        blinkTask2 = new Beat2RestartTask(assetFile, imgBtn);
        handler2.postDelayed(blinkTask2, 300);
    }

    /**
     * Plays the blink animation for slot 2 using the btn1 images, then loads assetFile into
     * firstPlayer as a loop.
     */
    private class Beat2StartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat2StartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount2++;

            // On odd ticks the button shows btn1_press_blink, and on even ticks btn1_unpress. The
            // fifth tick sets btn1_press.
            if (blinkCount2 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, imgBtn);

            if (blinkCount2 < 5) {
                handler2.postDelayed(blinkTask2, 300);
                return;
            }

            blinkCount2 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_press, imgBtn);

            try {
                // A player that is still looping is stopped before the field is replaced, so two
                // copies of this slot never play at once.
                if (firstPlayer.isPlaying()) {
                    firstPlayer.stop();
                    firstPlayer.reset();
                }

                firstPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                firstPlayer.prepare();
                firstPlayer.setLooping(true);
                firstPlayer.start();
                // beat1State is set only after start() returns without throwing.
                beat1State = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Plays the stop animation for slot 2, then hides its gif with Invisible_gif1_1 and stops
     * firstPlayer.
     */
    private class Beat2StopTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat2StopTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount2++;

            // The phase is inverted relative to the start task, so the sequence settles on
            // btn1_unpress.
            if (blinkCount2 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, imgBtn);

            if (blinkCount2 < 5) {
                handler2.postDelayed(blinkTask2, 300);
                return;
            }

            blinkCount2 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, imgBtn);

            Invisible_gif1_1();

            // Exceptions from stop() and reset() are swallowed so that the button below is still
            // re-enabled.
            try {
                firstPlayer.stop();
                firstPlayer.reset();
            } catch (Exception ignored) {}

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Runs when slot 2 is active but firstPlayer is not playing. It reloads the asset into a new
     * player, exactly as Beat2StartTask does.
     */
    private class Beat2RestartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat2RestartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount2++;

            if (blinkCount2 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, imgBtn);

            if (blinkCount2 < 5) {
                handler2.postDelayed(blinkTask2, 300);
                return;
            }

            blinkCount2 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_press, imgBtn);

            try {
                if (firstPlayer.isPlaying()) {
                    firstPlayer.stop();
                    firstPlayer.reset();
                }

                firstPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                firstPlayer.prepare();
                firstPlayer.setLooping(true);
                firstPlayer.start();
                beat1State = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }
}
