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
 * Drives the loop pads with a press-blink-then-act pattern. Pads 6, 7 and 8 share mainPlayer, so
 * at most one of them loops at a time and starting one replaces the other; pad 9 has its own
 * mediaPlayer3 and plays alongside them.
 */
public class LoopPadBeatController extends BaseFragment {

    public Tarmoma_LoopPadActivity activity;

    public MediaPlayer mainPlayer;
    public int beat6Ticks = 0, beat7Ticks = 0, beat8Ticks = 0, beat9Ticks = 0;
    /**
     * Records which pad owns mainPlayer: 2 for pad 6, 3 for pad 7, 4 for pad 8. It is set only
     * after a successful start and is never cleared by a stop task, so after a stop it still names
     * the last pad that started.
     */
    public int activeBeat5 = 0;
    public ImageView beat6PadImage, beat7PadImage, beat8PadImage, beat9PadImage;
    public Handler beat9Handler,beat8Handler,beat7Handler,beat6Handler;
    public Runnable beat9Blinker,beat8Blinker,beat7Blinker,beat6Blinker;

    /**
     * Becomes 1 once pad 9 has started its loop, and no task in this class sets it back. Because
     * of that, every later press of pad 9 takes the stop or fresh-start path in performF1Beat9,
     * never the queued start.
     */
    public int beat9State = 0;
    public MediaPlayer mediaPlayer3;

    public ImageView beat6PadSecondImage, beat6PadAltImage, beat8PadSecondImage;
    public ImageView beat7PadAltImage, beat9PadAltImage;

    /**
     * Picks the action for pad 6 from activeBeat5 and the player state, then runs it after 300 ms.
     * A press while another pad owns mainPlayer starts pad 6, replacing that loop; a press while
     * pad 6 owns a playing loop stops it; otherwise pad 6 is started again.
     */
    public void performF1Beat6(final LinearLayout aButton, final String aFileName )
    {
        // A new Handler is created on every press, so the blinker task must repost itself through
        // the same field; it reads beat6Handler at run time, not a handler captured at press time.
        beat6Handler =new Handler();//blink
        if (activeBeat5!=2) {

            // The button stays disabled until the task reaches its final tick and sets it enabled
            // again. This keeps a second press from posting another task while one is blinking,
            // since both would share beat6Ticks.
            aButton.setEnabled(false);
            beat6Blinker= new Beat6QueuedStartTask(aButton, aFileName) ;
            beat6Handler.postDelayed(beat6Blinker, 300);



        } else if (mainPlayer != null && mainPlayer.isPlaying()) {

            aButton.setEnabled(false);
            beat6Blinker=new Beat6StopTask(aButton, aFileName);
            beat6Handler.postDelayed(beat6Blinker,300);


        } else {
            Log.d("Dd", "ddgdrun: null");
            aButton.setEnabled(false);
            beat6Blinker=new Beat6FreshStartTask(aButton, aFileName);
            beat6Handler.postDelayed(beat6Blinker,300);
        }
    }


    /**
     * Same rules as performF1Beat8, but state 3 means pad 7 owns mainPlayer.
     */
    public void performF1Beat7(final LinearLayout aButton, final String aFileName)
    {
        beat7Handler =new Handler();
        if (activeBeat5!=3) {
            aButton.setEnabled(false);

            beat7Blinker = new Beat7QueuedStartTask(aButton, aFileName);
            beat7Handler.postDelayed(beat7Blinker, 300);

        } else {
            if (mainPlayer != null && mainPlayer.isPlaying()) {

                aButton.setEnabled(false);
                beat7Blinker = new Beat7StopTask(aButton, aFileName);
                beat7Handler.postDelayed(beat7Blinker, 300);
            }
            else
                {
                    Log.d("Dd", "ddgdrun: null");
                aButton.setEnabled(false);
                beat7Blinker = new Beat7FreshStartTask(aButton, aFileName);
                beat7Handler.postDelayed(beat7Blinker, 300);
            }
        }
    }

    /**
     * Same rules as performF1Beat6, but state 4 means pad 8 owns mainPlayer.
     */
    public void performF1Beat8(final LinearLayout aButton, final String aFileName)
    {
        beat8Handler =new Handler();


        if (activeBeat5!=4) {

            aButton.setEnabled(false);

            beat8Blinker=new Beat8QueuedStartTask(aButton, aFileName);
            beat8Handler.postDelayed(beat8Blinker, 300);

        } else if (mainPlayer != null && mainPlayer.isPlaying()) {

            aButton.setEnabled(false);

            beat8Blinker=new Beat8StopTask(aButton, aFileName);
            beat8Handler.postDelayed(beat8Blinker, 300);

        } else {
            Log.d("Dd", "ddgdrun: null");
            aButton.setEnabled(false);

            beat8Blinker=new Beat8FreshStartTask(aButton, aFileName);
            beat8Handler.postDelayed(beat8Blinker, 300);


        }
    }
    /**
     * Pad 9 checks beat9State and mediaPlayer3 rather than activeBeat5, so it can be toggled
     * without touching the pads that share mainPlayer.
     */
    public void performF1Beat9(final LinearLayout aButton, final String aFileName){
        beat9Handler=new Handler();
        if (beat9State != 1) {
            aButton.setEnabled(false);
            beat9Blinker=new Beat9QueuedStartTask(aButton,aFileName);
            beat9Handler.postDelayed(beat9Blinker,300);

        } else {
            if (mediaPlayer3!= null && mediaPlayer3.isPlaying()) {

                aButton.setEnabled(false);

                beat9Blinker=new Beat9StopTask(aButton, aFileName);
                beat9Handler.postDelayed(beat9Blinker, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                aButton.setEnabled(false);
                beat9Blinker=new Beat9FreshStartTask(aButton, aFileName);
                beat9Handler.postDelayed(beat9Blinker, 300);
            }
        }


    }
    class Beat9QueuedStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat9QueuedStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }


        @Override
        public void run() {

            // Each run is one 300 ms tick. The counter counts 1, 2, 3, 4, 5: odd ticks show the
            // blink image and even ticks the unpressed one. At 5 the final action runs, about 1.5
            // s after the press (5 × 300 ms).
            beat9Ticks++;
            if (beat9Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_press_blink, aButton);
            // The same Runnable is reposted while the count is below 5, so the field beat9Blinker
            // must still point to this task when it runs. A new press during the blink would
            // overwrite it, which is why the button is disabled.
            if (beat9Ticks < 5) {
                beat9Handler.postDelayed(beat9Blinker, 300);
            } else {
                // The count is reset before the player work so the next press starts from 0 even
                // if the start below throws.
                beat9Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_press, aButton);

                try {
                    // On vérifie si mediaPlayer3 jouait, on arrête.
                    if (mediaPlayer3.isPlaying()) {
                        mediaPlayer3.stop();
                        mediaPlayer3.reset();
                    }

                    // The old instance is replaced without release(), whether or not it was
                    // playing.
                    mediaPlayer3 = new MediaPlayer();
                    // Utilisation de l'AssetManager
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    // The offset and length are needed because an asset is a slice of the package
                    // file. Passing only the descriptor would read from the start of that file.
                    mediaPlayer3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    // Closing is done after setDataSource, because the player needs the descriptor
                    // while the data source is being set.
                    afd.close();

                    mediaPlayer3.prepare();
                    mediaPlayer3.setLooping(true);
                    mediaPlayer3.start();

                    beat9State = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs after the try, so the button is re-enabled even when loading the asset
                // fails.
                aButton.setEnabled(true);
            }
        }
    }
    class Beat9StopTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat9StopTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {

            // The blink phase is reversed from the start task: odd ticks show the unpressed image
            // and even ticks the blink image, and the last frame stays unpressed.
            beat9Ticks++;
            if (beat9Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_press_blink, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_unpress, aButton);
            if (beat9Ticks < 5) {
                beat9Handler.postDelayed(beat9Blinker, 300);
            } else {
                beat9Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_unpress, aButton);
                Invisible_gif1_3();

                try {
                    // stop() and then reset() leave mediaPlayer3 idle but not released. A later
                    // start checks isPlaying() and gets false, so that path creates a new player.
                    mediaPlayer3.stop();
                    mediaPlayer3.reset();
                } catch (Exception ignored) {
                }

                aButton.setEnabled(true);
            }
        }
    }
    class Beat9FreshStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat9FreshStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            beat9Ticks++;
            if (beat9Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_press_blink, aButton);
            if (beat9Ticks < 5) {
                beat9Handler.postDelayed(beat9Blinker, 300);
            } else {
                beat9Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_press, aButton);

                try {
                    // 1. On s'assure que tout est bien reset
                    if (mediaPlayer3.isPlaying()) {
                        mediaPlayer3.stop();
                        mediaPlayer3.reset();
                    }

                    // 2. On crée l'instance propre
                    mediaPlayer3 = new MediaPlayer();

                    // 3. On charge depuis les Assets avec AssetFileDescriptor
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mediaPlayer3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mediaPlayer3.prepare();
                    mediaPlayer3.setLooping(true);
                    mediaPlayer3.start();

                    // Mise à jour de l'état global pour ce bloc
                    beat9State = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 4. On réactive l'interface
                aButton.setEnabled(true);
            }
        }
    }
    // Blinks the pad, then starts the loop
    class Beat6QueuedStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat6QueuedStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            beat6Ticks++;
            if (beat6Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            if (beat6Ticks < 5)
                beat6Handler.postDelayed(beat6Blinker, 300);
            else {
                beat6Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press, aButton);

                try {
                    // Si mainPlayer jouait déjà, on le nettoie
                    if (mainPlayer.isPlaying()) {
                        mainPlayer.stop();
                        mainPlayer.reset();
                    }

                    // A loop that was not playing, including one just stopped and reset by a stop
                    // task, is replaced here without release().
                    mainPlayer = new MediaPlayer();
                    // Passage en mode Asset
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    // The value is set only after start() succeeds. If prepare or start throws,
                    // the earlier owner is kept, even though its player may already have been
                    // stopped above.
                    activeBeat5 = 2; // L'état 2 correspond à ce bloc (Beat 6)
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }
// Blinks the pad, then stops the loop
    class Beat6StopTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat6StopTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            beat6Ticks++;
            if (beat6Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            if (beat6Ticks < 5)
                beat6Handler.postDelayed(beat6Blinker, 300);
            else {
                beat6Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
                // Stops the loop, and calls Invisible_gif1_2 right before it. The stop tasks for
                // pads 6, 7 and 8 all make this same call.
                Invisible_gif1_2();

                try {
                    // If mainPlayer is null or in a state where stop() is not allowed, the
                    // exception is dropped and the button is still re-enabled.
                    mainPlayer.stop();
                    mainPlayer.reset();
                }
                catch (Exception e) {
                }
                aButton.setEnabled(true);
            }
        }
    }

    /**
     * This is identical to Beat6QueuedStartTask. It is reached when pad 6 already owns mainPlayer
     * but the loop is not playing, and it loads the asset again from the beginning.
     */
    class Beat6FreshStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat6FreshStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            beat6Ticks++;
            if (beat6Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            if (beat6Ticks < 5)
                beat6Handler.postDelayed(beat6Blinker, 300);
            else {
                beat6Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press, aButton);

                try {
                    // Sécurité : arrêt du player avant de repartir à neuf
                    if (mainPlayer.isPlaying()) {
                        mainPlayer.stop();
                        mainPlayer.reset();
                    }

                    mainPlayer = new MediaPlayer();
                    // Chargement depuis les Assets
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    activeBeat5 = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }
    class Beat7QueuedStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat7QueuedStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            beat7Ticks++;
            if (beat7Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            if (beat7Ticks < 5)
                beat7Handler.postDelayed(beat7Blinker, 300);
            else {
                // Start task for pad 7. Because pads 6, 7 and 8 share mainPlayer, this stops and
                // replaces whichever of them is looping.
                beat7Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press, aButton);

                try {
                    // On nettoie le player avant de le charger
                    if (mainPlayer.isPlaying()) {
                        mainPlayer.stop();
                        mainPlayer.reset();
                    }

                    mainPlayer = new MediaPlayer();
                    // Chargement depuis les Assets
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    activeBeat5 = 3;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }
    class Beat7StopTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat7StopTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            beat7Ticks++;
            if (beat7Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            if (beat7Ticks < 5)
                beat7Handler.postDelayed(beat7Blinker, 300);
            else {
                beat7Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
                Invisible_gif1_2();

                try {
                    // Utilisation de mainPlayer qui est le flux actif de ce bloc
                    mainPlayer.stop();
                    mainPlayer.reset();
                }
                catch (Exception e) { }
                aButton.setEnabled(true);
            }
        }
    }
    class Beat7FreshStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat7FreshStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            beat7Ticks++;
            if (beat7Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            if (beat7Ticks < 5)
                beat7Handler.postDelayed(beat7Blinker, 300);
            else {
                beat7Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press, aButton);

                try {
                    // On arrête le player si nécessaire avant d'instancier le nouveau
                    if (mainPlayer.isPlaying()) {
                        mainPlayer.stop();
                        mainPlayer.reset();
                    }

                    mainPlayer = new MediaPlayer();

                    // Chargement depuis les Assets
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    activeBeat5 = 3;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }
    class Beat8QueuedStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat8QueuedStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            beat8Ticks++;
            if (beat8Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            if (beat8Ticks < 5)
                beat8Handler.postDelayed(beat8Blinker, 300);
            else {
                // Start task for pad 8. It replaces whichever of pads 6, 7 and 8 owns mainPlayer
                // and then sets activeBeat5 to 4.
                beat8Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press, aButton);

                try {
                    // Sécurité : On libère le mainPlayer avant de le recharger
                    if (mainPlayer.isPlaying()) {
                        mainPlayer.stop();
                        mainPlayer.reset();
                    }

                    mainPlayer = new MediaPlayer();

                    // Chargement via Assets
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    activeBeat5 = 4;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }
    class Beat8StopTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat8StopTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            beat8Ticks++;
            if (beat8Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            if (beat8Ticks < 5)
                beat8Handler.postDelayed(beat8Blinker, 300);
            else {
                beat8Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
                Invisible_gif1_2();

                try {
                    mainPlayer.stop();
                    mainPlayer.reset();
                }
                catch (Exception e) { }
                aButton.setEnabled(true);
            }
        }
    }
    class Beat8FreshStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat8FreshStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            beat8Ticks++;
            if (beat8Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            if (beat8Ticks < 5)
                beat8Handler.postDelayed(beat8Blinker, 300);
            else {
                beat8Ticks = 0;
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press, aButton);

                try {
                    // Sécurité : On ferme le canal actuel avant d'en ouvrir un autre
                    if (mainPlayer.isPlaying()) {
                        mainPlayer.stop();
                        mainPlayer.reset();
                    }

                    mainPlayer = new MediaPlayer();

                    // Utilisation des Assets
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    activeBeat5 = 4;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }
}
