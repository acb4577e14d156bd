/*
 * Drives a grid of looping sample pads. onCreateView inflates the layout, binds the pad containers
 * and animated images of ten panels, shows the panel picked by FeatureSelection.featureNumber and
 * attaches a click listener to every pad. Each performF1BeatN method disables its pad and runs a
 * five-tick blink 300 ms apart. It touches the band's MediaPlayer only at the last tick, so a
 * start or stop lands about 1.5 s after the tap. Four pads share one player field, and an int
 * marker per band records which pad last started it; that marker decides between start, stop and
 * restart. A microphone recorder, a whole-grid reset and five volume setters work on the same
 * fields.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_LoopPadActivity;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fragment for the loop pad screen. It inflates one layout that holds ten genre panels, shows
 * only the panel chosen in FeatureSelection.featureNumber, and wires every pad to its tap
 * listener. Each press plays a short blink on the pad and then starts,
 * switches or stops the looping sample of the pad's band: pads 1-4 on beatOnePlayer, 5-8 on
 * mainPlayer, 9-12 on mediaPlayer3, 13-16 on loopPlayer and 17-20 on player3, one loop per band.
 * It also records the mix and sets the five band volumes.
 */
public class LoopPadBeatController extends BasePadFragment {

    public String fileName;

    // Pad frame images
    public ImageView gif1_1View, gif1_2View, gif1_3View, gif1_4View, gif1_5View, gif1_6View, gif1_7View, gif1_8View, gif1_9View, gif1_10View, gif1_11View, gif1_12View, gif1_13View, gif1_14View, gif1_15View, gif1_16View, gif1_17View, gif1_18View, gif1_19View, gif1_20View;
    /**
     * Rows 2 to 10 follow the same naming as row 1: gifN_MView is the image that sits on pad M of
     * panel N. bindViews assigns pads 1 to 20 of every row and loads an animation into each one.
     * The five Invisible_gif methods hide them four pad columns at a time, so the column number
     * decides which band's stop hides an image.
     */
    public ImageView gif2_1View, gif2_2View, gif2_3View, gif2_4View, gif2_5View, gif2_6View, gif2_7View, gif2_8View, gif2_9View, gif2_10View, gif2_11View, gif2_12View, gif2_13View, gif2_14View, gif2_15View, gif2_16View, gif2_17View, gif2_18View, gif2_19View, gif2_20View;
    public ImageView gif3_1View, gif3_2View, gif3_3View, gif3_4View, gif3_5View, gif3_6View, gif3_7View, gif3_8View, gif3_9View, gif3_10View, gif3_11View, gif3_12View, gif3_13View, gif3_14View, gif3_15View, gif3_16View, gif3_17View, gif3_18View, gif3_19View, gif3_20View;
    public ImageView gif4_1View, gif4_2View, gif4_3View, gif4_4View, gif4_5View, gif4_6View, gif4_7View, gif4_8View, gif4_9View, gif4_10View, gif4_11View, gif4_12View, gif4_13View, gif4_14View, gif4_15View, gif4_16View, gif4_17View, gif4_18View, gif4_19View, gif4_20View;
    public ImageView gif5_1View, gif5_2View, gif5_3View, gif5_4View, gif5_5View, gif5_6View, gif5_7View, gif5_8View, gif5_9View, gif5_10View, gif5_11View, gif5_12View, gif5_13View, gif5_14View, gif5_15View, gif5_16View, gif5_17View, gif5_18View, gif5_19View, gif5_20View;
    public ImageView gif6_1View, gif6_2View, gif6_3View, gif6_4View, gif6_5View, gif6_6View, gif6_7View, gif6_8View, gif6_9View, gif6_10View, gif6_11View, gif6_12View, gif6_13View, gif6_14View, gif6_15View, gif6_16View, gif6_17View, gif6_18View, gif6_19View, gif6_20View;
    public ImageView gif7_1View, gif7_2View, gif7_3View, gif7_4View, gif7_5View, gif7_6View, gif7_7View, gif7_8View, gif7_9View, gif7_10View, gif7_11View, gif7_12View, gif7_13View, gif7_14View, gif7_15View, gif7_16View, gif7_17View, gif7_18View, gif7_19View, gif7_20View;
    public ImageView gif8_1View, gif8_2View, gif8_3View, gif8_4View, gif8_5View, gif8_6View, gif8_7View, gif8_8View, gif8_9View, gif8_10View, gif8_11View, gif8_12View, gif8_13View, gif8_14View, gif8_15View, gif8_16View, gif8_17View, gif8_18View, gif8_19View, gif8_20View;
    public ImageView gif9_1View, gif9_2View, gif9_3View, gif9_4View, gif9_5View, gif9_6View, gif9_7View, gif9_8View, gif9_9View, gif9_10View, gif9_11View, gif9_12View, gif9_13View, gif9_14View, gif9_15View, gif9_16View, gif9_17View, gif9_18View, gif9_19View, gif9_20View;
    public ImageView gif10_1View, gif10_2View, gif10_3View, gif10_4View, gif10_5View, gif10_6View, gif10_7View, gif10_8View, gif10_9View, gif10_10View, gif10_11View, gif10_12View, gif10_13View, gif10_14View, gif10_15View, gif10_16View, gif10_17View, gif10_18View, gif10_19View, gif10_20View;

    public Handler beatHandler1, beatHandler2, beatHandler3, beatHandler4, beatHandler5, beatHandler6, beatHandler7, beatHandler8, beatHandler9, beatHandler10;
    public Handler beatHandler11, beatHandler12, beatHandler13, beatHandler14, beatHandler15, beatHandler16, beatHandler17, beatHandler18, beatHandler19, beatHandler20;

    // Pad layouts
    public LinearLayout f1Loop1Layout, f1Loop2Layout, f1Loop3Layout, f1Loop4Layout, f1Loop5Layout, f1Loop6Layout, f1Loop7Layout, f1Loop8Layout, f1Loop9Layout, f1Loop10Layout, f1Loop11Layout, f1Loop12Layout, f1Loop13Layout, f1Loop14Layout, f1Loop15Layout, f1Loop16Layout, f1Loop17Layout, f1Loop18Layout, f1Loop19Layout, f1Loop20Layout, f1Loop21Layout;
    /**
     * fNLoopMLayout is pad M of panel N, following the same pattern as row 1. bindViews looks up
     * pads 1 to 20 of each panel, disableAllPad resets their images, and onCreateView gives each
     * of those twenty a click listener. A pad container is disabled while its blink runs, so
     * repeated taps on it cannot queue a second animation.
     */
    public LinearLayout f2Loop1Layout, f2Loop2Layout, f2Loop3Layout, f2Loop4Layout, f2Loop5Layout, f2Loop6Layout, f2Loop7Layout, f2Loop8Layout, f2Loop9Layout, f2Loop10Layout, f2Loop11Layout, f2Loop12Layout, f2Loop13Layout, f2Loop14Layout, f2Loop15Layout, f2Loop16Layout, f2Loop17Layout, f2Loop18Layout, f2Loop19Layout, f2Loop20Layout, f2Loop21Layout;
    public LinearLayout f3Loop1Layout, f3Loop2Layout, f3Loop3Layout, f3Loop4Layout, f3Loop5Layout, f3Loop6Layout, f3Loop7Layout, f3Loop8Layout, f3Loop9Layout, f3Loop10Layout, f3Loop11Layout, f3Loop12Layout, f3Loop13Layout, f3Loop14Layout, f3Loop15Layout, f3Loop16Layout, f3Loop17Layout, f3Loop18Layout, f3Loop19Layout, f3Loop20Layout, f3Loop21Layout;
    public LinearLayout f4Loop1Layout, f4Loop2Layout, f4Loop3Layout, f4Loop4Layout, f4Loop5Layout, f4Loop6Layout, f4Loop7Layout, f4Loop8Layout, f4Loop9Layout, f4Loop10Layout, f4Loop11Layout, f4Loop12Layout, f4Loop13Layout, f4Loop14Layout, f4Loop15Layout, f4Loop16Layout, f4Loop17Layout, f4Loop18Layout, f4Loop19Layout, f4Loop20Layout, f4Loop21Layout;
    public LinearLayout f5Loop1Layout, f5Loop2Layout, f5Loop3Layout, f5Loop4Layout, f5Loop5Layout, f5Loop6Layout, f5Loop7Layout, f5Loop8Layout, f5Loop9Layout, f5Loop10Layout, f5Loop11Layout, f5Loop12Layout, f5Loop13Layout, f5Loop14Layout, f5Loop15Layout, f5Loop16Layout, f5Loop17Layout, f5Loop18Layout, f5Loop19Layout, f5Loop20Layout, f5Loop21Layout;
    public LinearLayout f6Loop1Layout, f6Loop2Layout, f6Loop3Layout, f6Loop4Layout, f6Loop5Layout, f6Loop6Layout, f6Loop7Layout, f6Loop8Layout, f6Loop9Layout, f6Loop10Layout, f6Loop11Layout, f6Loop12Layout, f6Loop13Layout, f6Loop14Layout, f6Loop15Layout, f6Loop16Layout, f6Loop17Layout, f6Loop18Layout, f6Loop19Layout, f6Loop20Layout, f6Loop21Layout;
    public LinearLayout f7Loop1Layout, f7Loop2Layout, f7Loop3Layout, f7Loop4Layout, f7Loop5Layout, f7Loop6Layout, f7Loop7Layout, f7Loop8Layout, f7Loop9Layout, f7Loop10Layout, f7Loop11Layout, f7Loop12Layout, f7Loop13Layout, f7Loop14Layout, f7Loop15Layout, f7Loop16Layout, f7Loop17Layout, f7Loop18Layout, f7Loop19Layout, f7Loop20Layout, f7Loop21Layout;
    public LinearLayout f8Loop1Layout, f8Loop2Layout, f8Loop3Layout, f8Loop4Layout, f8Loop5Layout, f8Loop6Layout, f8Loop7Layout, f8Loop8Layout, f8Loop9Layout, f8Loop10Layout, f8Loop11Layout, f8Loop12Layout, f8Loop13Layout, f8Loop14Layout, f8Loop15Layout, f8Loop16Layout, f8Loop17Layout, f8Loop18Layout, f8Loop19Layout, f8Loop20Layout, f8Loop21Layout;
    public LinearLayout f9Loop1Layout, f9Loop2Layout, f9Loop3Layout, f9Loop4Layout, f9Loop5Layout, f9Loop6Layout, f9Loop7Layout, f9Loop8Layout, f9Loop9Layout, f9Loop10Layout, f9Loop11Layout, f9Loop12Layout, f9Loop13Layout, f9Loop14Layout, f9Loop15Layout, f9Loop16Layout, f9Loop17Layout, f9Loop18Layout, f9Loop19Layout, f9Loop20Layout, f9Loop21Layout;
    public LinearLayout f10Loop1Layout, f10Loop2Layout, f10Loop3Layout, f10Loop4Layout, f10Loop5Layout, f10Loop6Layout, f10Loop7Layout, f10Loop8Layout, f10Loop9Layout, f10Loop10Layout, f10Loop11Layout, f10Loop12Layout, f10Loop13Layout, f10Loop14Layout, f10Loop15Layout, f10Loop16Layout, f10Loop17Layout, f10Loop18Layout, f10Loop19Layout, f10Loop20Layout, f10Loop21Layout;

    /**
     * Assigned in onCreateView. Every loop start opens its asset through it, and the end of a
     * recording uses it as the toast context. If a loop start runs while it is null, the call
     * throws inside the start's try block: the loop does not start and the pad is enabled again.
     */
    public Tarmoma_LoopPadActivity activity;
    public MediaPlayer beatPlayer1, beatPlayer2, beatPlayer3, beatPlayer4, beatPlayer5;

    public Runnable beatRunnable1, beatRunnable2, beatRunnable3, beatRunnable4, beatRunnable5, beatRunnable6, beatRunnable7, beatRunnable8, beatRunnable9, beatRunnable10;
    public Runnable beatRunnable11, beatRunnable12, beatRunnable13, beatRunnable14, beatRunnable15, beatRunnable16, beatRunnable17, beatRunnable18, beatRunnable19, beatRunnable20;

    public int beatState1 = 0;
    public int beatState2 = 0;
    public int beatState3 = 0;
    public int beatState4 = 0;
    public int beatState5 = 0;
    public int beatState6 = 0;
    public int beatState7 = 0;
    public int beatState8 = 0;
    public int beatState9 = 0;
    public int beatState10 = 0;
    public int beatState11 = 0;
    public int beatState12 = 0;
    public int beatState13 = 0;
    public int beatState14 = 0;
    public int beatState15 = 0;
    public int beatState16 = 0;
    public int beatState17 = 0;
    public int beatState18 = 0;
    public int beatState19 = 0;
    public int beatState20 = 0;
    public int beatState21 = 0;
    public int beatState22 = 0;
    public int beatState23 = 0;
    public int beatState24 = 0;
    public int beatState25 = 0;
    /**
     * Created together with the fragment object, before any recording is asked for. startRecording
     * releases whatever instance is stored here and builds a fresh one for each take. After a
     * finished take the field is null until the next start.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * Set from the moment startRecording begins its setup until the take is stopped or the setup
     * fails. startRecording reads it to decide whether a call begins or ends a take.
     * stopRecordIfRunning stops the recorder only while it is true.
     */
    public boolean isRecording = false;

    /**
     * Looks up every pad container and pad image inside the inflated view v, then loads an
     * animation into each image. onCreateView calls it before any listener is attached and before
     * any other method reads these fields. An id that is absent from v leaves its field null, and
     * the first call on that field later throws NullPointerException.
     */
    public final void bindViews(View v) {
        // Panel 1's pads. The l_fN_loopM ids map one to one onto the fNLoopMLayout fields.
        // onCreateView builds each listener from the field's panel and pad numbers, so a field
        // bound to the wrong id would give that view the listener meant for the named pad.
        this.f1Loop1Layout = v.findViewById(R.id.l_f1_loop1);
        this.f1Loop2Layout = v.findViewById(R.id.l_f1_loop2);
        this.f1Loop3Layout = v.findViewById(R.id.l_f1_loop3);
        this.f1Loop4Layout = v.findViewById(R.id.l_f1_loop4);
        this.f1Loop5Layout = v.findViewById(R.id.l_f1_loop5);
        this.f1Loop6Layout = v.findViewById(R.id.l_f1_loop6);
        this.f1Loop7Layout = v.findViewById(R.id.l_f1_loop7);
        this.f1Loop8Layout = v.findViewById(R.id.l_f1_loop8);
        this.f1Loop9Layout = v.findViewById(R.id.l_f1_loop9);
        this.f1Loop10Layout = v.findViewById(R.id.l_f1_loop10);
        this.f1Loop11Layout = v.findViewById(R.id.l_f1_loop11);
        this.f1Loop12Layout = v.findViewById(R.id.l_f1_loop12);
        this.f1Loop13Layout = v.findViewById(R.id.l_f1_loop13);
        this.f1Loop14Layout = v.findViewById(R.id.l_f1_loop14);
        this.f1Loop15Layout = v.findViewById(R.id.l_f1_loop15);
        this.f1Loop16Layout = v.findViewById(R.id.l_f1_loop16);
        this.f1Loop17Layout = v.findViewById(R.id.l_f1_loop17);
        this.f1Loop18Layout = v.findViewById(R.id.l_f1_loop18);
        this.f1Loop19Layout = v.findViewById(R.id.l_f1_loop19);
        this.f1Loop20Layout = v.findViewById(R.id.l_f1_loop20);
        // Panel 2, the same pattern: twenty lookups in pad order. Every later panel block repeats
        // it with its own fN prefix.
        this.f2Loop1Layout = v.findViewById(R.id.l_f2_loop1);
        this.f2Loop2Layout = v.findViewById(R.id.l_f2_loop2);
        this.f2Loop3Layout = v.findViewById(R.id.l_f2_loop3);
        this.f2Loop4Layout = v.findViewById(R.id.l_f2_loop4);
        this.f2Loop5Layout = v.findViewById(R.id.l_f2_loop5);
        this.f2Loop6Layout = v.findViewById(R.id.l_f2_loop6);
        this.f2Loop7Layout = v.findViewById(R.id.l_f2_loop7);
        this.f2Loop8Layout = v.findViewById(R.id.l_f2_loop8);
        this.f2Loop9Layout = v.findViewById(R.id.l_f2_loop9);
        this.f2Loop10Layout = v.findViewById(R.id.l_f2_loop10);
        this.f2Loop11Layout = v.findViewById(R.id.l_f2_loop11);
        this.f2Loop12Layout = v.findViewById(R.id.l_f2_loop12);
        this.f2Loop13Layout = v.findViewById(R.id.l_f2_loop13);
        this.f2Loop14Layout = v.findViewById(R.id.l_f2_loop14);
        this.f2Loop15Layout = v.findViewById(R.id.l_f2_loop15);
        this.f2Loop16Layout = v.findViewById(R.id.l_f2_loop16);
        this.f2Loop17Layout = v.findViewById(R.id.l_f2_loop17);
        this.f2Loop18Layout = v.findViewById(R.id.l_f2_loop18);
        this.f2Loop19Layout = v.findViewById(R.id.l_f2_loop19);
        this.f2Loop20Layout = v.findViewById(R.id.l_f2_loop20);
        this.f3Loop1Layout = v.findViewById(R.id.l_f3_loop1);
        this.f3Loop2Layout = v.findViewById(R.id.l_f3_loop2);
        this.f3Loop3Layout = v.findViewById(R.id.l_f3_loop3);
        this.f3Loop4Layout = v.findViewById(R.id.l_f3_loop4);
        this.f3Loop5Layout = v.findViewById(R.id.l_f3_loop5);
        this.f3Loop6Layout = v.findViewById(R.id.l_f3_loop6);
        this.f3Loop7Layout = v.findViewById(R.id.l_f3_loop7);
        this.f3Loop8Layout = v.findViewById(R.id.l_f3_loop8);
        this.f3Loop9Layout = v.findViewById(R.id.l_f3_loop9);
        this.f3Loop10Layout = v.findViewById(R.id.l_f3_loop10);
        this.f3Loop11Layout = v.findViewById(R.id.l_f3_loop11);
        this.f3Loop12Layout = v.findViewById(R.id.l_f3_loop12);
        this.f3Loop13Layout = v.findViewById(R.id.l_f3_loop13);
        this.f3Loop14Layout = v.findViewById(R.id.l_f3_loop14);
        this.f3Loop15Layout = v.findViewById(R.id.l_f3_loop15);
        this.f3Loop16Layout = v.findViewById(R.id.l_f3_loop16);
        this.f3Loop17Layout = v.findViewById(R.id.l_f3_loop17);
        this.f3Loop18Layout = v.findViewById(R.id.l_f3_loop18);
        this.f3Loop19Layout = v.findViewById(R.id.l_f3_loop19);
        this.f3Loop20Layout = v.findViewById(R.id.l_f3_loop20);
        this.f4Loop1Layout = v.findViewById(R.id.l_f4_loop1);
        this.f4Loop2Layout = v.findViewById(R.id.l_f4_loop2);
        this.f4Loop3Layout = v.findViewById(R.id.l_f4_loop3);
        this.f4Loop4Layout = v.findViewById(R.id.l_f4_loop4);
        this.f4Loop5Layout = v.findViewById(R.id.l_f4_loop5);
        this.f4Loop6Layout = v.findViewById(R.id.l_f4_loop6);
        this.f4Loop7Layout = v.findViewById(R.id.l_f4_loop7);
        this.f4Loop8Layout = v.findViewById(R.id.l_f4_loop8);
        this.f4Loop9Layout = v.findViewById(R.id.l_f4_loop9);
        this.f4Loop10Layout = v.findViewById(R.id.l_f4_loop10);
        this.f4Loop11Layout = v.findViewById(R.id.l_f4_loop11);
        this.f4Loop12Layout = v.findViewById(R.id.l_f4_loop12);
        this.f4Loop13Layout = v.findViewById(R.id.l_f4_loop13);
        this.f4Loop14Layout = v.findViewById(R.id.l_f4_loop14);
        this.f4Loop15Layout = v.findViewById(R.id.l_f4_loop15);
        this.f4Loop16Layout = v.findViewById(R.id.l_f4_loop16);
        this.f4Loop17Layout = v.findViewById(R.id.l_f4_loop17);
        this.f4Loop18Layout = v.findViewById(R.id.l_f4_loop18);
        this.f4Loop19Layout = v.findViewById(R.id.l_f4_loop19);
        this.f4Loop20Layout = v.findViewById(R.id.l_f4_loop20);
        this.f5Loop1Layout = v.findViewById(R.id.l_f5_loop1);
        this.f5Loop2Layout = v.findViewById(R.id.l_f5_loop2);
        this.f5Loop3Layout = v.findViewById(R.id.l_f5_loop3);
        this.f5Loop4Layout = v.findViewById(R.id.l_f5_loop4);
        this.f5Loop5Layout = v.findViewById(R.id.l_f5_loop5);
        this.f5Loop6Layout = v.findViewById(R.id.l_f5_loop6);
        this.f5Loop7Layout = v.findViewById(R.id.l_f5_loop7);
        this.f5Loop8Layout = v.findViewById(R.id.l_f5_loop8);
        this.f5Loop9Layout = v.findViewById(R.id.l_f5_loop9);
        this.f5Loop10Layout = v.findViewById(R.id.l_f5_loop10);
        this.f5Loop11Layout = v.findViewById(R.id.l_f5_loop11);
        this.f5Loop12Layout = v.findViewById(R.id.l_f5_loop12);
        this.f5Loop13Layout = v.findViewById(R.id.l_f5_loop13);
        this.f5Loop14Layout = v.findViewById(R.id.l_f5_loop14);
        this.f5Loop15Layout = v.findViewById(R.id.l_f5_loop15);
        this.f5Loop16Layout = v.findViewById(R.id.l_f5_loop16);
        this.f5Loop17Layout = v.findViewById(R.id.l_f5_loop17);
        this.f5Loop18Layout = v.findViewById(R.id.l_f5_loop18);
        this.f5Loop19Layout = v.findViewById(R.id.l_f5_loop19);
        this.f5Loop20Layout = v.findViewById(R.id.l_f5_loop20);
        this.f6Loop1Layout = v.findViewById(R.id.l_f6_loop1);
        this.f6Loop2Layout = v.findViewById(R.id.l_f6_loop2);
        this.f6Loop3Layout = v.findViewById(R.id.l_f6_loop3);
        this.f6Loop4Layout = v.findViewById(R.id.l_f6_loop4);
        this.f6Loop5Layout = v.findViewById(R.id.l_f6_loop5);
        this.f6Loop6Layout = v.findViewById(R.id.l_f6_loop6);
        this.f6Loop7Layout = v.findViewById(R.id.l_f6_loop7);
        this.f6Loop8Layout = v.findViewById(R.id.l_f6_loop8);
        this.f6Loop9Layout = v.findViewById(R.id.l_f6_loop9);
        this.f6Loop10Layout = v.findViewById(R.id.l_f6_loop10);
        this.f6Loop11Layout = v.findViewById(R.id.l_f6_loop11);
        this.f6Loop12Layout = v.findViewById(R.id.l_f6_loop12);
        this.f6Loop13Layout = v.findViewById(R.id.l_f6_loop13);
        this.f6Loop14Layout = v.findViewById(R.id.l_f6_loop14);
        this.f6Loop15Layout = v.findViewById(R.id.l_f6_loop15);
        this.f6Loop16Layout = v.findViewById(R.id.l_f6_loop16);
        this.f6Loop17Layout = v.findViewById(R.id.l_f6_loop17);
        this.f6Loop18Layout = v.findViewById(R.id.l_f6_loop18);
        this.f6Loop19Layout = v.findViewById(R.id.l_f6_loop19);
        this.f6Loop20Layout = v.findViewById(R.id.l_f6_loop20);
        this.f7Loop1Layout = v.findViewById(R.id.l_f7_loop1);
        this.f7Loop2Layout = v.findViewById(R.id.l_f7_loop2);
        this.f7Loop3Layout = v.findViewById(R.id.l_f7_loop3);
        this.f7Loop4Layout = v.findViewById(R.id.l_f7_loop4);
        this.f7Loop5Layout = v.findViewById(R.id.l_f7_loop5);
        this.f7Loop6Layout = v.findViewById(R.id.l_f7_loop6);
        this.f7Loop7Layout = v.findViewById(R.id.l_f7_loop7);
        this.f7Loop8Layout = v.findViewById(R.id.l_f7_loop8);
        this.f7Loop9Layout = v.findViewById(R.id.l_f7_loop9);
        this.f7Loop10Layout = v.findViewById(R.id.l_f7_loop10);
        this.f7Loop11Layout = v.findViewById(R.id.l_f7_loop11);
        this.f7Loop12Layout = v.findViewById(R.id.l_f7_loop12);
        this.f7Loop13Layout = v.findViewById(R.id.l_f7_loop13);
        this.f7Loop14Layout = v.findViewById(R.id.l_f7_loop14);
        this.f7Loop15Layout = v.findViewById(R.id.l_f7_loop15);
        this.f7Loop16Layout = v.findViewById(R.id.l_f7_loop16);
        this.f7Loop17Layout = v.findViewById(R.id.l_f7_loop17);
        this.f7Loop18Layout = v.findViewById(R.id.l_f7_loop18);
        this.f7Loop19Layout = v.findViewById(R.id.l_f7_loop19);
        this.f7Loop20Layout = v.findViewById(R.id.l_f7_loop20);
        this.f8Loop1Layout = v.findViewById(R.id.l_f8_loop1);
        this.f8Loop2Layout = v.findViewById(R.id.l_f8_loop2);
        this.f8Loop3Layout = v.findViewById(R.id.l_f8_loop3);
        this.f8Loop4Layout = v.findViewById(R.id.l_f8_loop4);
        this.f8Loop5Layout = v.findViewById(R.id.l_f8_loop5);
        this.f8Loop6Layout = v.findViewById(R.id.l_f8_loop6);
        this.f8Loop7Layout = v.findViewById(R.id.l_f8_loop7);
        this.f8Loop8Layout = v.findViewById(R.id.l_f8_loop8);
        this.f8Loop9Layout = v.findViewById(R.id.l_f8_loop9);
        this.f8Loop10Layout = v.findViewById(R.id.l_f8_loop10);
        this.f8Loop11Layout = v.findViewById(R.id.l_f8_loop11);
        this.f8Loop12Layout = v.findViewById(R.id.l_f8_loop12);
        this.f8Loop13Layout = v.findViewById(R.id.l_f8_loop13);
        this.f8Loop14Layout = v.findViewById(R.id.l_f8_loop14);
        this.f8Loop15Layout = v.findViewById(R.id.l_f8_loop15);
        this.f8Loop16Layout = v.findViewById(R.id.l_f8_loop16);
        this.f8Loop17Layout = v.findViewById(R.id.l_f8_loop17);
        this.f8Loop18Layout = v.findViewById(R.id.l_f8_loop18);
        this.f8Loop19Layout = v.findViewById(R.id.l_f8_loop19);
        this.f8Loop20Layout = v.findViewById(R.id.l_f8_loop20);
        this.f9Loop1Layout = v.findViewById(R.id.l_f9_loop1);
        this.f9Loop2Layout = v.findViewById(R.id.l_f9_loop2);
        this.f9Loop3Layout = v.findViewById(R.id.l_f9_loop3);
        this.f9Loop4Layout = v.findViewById(R.id.l_f9_loop4);
        this.f9Loop5Layout = v.findViewById(R.id.l_f9_loop5);
        this.f9Loop6Layout = v.findViewById(R.id.l_f9_loop6);
        this.f9Loop7Layout = v.findViewById(R.id.l_f9_loop7);
        this.f9Loop8Layout = v.findViewById(R.id.l_f9_loop8);
        this.f9Loop9Layout = v.findViewById(R.id.l_f9_loop9);
        this.f9Loop10Layout = v.findViewById(R.id.l_f9_loop10);
        this.f9Loop11Layout = v.findViewById(R.id.l_f9_loop11);
        this.f9Loop12Layout = v.findViewById(R.id.l_f9_loop12);
        this.f9Loop13Layout = v.findViewById(R.id.l_f9_loop13);
        this.f9Loop14Layout = v.findViewById(R.id.l_f9_loop14);
        this.f9Loop15Layout = v.findViewById(R.id.l_f9_loop15);
        this.f9Loop16Layout = v.findViewById(R.id.l_f9_loop16);
        this.f9Loop17Layout = v.findViewById(R.id.l_f9_loop17);
        this.f9Loop18Layout = v.findViewById(R.id.l_f9_loop18);
        this.f9Loop19Layout = v.findViewById(R.id.l_f9_loop19);
        this.f9Loop20Layout = v.findViewById(R.id.l_f9_loop20);
        this.f10Loop1Layout = v.findViewById(R.id.l_f10_loop1);
        this.f10Loop2Layout = v.findViewById(R.id.l_f10_loop2);
        this.f10Loop3Layout = v.findViewById(R.id.l_f10_loop3);
        this.f10Loop4Layout = v.findViewById(R.id.l_f10_loop4);
        this.f10Loop5Layout = v.findViewById(R.id.l_f10_loop5);
        this.f10Loop6Layout = v.findViewById(R.id.l_f10_loop6);
        this.f10Loop7Layout = v.findViewById(R.id.l_f10_loop7);
        this.f10Loop8Layout = v.findViewById(R.id.l_f10_loop8);
        this.f10Loop9Layout = v.findViewById(R.id.l_f10_loop9);
        this.f10Loop10Layout = v.findViewById(R.id.l_f10_loop10);
        this.f10Loop11Layout = v.findViewById(R.id.l_f10_loop11);
        this.f10Loop12Layout = v.findViewById(R.id.l_f10_loop12);
        this.f10Loop13Layout = v.findViewById(R.id.l_f10_loop13);
        this.f10Loop14Layout = v.findViewById(R.id.l_f10_loop14);
        this.f10Loop15Layout = v.findViewById(R.id.l_f10_loop15);
        this.f10Loop16Layout = v.findViewById(R.id.l_f10_loop16);
        this.f10Loop17Layout = v.findViewById(R.id.l_f10_loop17);
        this.f10Loop18Layout = v.findViewById(R.id.l_f10_loop18);
        this.f10Loop19Layout = v.findViewById(R.id.l_f10_loop19);
        this.f10Loop20Layout = v.findViewById(R.id.l_f10_loop20);
        // Pad images, panel by panel. gifN_M lies on pad M of panel N, so M decides which
        // Invisible_gif method hides it: columns 1 to 4 go with Invisible_gif1_1, 5 to 8 with
        // Invisible_gif1_2, and so on up to 17 to 20 with Invisible_gif1_5.
        this.gif1_1View = v.findViewById(R.id.gif1_1);
        this.gif1_2View = v.findViewById(R.id.gif1_2);
        this.gif1_3View = v.findViewById(R.id.gif1_3);
        this.gif1_4View = v.findViewById(R.id.gif1_4);
        this.gif1_5View = v.findViewById(R.id.gif1_5);
        this.gif1_6View = v.findViewById(R.id.gif1_6);
        this.gif1_7View = v.findViewById(R.id.gif1_7);
        this.gif1_8View = v.findViewById(R.id.gif1_8);
        this.gif1_9View = v.findViewById(R.id.gif1_9);
        this.gif1_10View = v.findViewById(R.id.gif1_10);
        this.gif1_11View = v.findViewById(R.id.gif1_11);
        this.gif1_12View = v.findViewById(R.id.gif1_12);
        this.gif1_13View = v.findViewById(R.id.gif1_13);
        this.gif1_14View = v.findViewById(R.id.gif1_14);
        this.gif1_15View = v.findViewById(R.id.gif1_15);
        this.gif1_16View = v.findViewById(R.id.gif1_16);
        this.gif1_17View = v.findViewById(R.id.gif1_17);
        this.gif1_18View = v.findViewById(R.id.gif1_18);
        this.gif1_19View = v.findViewById(R.id.gif1_19);
        this.gif1_20View = v.findViewById(R.id.gif1_20);
        this.gif2_1View = v.findViewById(R.id.gif2_1);
        this.gif2_2View = v.findViewById(R.id.gif2_2);
        this.gif2_3View = v.findViewById(R.id.gif2_3);
        this.gif2_4View = v.findViewById(R.id.gif2_4);
        this.gif2_5View = v.findViewById(R.id.gif2_5);
        this.gif2_6View = v.findViewById(R.id.gif2_6);
        this.gif2_7View = v.findViewById(R.id.gif2_7);
        this.gif2_8View = v.findViewById(R.id.gif2_8);
        this.gif2_9View = v.findViewById(R.id.gif2_9);
        this.gif2_10View = v.findViewById(R.id.gif2_10);
        this.gif2_11View = v.findViewById(R.id.gif2_11);
        this.gif2_12View = v.findViewById(R.id.gif2_12);
        this.gif2_13View = v.findViewById(R.id.gif2_13);
        this.gif2_14View = v.findViewById(R.id.gif2_14);
        this.gif2_15View = v.findViewById(R.id.gif2_15);
        this.gif2_16View = v.findViewById(R.id.gif2_16);
        this.gif2_17View = v.findViewById(R.id.gif2_17);
        this.gif2_18View = v.findViewById(R.id.gif2_18);
        this.gif2_19View = v.findViewById(R.id.gif2_19);
        this.gif2_20View = v.findViewById(R.id.gif2_20);
        this.gif3_1View = v.findViewById(R.id.gif3_1);
        this.gif3_2View = v.findViewById(R.id.gif3_2);
        this.gif3_3View = v.findViewById(R.id.gif3_3);
        this.gif3_4View = v.findViewById(R.id.gif3_4);
        this.gif3_5View = v.findViewById(R.id.gif3_5);
        this.gif3_6View = v.findViewById(R.id.gif3_6);
        this.gif3_7View = v.findViewById(R.id.gif3_7);
        this.gif3_8View = v.findViewById(R.id.gif3_8);
        this.gif3_9View = v.findViewById(R.id.gif3_9);
        this.gif3_10View = v.findViewById(R.id.gif3_10);
        this.gif3_11View = v.findViewById(R.id.gif3_11);
        this.gif3_12View = v.findViewById(R.id.gif3_12);
        this.gif3_13View = v.findViewById(R.id.gif3_13);
        this.gif3_14View = v.findViewById(R.id.gif3_14);
        this.gif3_15View = v.findViewById(R.id.gif3_15);
        this.gif3_16View = v.findViewById(R.id.gif3_16);
        this.gif3_17View = v.findViewById(R.id.gif3_17);
        this.gif3_18View = v.findViewById(R.id.gif3_18);
        this.gif3_19View = v.findViewById(R.id.gif3_19);
        this.gif3_20View = v.findViewById(R.id.gif3_20);
        this.gif4_1View = v.findViewById(R.id.gif4_1);
        this.gif4_2View = v.findViewById(R.id.gif4_2);
        this.gif4_3View = v.findViewById(R.id.gif4_3);
        this.gif4_4View = v.findViewById(R.id.gif4_4);
        this.gif4_5View = v.findViewById(R.id.gif4_5);
        this.gif4_6View = v.findViewById(R.id.gif4_6);
        this.gif4_7View = v.findViewById(R.id.gif4_7);
        this.gif4_8View = v.findViewById(R.id.gif4_8);
        this.gif4_9View = v.findViewById(R.id.gif4_9);
        this.gif4_10View = v.findViewById(R.id.gif4_10);
        this.gif4_11View = v.findViewById(R.id.gif4_11);
        this.gif4_12View = v.findViewById(R.id.gif4_12);
        this.gif4_13View = v.findViewById(R.id.gif4_13);
        this.gif4_14View = v.findViewById(R.id.gif4_14);
        this.gif4_15View = v.findViewById(R.id.gif4_15);
        this.gif4_16View = v.findViewById(R.id.gif4_16);
        this.gif4_17View = v.findViewById(R.id.gif4_17);
        this.gif4_18View = v.findViewById(R.id.gif4_18);
        this.gif4_19View = v.findViewById(R.id.gif4_19);
        this.gif4_20View = v.findViewById(R.id.gif4_20);
        this.gif5_1View = v.findViewById(R.id.gif5_1);
        this.gif5_2View = v.findViewById(R.id.gif5_2);
        this.gif5_3View = v.findViewById(R.id.gif5_3);
        this.gif5_4View = v.findViewById(R.id.gif5_4);
        this.gif5_5View = v.findViewById(R.id.gif5_5);
        this.gif5_6View = v.findViewById(R.id.gif5_6);
        this.gif5_7View = v.findViewById(R.id.gif5_7);
        this.gif5_8View = v.findViewById(R.id.gif5_8);
        this.gif5_9View = v.findViewById(R.id.gif5_9);
        this.gif5_10View = v.findViewById(R.id.gif5_10);
        this.gif5_11View = v.findViewById(R.id.gif5_11);
        this.gif5_12View = v.findViewById(R.id.gif5_12);
        this.gif5_13View = v.findViewById(R.id.gif5_13);
        this.gif5_14View = v.findViewById(R.id.gif5_14);
        this.gif5_15View = v.findViewById(R.id.gif5_15);
        this.gif5_16View = v.findViewById(R.id.gif5_16);
        this.gif5_17View = v.findViewById(R.id.gif5_17);
        this.gif5_18View = v.findViewById(R.id.gif5_18);
        this.gif5_19View = v.findViewById(R.id.gif5_19);
        this.gif5_20View = v.findViewById(R.id.gif5_20);
        this.gif6_1View = v.findViewById(R.id.gif6_1);
        this.gif6_2View = v.findViewById(R.id.gif6_2);
        this.gif6_3View = v.findViewById(R.id.gif6_3);
        this.gif6_4View = v.findViewById(R.id.gif6_4);
        this.gif6_5View = v.findViewById(R.id.gif6_5);
        this.gif6_6View = v.findViewById(R.id.gif6_6);
        this.gif6_7View = v.findViewById(R.id.gif6_7);
        this.gif6_8View = v.findViewById(R.id.gif6_8);
        this.gif6_9View = v.findViewById(R.id.gif6_9);
        this.gif6_10View = v.findViewById(R.id.gif6_10);
        this.gif6_11View = v.findViewById(R.id.gif6_11);
        this.gif6_12View = v.findViewById(R.id.gif6_12);
        this.gif6_13View = v.findViewById(R.id.gif6_13);
        this.gif6_14View = v.findViewById(R.id.gif6_14);
        this.gif6_15View = v.findViewById(R.id.gif6_15);
        this.gif6_16View = v.findViewById(R.id.gif6_16);
        this.gif6_17View = v.findViewById(R.id.gif6_17);
        this.gif6_18View = v.findViewById(R.id.gif6_18);
        this.gif6_19View = v.findViewById(R.id.gif6_19);
        this.gif6_20View = v.findViewById(R.id.gif6_20);
        this.gif7_1View = v.findViewById(R.id.gif7_1);
        this.gif7_2View = v.findViewById(R.id.gif7_2);
        this.gif7_3View = v.findViewById(R.id.gif7_3);
        this.gif7_4View = v.findViewById(R.id.gif7_4);
        this.gif7_5View = v.findViewById(R.id.gif7_5);
        this.gif7_6View = v.findViewById(R.id.gif7_6);
        this.gif7_7View = v.findViewById(R.id.gif7_7);
        this.gif7_8View = v.findViewById(R.id.gif7_8);
        this.gif7_9View = v.findViewById(R.id.gif7_9);
        this.gif7_10View = v.findViewById(R.id.gif7_10);
        this.gif7_11View = v.findViewById(R.id.gif7_11);
        this.gif7_12View = v.findViewById(R.id.gif7_12);
        this.gif7_13View = v.findViewById(R.id.gif7_13);
        this.gif7_14View = v.findViewById(R.id.gif7_14);
        this.gif7_15View = v.findViewById(R.id.gif7_15);
        this.gif7_16View = v.findViewById(R.id.gif7_16);
        this.gif7_17View = v.findViewById(R.id.gif7_17);
        this.gif7_18View = v.findViewById(R.id.gif7_18);
        this.gif7_19View = v.findViewById(R.id.gif7_19);
        this.gif7_20View = v.findViewById(R.id.gif7_20);
        this.gif8_1View = v.findViewById(R.id.gif8_1);
        this.gif8_2View = v.findViewById(R.id.gif8_2);
        this.gif8_3View = v.findViewById(R.id.gif8_3);
        this.gif8_4View = v.findViewById(R.id.gif8_4);
        this.gif8_5View = v.findViewById(R.id.gif8_5);
        this.gif8_6View = v.findViewById(R.id.gif8_6);
        this.gif8_7View = v.findViewById(R.id.gif8_7);
        this.gif8_8View = v.findViewById(R.id.gif8_8);
        this.gif8_9View = v.findViewById(R.id.gif8_9);
        this.gif8_10View = v.findViewById(R.id.gif8_10);
        this.gif8_11View = v.findViewById(R.id.gif8_11);
        this.gif8_12View = v.findViewById(R.id.gif8_12);
        this.gif8_13View = v.findViewById(R.id.gif8_13);
        this.gif8_14View = v.findViewById(R.id.gif8_14);
        this.gif8_15View = v.findViewById(R.id.gif8_15);
        this.gif8_16View = v.findViewById(R.id.gif8_16);
        this.gif8_17View = v.findViewById(R.id.gif8_17);
        this.gif8_18View = v.findViewById(R.id.gif8_18);
        this.gif8_19View = v.findViewById(R.id.gif8_19);
        this.gif8_20View = v.findViewById(R.id.gif8_20);
        this.gif9_1View = v.findViewById(R.id.gif9_1);
        this.gif9_2View = v.findViewById(R.id.gif9_2);
        this.gif9_3View = v.findViewById(R.id.gif9_3);
        this.gif9_4View = v.findViewById(R.id.gif9_4);
        this.gif9_5View = v.findViewById(R.id.gif9_5);
        this.gif9_6View = v.findViewById(R.id.gif9_6);
        this.gif9_7View = v.findViewById(R.id.gif9_7);
        this.gif9_8View = v.findViewById(R.id.gif9_8);
        this.gif9_9View = v.findViewById(R.id.gif9_9);
        this.gif9_10View = v.findViewById(R.id.gif9_10);
        this.gif9_11View = v.findViewById(R.id.gif9_11);
        this.gif9_12View = v.findViewById(R.id.gif9_12);
        this.gif9_13View = v.findViewById(R.id.gif9_13);
        this.gif9_14View = v.findViewById(R.id.gif9_14);
        this.gif9_15View = v.findViewById(R.id.gif9_15);
        this.gif9_16View = v.findViewById(R.id.gif9_16);
        this.gif9_17View = v.findViewById(R.id.gif9_17);
        this.gif9_18View = v.findViewById(R.id.gif9_18);
        this.gif9_19View = v.findViewById(R.id.gif9_19);
        this.gif9_20View = v.findViewById(R.id.gif9_20);
        this.gif10_1View = v.findViewById(R.id.gif10_1);
        this.gif10_2View = v.findViewById(R.id.gif10_2);
        this.gif10_3View = v.findViewById(R.id.gif10_3);
        this.gif10_4View = v.findViewById(R.id.gif10_4);
        this.gif10_5View = v.findViewById(R.id.gif10_5);
        this.gif10_6View = v.findViewById(R.id.gif10_6);
        this.gif10_7View = v.findViewById(R.id.gif10_7);
        this.gif10_8View = v.findViewById(R.id.gif10_8);
        this.gif10_9View = v.findViewById(R.id.gif10_9);
        this.gif10_10View = v.findViewById(R.id.gif10_10);
        this.gif10_11View = v.findViewById(R.id.gif10_11);
        this.gif10_12View = v.findViewById(R.id.gif10_12);
        this.gif10_13View = v.findViewById(R.id.gif10_13);
        this.gif10_14View = v.findViewById(R.id.gif10_14);
        this.gif10_15View = v.findViewById(R.id.gif10_15);
        this.gif10_16View = v.findViewById(R.id.gif10_16);
        this.gif10_17View = v.findViewById(R.id.gif10_17);
        this.gif10_18View = v.findViewById(R.id.gif10_18);
        this.gif10_19View = v.findViewById(R.id.gif10_19);
        this.gif10_20View = v.findViewById(R.id.gif10_20);

        // Load the beat animations into the pad images.
        ImageRequest<AnimatedImage> beat1Request = ImageLoader.with(this).asDrawable();
        // Boxed once, so that the same Integer id can be passed both to loadResource and to each
        // setImage call of this group. Each of the five groups below gets its own request object
        // and its own beatN id.
        Integer beat1 = R.drawable.beat1;
        // The calls nest inside out, so they run in the order their view arguments are read:
        // gif1_1, gif1_2, gif1_3, and then into on gif1_4. Each setImage call passes on the value
        // that the next call builds on, and a group always ends with into on its last pad rather
        // than with setImage. Row 1 is built from five separate groups of four, one for each beat, each started
        // on a fresh ImageLoader.with(this).asDrawable() value.
        ImageChain.setImage(ImageChain.setImage(ImageChain.setImage(beat1Request.loadResource(beat1), gif1_1View, this, beat1), gif1_2View, this, beat1), gif1_3View, this, beat1).into(gif1_4View);
        // Pads 5 to 8 of panel 1 get beat2 through the same three nested setImage calls, ending in
        // into. They work on a request of their own, made from a fresh
        // ImageLoader.with(this).asDrawable().
        ImageRequest<AnimatedImage> beat2Request = ImageLoader.with(this).asDrawable();
        Integer beat2 = R.drawable.beat2;
        ImageChain.setImage(ImageChain.setImage(ImageChain.setImage(beat2Request.loadResource(beat2), gif1_5View, this, beat2), gif1_6View, this, beat2), gif1_7View, this, beat2).into(gif1_8View);
        // Pads 9 to 12 of panel 1 get beat3. Their request is built here for this group alone and
        // is finished by into on gif1_12View.
        ImageRequest<AnimatedImage> beat3Request = ImageLoader.with(this).asDrawable();
        Integer beat3 = R.drawable.beat3;
        ImageChain.setImage(ImageChain.setImage(ImageChain.setImage(beat3Request.loadResource(beat3), gif1_9View, this, beat3), gif1_10View, this, beat3), gif1_11View, this, beat3).into(gif1_12View);
        // Pads 13 to 16 of panel 1 get beat4, in the same nested form as the three groups above.
        ImageRequest<AnimatedImage> beat4Request = ImageLoader.with(this).asDrawable();
        Integer beat4 = R.drawable.beat4;
        ImageChain.setImage(ImageChain.setImage(ImageChain.setImage(beat4Request.loadResource(beat4), gif1_13View, this, beat4), gif1_14View, this, beat4), gif1_15View, this, beat4).into(gif1_16View);
        // beat5Request is not finished within its own group. It seeds beatChain below, which
        // starts at pad 17 of panel 1 and runs on through the other panels, so every remaining
        // image hangs off this one request.
        ImageRequest<AnimatedImage> beat5Request = ImageLoader.with(this).asDrawable();
        Integer beat5 = R.drawable.beat5;

        // One statement per view, in order: rows 1 (columns 17-20), 2, 3, 5, 6, 7, 8, 9 and 10.
        // Row 4 is left out here on purpose and is handled at the very end of the chain. In every row the beat
        // steps 1,1,1,1,2,2,2,2,...,5,5,5,5, matching the column rule. Inserting or removing a
        // statement shifts which view pairs with which beat only if the view and beat are edited
        // separately, so change them together.
        ImageRequest beatChain = ImageChain.setImage(beat5Request.loadResource(beat5), gif1_17View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif1_18View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif1_19View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif1_20View, this, beat1);
        // Panel 2 starts here and runs all twenty pads in order, up to gif2_20, before panel 3.
        beatChain = ImageChain.setImage(beatChain, gif2_1View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif2_2View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif2_3View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif2_4View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif2_5View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif2_6View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif2_7View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif2_8View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif2_9View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif2_10View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif2_11View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif2_12View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif2_13View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif2_14View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif2_15View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif2_16View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif2_17View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif2_18View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif2_19View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif2_20View, this, beat1);
        // Panel 3 starts here. After gif3_20 the next statement moves on to gif5_1.
        beatChain = ImageChain.setImage(beatChain, gif3_1View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif3_2View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif3_3View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif3_4View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif3_5View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif3_6View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif3_7View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif3_8View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif3_9View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif3_10View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif3_11View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif3_12View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif3_13View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif3_14View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif3_15View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif3_16View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif3_17View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif3_18View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif3_19View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif3_20View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif5_1View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif5_2View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif5_3View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif5_4View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif5_5View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif5_6View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif5_7View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif5_8View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif5_9View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif5_10View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif5_11View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif5_12View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif5_13View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif5_14View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif5_15View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif5_16View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif5_17View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif5_18View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif5_19View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif5_20View, this, beat1);
        // Panel 6. Each panel block below has the same shape as panel 5's: twenty statements in
        // pad order.
        beatChain = ImageChain.setImage(beatChain, gif6_1View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif6_2View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif6_3View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif6_4View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif6_5View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif6_6View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif6_7View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif6_8View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif6_9View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif6_10View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif6_11View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif6_12View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif6_13View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif6_14View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif6_15View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif6_16View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif6_17View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif6_18View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif6_19View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif6_20View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif7_1View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif7_2View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif7_3View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif7_4View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif7_5View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif7_6View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif7_7View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif7_8View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif7_9View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif7_10View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif7_11View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif7_12View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif7_13View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif7_14View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif7_15View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif7_16View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif7_17View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif7_18View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif7_19View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif7_20View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif8_1View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif8_2View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif8_3View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif8_4View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif8_5View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif8_6View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif8_7View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif8_8View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif8_9View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif8_10View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif8_11View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif8_12View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif8_13View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif8_14View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif8_15View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif8_16View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif8_17View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif8_18View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif8_19View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif8_20View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif9_1View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif9_2View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif9_3View, this, beat1);
        // Continues the same chain from beatChain; nothing new is started here. It covers row
        // 9 columns 4-20, then row 10, then row 4, and ends with into on gif4_20, the last pad
        // loaded. Row 9 resumes at column 4 with beat2, which is correct because column 4 still
        // belongs to beat1's group and was already given beat1 just before the split. A pad edited
        // into or out of this tail has to keep into as the last call.
        beatChain = ImageChain.setImage(beatChain, gif9_4View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif9_5View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif9_6View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif9_7View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif9_8View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif9_9View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif9_10View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif9_11View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif9_12View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif9_13View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif9_14View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif9_15View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif9_16View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif9_17View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif9_18View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif9_19View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif9_20View, this, beat1);
        // Panel 10 follows straight after panel 9's last pad, inside the same chain.
        beatChain = ImageChain.setImage(beatChain, gif10_1View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif10_2View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif10_3View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif10_4View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif10_5View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif10_6View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif10_7View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif10_8View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif10_9View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif10_10View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif10_11View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif10_12View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif10_13View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif10_14View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif10_15View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif10_16View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif10_17View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif10_18View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif10_19View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif10_20View, this, beat1);
        // Panel 4's first pad. Its twenty images are the last ones attached before the chain is
        // closed.
        beatChain = ImageChain.setImage(beatChain, gif4_1View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif4_2View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif4_3View, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif4_4View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif4_5View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif4_6View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif4_7View, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif4_8View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif4_9View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif4_10View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif4_11View, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif4_12View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif4_13View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif4_14View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif4_15View, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif4_16View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif4_17View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif4_18View, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif4_19View, this, beat5);
        // gif4_20View receives its image only through this into call; it has no setImage line of
        // its own.
        beatChain.into(gif4_20View);
    }

  
    

    
    
    /**
     * Hides the first band's gifs: pads 1 to 4 of all ten panels. GONE also drops each view
     * from layout, so neighbouring views may shift; INVISIBLE would keep the space. The method
     * only hides views and never shows them again, so calling it twice changes nothing. Showing
     * them again is left to the caller.
     */
    public void Invisible_gif1_1() {
        // Called from the stop path of pads 1 to 4 (performF1Beat1 to performF1Beat4) and from
        // stopAllPads. Every field here is assigned in bindViews, so a call before onCreateView
        // has run throws NullPointerException on its first line.
        gif1_1View.setVisibility(View.GONE);
        gif1_2View.setVisibility(View.GONE);
        gif1_3View.setVisibility(View.GONE);
        gif1_4View.setVisibility(View.GONE);
        gif2_1View.setVisibility(View.GONE);
        gif2_2View.setVisibility(View.GONE);
        gif2_3View.setVisibility(View.GONE);
        gif2_4View.setVisibility(View.GONE);
        gif3_1View.setVisibility(View.GONE);
        gif3_2View.setVisibility(View.GONE);
        gif3_3View.setVisibility(View.GONE);
        gif3_4View.setVisibility(View.GONE);
        gif4_1View.setVisibility(View.GONE); 
        gif4_2View.setVisibility(View.GONE);    
        gif4_3View.setVisibility(View.GONE);
        gif4_4View.setVisibility(View.GONE);
        gif5_1View.setVisibility(View.GONE);
        gif5_2View.setVisibility(View.GONE);
        gif5_3View.setVisibility(View.GONE);
        gif5_4View.setVisibility(View.GONE);
        gif6_1View.setVisibility(View.GONE);
        gif6_2View.setVisibility(View.GONE);
        gif6_3View.setVisibility(View.GONE);
        gif6_4View.setVisibility(View.GONE);
        gif7_1View.setVisibility(View.GONE);
        gif7_2View.setVisibility(View.GONE);
        gif7_3View.setVisibility(View.GONE);
        gif7_4View.setVisibility(View.GONE);
        gif8_1View.setVisibility(View.GONE);
        gif8_2View.setVisibility(View.GONE);
        gif8_3View.setVisibility(View.GONE);
        gif8_4View.setVisibility(View.GONE);
        gif9_1View.setVisibility(View.GONE);
        gif9_2View.setVisibility(View.GONE);
        gif9_3View.setVisibility(View.GONE);
        gif9_4View.setVisibility(View.GONE);
        gif10_1View.setVisibility(View.GONE);
        gif10_2View.setVisibility(View.GONE);
        gif10_3View.setVisibility(View.GONE);
        gif10_4View.setVisibility(View.GONE);
        }
    
    /**
     * Hides the second band's gifs: pads 5 to 8 of all ten panels.
     */
    public void Invisible_gif1_2() {
        
            // Runs when one of pads 5 to 8 stops its loop (performF1Beat5 and the Beat6, Beat7 and
            // Beat8 stop tasks) and from stopAllPads. Band two's images disappear in every panel,
            // not only in the one on screen.
            gif1_5View.setVisibility(View.GONE);
            gif1_6View.setVisibility(View.GONE);
            gif1_7View.setVisibility(View.GONE);
            gif1_8View.setVisibility(View.GONE);
            gif2_5View.setVisibility(View.GONE);
            gif2_6View.setVisibility(View.GONE);     
            gif2_7View.setVisibility(View.GONE);
            gif2_8View.setVisibility(View.GONE);
            gif3_5View.setVisibility(View.GONE);
            gif3_6View.setVisibility(View.GONE);
            gif3_7View.setVisibility(View.GONE);
            gif3_8View.setVisibility(View.GONE);
            gif4_5View.setVisibility(View.GONE);
            gif4_6View.setVisibility(View.GONE);
            gif4_7View.setVisibility(View.GONE);
            gif4_8View.setVisibility(View.GONE);
            gif5_5View.setVisibility(View.GONE);
            gif5_6View.setVisibility(View.GONE);
            gif5_7View.setVisibility(View.GONE);
            gif5_8View.setVisibility(View.GONE);
            gif6_5View.setVisibility(View.GONE);
            gif6_6View.setVisibility(View.GONE);
            gif6_7View.setVisibility(View.GONE);
            gif6_8View.setVisibility(View.GONE);
            gif7_5View.setVisibility(View.GONE);
            gif7_6View.setVisibility(View.GONE);
            gif7_7View.setVisibility(View.GONE);
            gif7_8View.setVisibility(View.GONE);
            gif8_5View.setVisibility(View.GONE);
            gif8_6View.setVisibility(View.GONE);
            gif8_7View.setVisibility(View.GONE);
            gif8_8View.setVisibility(View.GONE);
            gif9_5View.setVisibility(View.GONE);
            gif9_6View.setVisibility(View.GONE);
            gif9_7View.setVisibility(View.GONE);
            gif9_8View.setVisibility(View.GONE);
            gif10_5View.setVisibility(View.GONE);
            gif10_6View.setVisibility(View.GONE);
            gif10_7View.setVisibility(View.GONE);
            gif10_8View.setVisibility(View.GONE);
               }

    /**
     * Hides the third band's gifs: pads 9 to 12 of all ten panels. The order of these calls has no
     * effect, because each one only sets the visibility of a single view.
     */
    public void Invisible_gif1_3() { 
            // Used by the stop paths of pads 9 to 12 (Beat9StopTask and performF1Beat10 to 12) and
            // by stopAllPads. All ten panels are covered, four pads each, for forty views in all.
            gif1_9View.setVisibility(View.GONE);
            gif1_10View.setVisibility(View.GONE);
            gif1_11View.setVisibility(View.GONE);
            gif1_12View.setVisibility(View.GONE);
            gif4_9View.setVisibility(View.GONE);
            gif4_10View.setVisibility(View.GONE);
            gif4_11View.setVisibility(View.GONE);
            gif4_12View.setVisibility(View.GONE);
            gif3_9View.setVisibility(View.GONE);
            gif3_10View.setVisibility(View.GONE);
            gif3_11View.setVisibility(View.GONE);
            gif3_12View.setVisibility(View.GONE);
            gif2_9View.setVisibility(View.GONE);
            gif2_10View.setVisibility(View.GONE);
            gif2_11View.setVisibility(View.GONE);
            gif2_12View.setVisibility(View.GONE);
            gif5_9View.setVisibility(View.GONE);
            gif5_10View.setVisibility(View.GONE);
            gif5_11View.setVisibility(View.GONE);
            gif5_12View.setVisibility(View.GONE);
            gif8_9View.setVisibility(View.GONE);
           gif8_10View.setVisibility(View.GONE);
            gif8_11View.setVisibility(View.GONE);            
            gif8_12View.setVisibility(View.GONE);    
            gif7_9View.setVisibility(View.GONE);
            gif7_10View.setVisibility(View.GONE);
            gif7_11View.setVisibility(View.GONE);
            gif7_12View.setVisibility(View.GONE);
            gif6_9View.setVisibility(View.GONE);
            gif6_10View.setVisibility(View.GONE);
            gif6_11View.setVisibility(View.GONE);
            gif6_12View.setVisibility(View.GONE);
            gif9_9View.setVisibility(View.GONE);
            gif9_10View.setVisibility(View.GONE);
            gif9_11View.setVisibility(View.GONE);
            gif9_12View.setVisibility(View.GONE);
            gif10_9View.setVisibility(View.GONE);
            gif10_10View.setVisibility(View.GONE);
            gif10_11View.setVisibility(View.GONE);
            gif10_12View.setVisibility(View.GONE); 
    }
    
    /**
     * Hides the fourth band's gifs: pads 13 to 16 of all ten panels.
     */
    public void Invisible_gif1_4() {
          
            // Runs when performF1Beat13 to 16 stop loopPlayer, and from stopAllPads. The forty
            // views of columns 13 to 16 are hidden across all ten panels.
            gif1_13View.setVisibility(View.GONE);
            gif1_14View.setVisibility(View.GONE);
            gif1_15View.setVisibility(View.GONE);
            gif1_16View.setVisibility(View.GONE);
            gif2_13View.setVisibility(View.GONE);
            gif2_14View.setVisibility(View.GONE);
            gif2_15View.setVisibility(View.GONE);
            gif2_16View.setVisibility(View.GONE);
            gif3_13View.setVisibility(View.GONE);
            gif3_14View.setVisibility(View.GONE);
            gif3_15View.setVisibility(View.GONE);
            gif3_16View.setVisibility(View.GONE);
            gif4_13View.setVisibility(View.GONE);
            gif4_14View.setVisibility(View.GONE);
            gif4_15View.setVisibility(View.GONE);
            gif4_16View.setVisibility(View.GONE);
            gif5_13View.setVisibility(View.GONE);
            gif5_14View.setVisibility(View.GONE);
            gif5_15View.setVisibility(View.GONE);
            gif5_16View.setVisibility(View.GONE);
            gif6_13View.setVisibility(View.GONE);
            gif6_14View.setVisibility(View.GONE);
            gif6_15View.setVisibility(View.GONE);
            gif6_16View.setVisibility(View.GONE);
            gif7_13View.setVisibility(View.GONE);
            gif7_14View.setVisibility(View.GONE);
            gif7_15View.setVisibility(View.GONE);
            gif7_16View.setVisibility(View.GONE);
            gif8_13View.setVisibility(View.GONE);
            gif8_14View.setVisibility(View.GONE);
            gif8_15View.setVisibility(View.GONE);
            gif8_16View.setVisibility(View.GONE);
            gif9_13View.setVisibility(View.GONE);
            gif9_14View.setVisibility(View.GONE);
            gif9_15View.setVisibility(View.GONE);
            gif9_16View.setVisibility(View.GONE);
            gif10_13View.setVisibility(View.GONE);
            gif10_14View.setVisibility(View.GONE);
            gif10_15View.setVisibility(View.GONE);
            gif10_16View.setVisibility(View.GONE); 
    }
    
    /**
     * Hides the fifth and last band's gifs: pads 17 to 20 of all ten panels.
     */
    public void Invisible_gif1_5() {
            // Runs when performF1Beat17 to 20 stop player3, and from stopAllPads. Images in panels
            // that are not on screen are changed as well.
            gif1_17View.setVisibility(View.GONE);
            gif1_18View.setVisibility(View.GONE);
            gif1_19View.setVisibility(View.GONE);
            gif1_20View.setVisibility(View.GONE);
            gif4_17View.setVisibility(View.GONE);
            gif4_18View.setVisibility(View.GONE);
            gif4_19View.setVisibility(View.GONE);
            gif4_20View.setVisibility(View.GONE);
            gif3_17View.setVisibility(View.GONE);
            gif3_18View.setVisibility(View.GONE);
            gif3_19View.setVisibility(View.GONE);
            gif3_20View.setVisibility(View.GONE);    
            gif2_17View.setVisibility(View.GONE);
            gif2_18View.setVisibility(View.GONE);
            gif2_19View.setVisibility(View.GONE);
            gif2_20View.setVisibility(View.GONE);
            gif5_17View.setVisibility(View.GONE);
            gif5_18View.setVisibility(View.GONE);
            gif5_19View.setVisibility(View.GONE);
            gif5_20View.setVisibility(View.GONE);
            gif8_17View.setVisibility(View.GONE);
            gif8_18View.setVisibility(View.GONE);
            gif8_19View.setVisibility(View.GONE);
            gif8_20View.setVisibility(View.GONE);
            gif7_17View.setVisibility(View.GONE);
            gif7_18View.setVisibility(View.GONE);
            gif7_19View.setVisibility(View.GONE);
            gif7_20View.setVisibility(View.GONE);
            gif6_17View.setVisibility(View.GONE);
            gif6_18View.setVisibility(View.GONE);
            gif6_19View.setVisibility(View.GONE);
            gif6_20View.setVisibility(View.GONE);
            gif9_17View.setVisibility(View.GONE);
            gif9_18View.setVisibility(View.GONE);
            gif9_19View.setVisibility(View.GONE);
            gif9_20View.setVisibility(View.GONE);
            gif10_17View.setVisibility(View.GONE);
            gif10_18View.setVisibility(View.GONE);
            gif10_19View.setVisibility(View.GONE);
            gif10_20View.setVisibility(View.GONE); 
     } 
    
    
 
    // Each clearMedia method stops and resets its player only while it is playing.
    
     public void clearMedia1() {
        // Band one, pads 1 to 4, called from stopAllPads. The player is not released, so the
        // instance stays in the field, idle after reset, and the next start on pads 1 to 4
        // releases and replaces it. activeBeatB is left unchanged.
        if (beatOnePlayer != null) {
            if (beatOnePlayer.isPlaying()) {
                // stop and reset share one try block. If stop throws, reset is skipped and the
                // exception is dropped without a log line.
                try {
                    beatOnePlayer.stop();
                    beatOnePlayer.reset();
                } catch (Exception e) {
              
                }
            }

        }
    }
    
    public void clearMedia13() {
        // Band four, pads 13 to 16, shaped like clearMedia1. activeBeat is not touched, so the pad
        // that last ran loopPlayer takes its restart branch on its next press.
        if (loopPlayer != null) {
            if (loopPlayer.isPlaying()) {
                try {
                    loopPlayer.stop();
                    loopPlayer.reset();
                } catch (Exception e) {
              
                }
            }

        }
    }
    
    public void clearMedia5() {
        // Band two, pads 5 to 8. activeBeat5 is left as it was, and a mainPlayer that is silent or
        // null is left alone.
        if (mainPlayer != null) {
            if (mainPlayer.isPlaying()) {
                try {
                    mainPlayer.stop();
                    mainPlayer.reset();
                } catch (Exception e) {
              
                }
            }

        }
    }
    
    public void clearMedia17() {
        // Band five, pads 17 to 20. A player that is not playing, or a null field, is skipped
        // entirely; activeBeat20 stays as it was.
        if (player3 != null) {
            if (player3.isPlaying()) {
                try {
                    player3.stop();
                    player3.reset();
                } catch (Exception e) {
              
                }
            }

        }
    }
    
    public void clearMedia9() {
        // Band three, pads 9 to 12. beat9State is not reset, so the marked pad restarts on its
        // next press.
        if (mediaPlayer3 != null) {
            if (mediaPlayer3.isPlaying()) {
                try {
                    mediaPlayer3.stop();
                    mediaPlayer3.reset();
                } catch (Exception e) {
              
                }
            }

        }
    }
    

    // Resets every loop pad of all ten decks to its unpressed image.
    public void disableAllPad() {
        // Runs from stopAllPads. Each group of four columns gets its band's unpressed image: btn1
        // for pads 1 to 4, btn2 for 5 to 8, btn3 for 9 to 12, btn4 for 13 to 16 and btn5 for 17 to
        // 20. These are the same images each band's blink ends on after a stop.
        PadImageHelper.setPadImage(this, R.drawable.btn1_unpress, f1Loop1Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f1Loop2Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f1Loop3Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f1Loop4Layout);
        // Column 5 begins the second band, so the image changes to btn2_unpress.
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f1Loop5Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f1Loop6Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f1Loop7Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f1Loop8Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f1Loop9Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f1Loop10Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f1Loop11Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f1Loop12Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f1Loop13Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f1Loop14Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f1Loop15Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f1Loop16Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f1Loop17Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f1Loop18Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f1Loop19Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f1Loop20Layout);
        // Panel 2 repeats panel 1's column-to-image pattern, and each panel after it does the
        // same.
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f2Loop1Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f2Loop2Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f2Loop3Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f2Loop4Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f2Loop5Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f2Loop6Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f2Loop7Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f2Loop8Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f2Loop9Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f2Loop10Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f2Loop11Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f2Loop12Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f2Loop13Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f2Loop14Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f2Loop15Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f2Loop16Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f2Loop17Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f2Loop18Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f2Loop19Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f2Loop20Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f3Loop1Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f3Loop2Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f3Loop3Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f3Loop4Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f3Loop5Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f3Loop6Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f3Loop7Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f3Loop8Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f3Loop9Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f3Loop10Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f3Loop11Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f3Loop12Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f3Loop13Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f3Loop14Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f3Loop15Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f3Loop16Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f3Loop17Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f3Loop18Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f3Loop19Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f3Loop20Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f4Loop1Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f4Loop2Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f4Loop3Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f4Loop4Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f4Loop5Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f4Loop6Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f4Loop7Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f4Loop8Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f4Loop9Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f4Loop10Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f4Loop11Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f4Loop12Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f4Loop13Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f4Loop14Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f4Loop15Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f4Loop16Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f4Loop17Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f4Loop18Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f4Loop19Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f4Loop20Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f5Loop1Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f5Loop2Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f5Loop3Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f5Loop4Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f5Loop5Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f5Loop6Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f5Loop7Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f5Loop8Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f5Loop9Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f5Loop10Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f5Loop11Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f5Loop12Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f5Loop13Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f5Loop14Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f5Loop15Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f5Loop16Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f5Loop17Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f5Loop18Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f5Loop19Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f5Loop20Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f6Loop1Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f6Loop2Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f6Loop3Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f6Loop4Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f6Loop5Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f6Loop6Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f6Loop7Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f6Loop8Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f6Loop9Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f6Loop10Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f6Loop11Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f6Loop12Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f6Loop13Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f6Loop14Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f6Loop15Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f6Loop16Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f6Loop17Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f6Loop18Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f6Loop19Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f6Loop20Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f7Loop1Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f7Loop2Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f7Loop3Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f7Loop4Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f7Loop5Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f7Loop6Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f7Loop7Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f7Loop8Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f7Loop9Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f7Loop10Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f7Loop11Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f7Loop12Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f7Loop13Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f7Loop14Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f7Loop15Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f7Loop16Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f7Loop17Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f7Loop18Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f7Loop19Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f7Loop20Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f8Loop1Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f8Loop2Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f8Loop3Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f8Loop4Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f8Loop5Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f8Loop6Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f8Loop7Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f8Loop8Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f8Loop9Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f8Loop10Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f8Loop11Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f8Loop12Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f8Loop13Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f8Loop14Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f8Loop15Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f8Loop16Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f8Loop17Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f8Loop18Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f8Loop19Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f8Loop20Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f9Loop1Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f9Loop2Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f9Loop3Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f9Loop4Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f9Loop5Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f9Loop6Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f9Loop7Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f9Loop8Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f9Loop9Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f9Loop10Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f9Loop11Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f9Loop12Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f9Loop13Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f9Loop14Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f9Loop15Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f9Loop16Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f9Loop17Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f9Loop18Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f9Loop19Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f9Loop20Layout);
        // Panel 10, the last block. A pad missing from this method keeps whatever image it had
        // when all pads are stopped.
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f10Loop1Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f10Loop2Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f10Loop3Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn1_unpress, f10Loop4Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f10Loop5Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f10Loop6Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f10Loop7Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn2_unpress, f10Loop8Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f10Loop9Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f10Loop10Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f10Loop11Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn3_unpress, f10Loop12Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f10Loop13Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f10Loop14Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f10Loop15Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn4_unpress, f10Loop16Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f10Loop17Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f10Loop18Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f10Loop19Layout);
        PadImageHelper.setButtonImage(this, R.drawable.btn5_unpress, f10Loop20Layout);
    }

    /**
     * Band four player, used by pads 13 to 16 (performF1Beat13 to 16). Each start releases the
     * current instance and stores a new one here, so a reference kept elsewhere goes stale after
     * the next start. clearMedia13 and updateVolumeMedia4 read this field.
     */
    public MediaPlayer loopPlayer;
    /**
     * Band one player, used by pads 1 to 4. It is replaced on each start, stopped by clearMedia1
     * and scaled by updateVolumeMedia1.
     */
    public MediaPlayer beatOnePlayer;
    /**
     * Band two player, used by pads 5 to 8, including the Beat6, Beat7 and Beat8 task classes. Its
     * volume is set through updateVolumeMedia2.
     */
    public MediaPlayer mainPlayer;
    /**
     * Band three player, used by pads 9 to 12 and the Beat9 task classes. Its volume is set
     * through updateVolumeMedia3.
     */
    public MediaPlayer mediaPlayer3;

    /**
     * Band five player, used by pads 17 to 20. Its volume is set through updateVolumeMedia5.
     */
    public MediaPlayer player3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing else is set up here. Every view and player is created in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching it here as well would give the view a parent twice.
        View view = inflater.inflate(R.layout.tarmoma_fragment_loop, container, false);

        // Stored for asset access in every loop start and as the context of the toast that ends a
        // recording.
        activity = Tarmoma_LoopPadActivity.getInstance();

        // Initialize layout containers
        feature1Layout = view.findViewById(R.id.l_feature1);
        // The ten panel containers are inherited fields. They have to be looked up before the
        // visibility switch below reads them.
        feature2Layout = view.findViewById(R.id.l_feature2);
        feature3Layout = view.findViewById(R.id.l_feature3);
        feature4Layout = view.findViewById(R.id.l_feature4);
        feature5Layout = view.findViewById(R.id.l_feature5);
        feature6Layout = view.findViewById(R.id.l_feature6);
        feature7Layout = view.findViewById(R.id.l_feature7);
        feature8Layout = view.findViewById(R.id.l_feature8);
        feature9Layout = view.findViewById(R.id.l_feature9);
        feature10Layout = view.findViewById(R.id.l_feature10);

        // Binds the pads and images and loads the animations. It must come before the listener
        // block, which dereferences every pad field.
        bindViews(view);

        // Initialize MediaPlayers
        beatOnePlayer = new MediaPlayer();
        // One idle player per band; beatOnePlayer is created just above. On the first press of a
        // band the start task finds this instance not playing, releases it and creates another, so
        // these instances only keep the isPlaying checks from hitting null.
        mainPlayer = new MediaPlayer();
        mediaPlayer3 = new MediaPlayer();
        loopPlayer = new MediaPlayer();
        player3 = new MediaPlayer();

        // feature1Layout is set to GONE first. If featureNumber is outside 1 to 10, panel 1 takes
        // no space and panels 2 to 10 keep the visibility given in the layout. For 1 to 10, one of
        // the branches below sets all ten panels again.
        feature1Layout.setVisibility(View.GONE);

        // Show/hide top-level feature layouts
        if (FeatureSelection.featureNumber == 1) {
            // Exactly one branch runs: the chosen panel becomes VISIBLE and the other nine
            // INVISIBLE, which keeps their space in the layout. For featureNumber 1 this undoes
            // the GONE set just above.
            feature1Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 2) {
            // featureNumber 2 shows panel 2 and leaves the rest INVISIBLE. The branches differ
            // only in which panel is made VISIBLE.
            feature2Layout.setVisibility(View.VISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 3) {
            feature3Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 4) {
            feature4Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 5) {
            feature5Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 6) {
            feature6Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 7) {
            feature7Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 8) {
            feature8Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 9) {
            feature9Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 10) {
            // Last branch. With no else after it, a value outside 1 to 10 changes nothing beyond
            // the earlier GONE.
            feature10Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
        }

        // Set click listeners for all pads
        f1Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 1, 1));
        // The two numbers are the panel and the pad, matching the field name; for example,
        // f1Loop2Layout gets (1, 2). Listeners are attached on all ten panels, although INVISIBLE
        // panels do not receive taps.
        f1Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 1, 2));
        f1Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 1, 3));
        f1Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 1, 4));
        f1Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 1, 5));
        f1Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 1, 6));
        f1Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 1, 7));
        f1Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 1, 8));
        f1Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 1, 9));
        f1Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 1, 10));
        f1Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 1, 11));
        f1Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 1, 12));
        f1Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 1, 13));
        f1Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 1, 14));
        f1Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 1, 15));
        f1Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 1, 16));
        f1Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 1, 17));
        f1Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 1, 18));
        // One of the few pads with a listener class of its own; it does what LoopPadTapListener does.
        f1Loop19Layout.setOnClickListener(new Loop19ClickListener(this));
        f1Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 1, 20));
        f2Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 2, 1));
        f2Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 2, 2));
        f2Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 2, 3));
        // Feature 2 pads.
        f2Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 2, 4));
        f2Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 2, 5));
        f2Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 2, 6));
        f2Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 2, 7));
        f2Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 2, 8));
        f2Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 2, 9));
        f2Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 2, 10));
        f2Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 2, 11));
        f2Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 2, 12));
        f2Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 2, 13));
        f2Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 2, 14));
        f2Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 2, 15));
        f2Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 2, 16));
        // Pad 17 of panel 2 uses Beat17ClickListener, which is built from the fragment alone and
        // is given no panel or pad number.
        f2Loop17Layout.setOnClickListener(new Beat17ClickListener(this));
        f2Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 2, 18));
        f2Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 2, 19));
        f2Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 2, 20));
        // Feature 3 pads.
        f3Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 3, 1));
        f3Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 3, 2));
        f3Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 3, 3));
        f3Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 3, 4));
        f3Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 3, 5));
        f3Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 3, 6));
        f3Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 3, 7));
        f3Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 3, 8));
        f3Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 3, 9));
        f3Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 3, 10));
        f3Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 3, 11));
        f3Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 3, 12));
        f3Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 3, 13));
        f3Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 3, 14));
        f3Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 3, 15));
        f3Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 3, 16));
        f3Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 3, 17));
        f3Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 3, 18));
        f3Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 3, 19));
        // Pad 20 of panel 3 uses Beat20ClickListener, which is also constructed from the fragment
        // alone.
        f3Loop20Layout.setOnClickListener(new Beat20ClickListener(this));
        f4Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 4, 1));
        f4Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 4, 2));
        f4Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 4, 3));
        f4Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 4, 4));
        f4Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 4, 5));
        f4Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 4, 6));
        f4Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 4, 7));
        f4Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 4, 8));
        f4Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 4, 9));
        f4Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 4, 10));
        f4Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 4, 11));
        f4Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 4, 12));
        f4Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 4, 13));
        f4Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 4, 14));
        f4Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 4, 15));
        f4Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 4, 16));
        f4Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 4, 17));
        f4Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 4, 18));
        f4Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 4, 19));
        f4Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 4, 20));
        f5Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 5, 1));
        // Feature 5 pads.
        f5Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 5, 2));
        f5Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 5, 3));
        f5Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 5, 4));
        f5Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 5, 5));
        f5Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 5, 6));
        f5Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 5, 7));
        f5Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 5, 8));
        f5Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 5, 9));
        f5Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 5, 10));
        f5Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 5, 11));
        f5Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 5, 12));
        f5Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 5, 13));
        f5Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 5, 14));
        f5Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 5, 15));
        f5Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 5, 16));
        f5Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 5, 17));
        f5Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 5, 18));
        f5Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 5, 19));
        f5Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 5, 20));
        // Feature 6 pads.
        f6Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 6, 1));
        f6Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 6, 2));
        f6Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 6, 3));
        f6Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 6, 4));
        f6Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 6, 5));
        // Pad 6 of panel 6 gets Loop6ClickListener instead of a numbered LoopPadTapListener.
        f6Loop6Layout.setOnClickListener(new Loop6ClickListener(this));
        f6Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 6, 7));
        f6Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 6, 8));
        f6Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 6, 9));
        f6Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 6, 10));
        f6Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 6, 11));
        f6Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 6, 12));
        f6Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 6, 13));
        f6Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 6, 14));
        f6Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 6, 15));
        f6Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 6, 16));
        f6Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 6, 17));
        f6Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 6, 18));
        f6Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 6, 19));
        f6Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 6, 20));
        f7Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 7, 1));
        f7Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 7, 2));
        f7Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 7, 3));
        f7Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 7, 4));
        f7Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 7, 5));
        f7Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 7, 6));
        f7Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 7, 7));
        // Feature 7 pads.
        f7Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 7, 8));
        // Pad 9 of panel 7 gets Loop9ClickListener, built from the fragment only.
        f7Loop9Layout.setOnClickListener(new Loop9ClickListener(this));
        f7Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 7, 10));
        f7Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 7, 11));
        f7Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 7, 12));
        f7Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 7, 13));
        f7Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 7, 14));
        f7Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 7, 15));
        f7Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 7, 16));
        f7Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 7, 17));
        f7Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 7, 18));
        f7Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 7, 19));
        f7Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 7, 20));
        f8Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 8, 1));
        f8Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 8, 2));
        f8Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 8, 3));
        f8Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 8, 4));
        f8Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 8, 5));
        f8Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 8, 6));
        f8Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 8, 7));
        f8Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 8, 8));
        f8Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 8, 9));
        f8Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 8, 10));
        f8Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 8, 11));
        f8Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 8, 12));
        // Pad 13 of panel 8 gets Loop13ClickListener.
        f8Loop13Layout.setOnClickListener(new Loop13ClickListener(this));
        f8Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 8, 14));
        f8Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 8, 15));
        f8Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 8, 16));
        f8Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 8, 17));
        f8Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 8, 18));
        f8Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 8, 19));
        f8Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 8, 20));
        f9Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 9, 1));
        f9Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 9, 2));
        f9Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 9, 3));
        f9Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 9, 4));
        f9Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 9, 5));
        f9Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 9, 6));
        f9Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 9, 7));
        f9Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 9, 8));
        f9Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 9, 9));
        f9Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 9, 10));
        f9Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 9, 11));
        f9Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 9, 12));
        f9Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 9, 13));
        f9Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 9, 14));
        f9Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 9, 15));
        f9Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 9, 16));
        // Pad 17 of panel 9 gets Loop17ClickListener.
        f9Loop17Layout.setOnClickListener(new Loop17ClickListener(this));
        f9Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 9, 18));
        f9Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 9, 19));
        f9Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 9, 20));
        f10Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 10, 1));
        // Feature 10 pads.
        f10Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 10, 2));
        f10Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 10, 3));
        f10Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 10, 4));
        f10Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 10, 5));
        f10Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 10, 6));
        f10Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 10, 7));
        f10Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 10, 8));
        f10Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 10, 9));
        f10Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 10, 10));
        f10Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 10, 11));
        f10Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 10, 12));
        f10Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 10, 13));
        f10Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 10, 14));
        f10Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 10, 15));
        // Pad 16 of panel 10 gets Beat16ClickListener. Eight pads across the panels use such
        // classes, and each class takes only this fragment.
        f10Loop16Layout.setOnClickListener(new Beat16ClickListener(this));
        f10Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 10, 17));
        f10Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 10, 18));
        f10Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 10, 19));
        f10Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 10, 20));

        FeatureSelection.getOutputPath();

        // A view receives key events only while it holds focus, so the root is made focusable in
        // touch mode and asks for focus. Without this, the back-key listener below would not be
        // called.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        // Handle hardware back press
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // onKey fires for both the down event and the up event of one back press, so
                // stopRecordIfRunning runs twice. The second call finds isRecording false, and its
                // stopAllPads meets null players, which each clearMedia skips.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    stopRecordIfRunning();
                }
                // Returning false leaves the event unconsumed, so the normal back handling still
                // runs after the recording is stopped.
                return false;
            }
        });

        return view;
    }

    /**
     * Log tag for the pad methods that use these named constants. The other pad methods log with
     * the literal "Dd", so one filter on this tag catches both.
     */
    private static final String TAG = "Dd";

    /**
     * Delay between blink ticks, used by performF1Beat1 and performF1Beat10 to 12; the other pad
     * methods write 300 inline. The first tick comes one interval after the tap, so with five
     * ticks the player step runs at 5 × 300 = 1500 ms.
     */
    private static final int PRESS_BLINK_INTERVAL_MS = 300;

    /**
     * Number of ticks before the final image and the player step. A counter starting at 0 reaches
     * 1, 3 and 5 on odd ticks and 2 and 4 on even ones. The tick that makes it 5 paints the odd
     * image, replaces it at once with the final image, resets the counter and runs the player
     * step.
     */
    private static final int PRESS_BLINK_TOGGLES = 5;

    /**
     * Band three marker, read and written by performF1Beat9 to 12, with values 1 to 4 for pads 9
     * to 12. It is written only after a start succeeds and is never cleared, so 0 means no
     * band-three pad has started a loop yet.
     */
    public int beat9State = 0;

    /**
     * Replaced by a new Handler on every performF1Beat1 call. The blink task reposts itself
     * through this field, so it always posts to the latest instance.
     */
    public Handler beatOneHandler;

    /**
     * Tick counter of pad 1's blink, shared by its three branches. It returns to 0 on the fifth
     * tick, so each new press counts from 0.
     */
    public int beatOneBlinkCount = 0;
    /**
     * Holds the blink task that is running. Each tick reposts the object in this field, so the
     * field must be assigned before the first postDelayed.
     */
    public Runnable beatOneBlinkTask;

    /**
     * Pad 1 press, on band 1's beatOnePlayer. If activeBeatB is not 1, the loop is loaded and started after the animation.
     * Otherwise a playing loop is stopped, and a stopped one is reloaded and started.
     */
    public void performF1Beat1(LinearLayout button, String beatFileName) {
        // new Handler() takes the calling thread's Looper, so this method has to be called on a
        // thread that has one, such as the main thread that delivers clicks.
        beatOneHandler = new Handler();

        // Start branch: any state other than "pad 1 last started band one". With activeBeatB 3,
        // pad 3's player is stopped and released at the fifth tick and pad 1's loop starts, so
        // band one never plays two loops at once.
        if (activeBeatB != 1) {
            // === PRESS ANIMATION START ===
            button.setEnabled(false);
            // The pad was disabled just above, so taps during the 1.5 s animation are ignored. It
            // is enabled again only at the end of the fifth tick, whether or not the loop started.
            beatOneBlinkTask = new Runnable() {
                @Override
                public void run() {
                    beatOneBlinkCount++;
                    // Odd ticks show the blink image and even ticks the unpressed one. The pad
                    // flashes on at 300 ms and 900 ms and off at 600 ms and 1200 ms.
                    if (beatOneBlinkCount % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                    } else {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, button);
                    }
                    // Ticks 1 to 4 schedule the next tick; tick 5 falls into the else and finishes
                    // the press.
                    if (beatOneBlinkCount < PRESS_BLINK_TOGGLES) {
                        beatOneHandler.postDelayed(beatOneBlinkTask, PRESS_BLINK_INTERVAL_MS);
                    } else {
                        // Reset before anything here can throw, so the next press counts from 0
                        // even if the player setup fails.
                        beatOneBlinkCount = 0;
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press, button);
                        // === PRESS ANIMATION END ===

                        try {
                            // isPlaying is checked because calling stop on a player that never
                            // started throws. An idle or stopped instance goes straight to
                            // release.
                            if (beatOnePlayer.isPlaying()) {
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            }
                            // release frees the old player's resources and leaves it unusable,
                            // which is why a new MediaPlayer is stored in the field straight
                            // after.
                            beatOnePlayer.release();
                            beatOnePlayer = new MediaPlayer();
                            // openFd opens an asset inside the APK and works only for assets
                            // stored uncompressed. The path is the caller's beatFileName.
                            AssetFileDescriptor afd1 = activity.getAssets().openFd(beatFileName);
                            // The descriptor covers the whole APK file; the offset and length
                            // select this asset's bytes within it.
                            beatOnePlayer.setDataSource(afd1.getFileDescriptor(), afd1.getStartOffset(), afd1.getLength());
                            // The descriptor may be closed once setDataSource has returned; the
                            // player keeps its own reference to the data.
                            afd1.close();
                            // prepare is synchronous and runs on the calling thread, so the tick
                            // that loads the loop blocks until decoding setup ends.
                            beatOnePlayer.prepare();
                            // Looping is set on each new instance, because a freshly created
                            // MediaPlayer does not loop.
                            beatOnePlayer.setLooping(true);
                            beatOnePlayer.start();
                            // Set last inside the try, so a failed load leaves the marker at its
                            // old value and the next press of pad 1 takes the start branch again.
                            activeBeatB = 1;
                        } catch (Exception e) {
                            // Any failure from openFd through start ends up here. It is only
                            // printed: the pad keeps its pressed image and band one is left with
                            // an idle player.
                            e.printStackTrace();
                        }

                        // Outside the try, so the pad can be used again whether the start worked
                        // or not.
                        button.setEnabled(true);
                    }
                }
            };
            // Schedules tick 1 one interval after the tap; the sound does not change until tick 5.
            beatOneHandler.postDelayed(beatOneBlinkTask, PRESS_BLINK_INTERVAL_MS);

        } else {
            // === Toggle MediaPlayer ===
            if (beatOnePlayer != null && beatOnePlayer.isPlaying()) {
                // Stop branch: pad 1 started band one last and its loop still plays. Both image
                // calls below use btn1_unpress, so the pad goes dark on the first tick and stays
                // dark; the even/odd test changes nothing here.
                Log.d(TAG, "ddgdrun: no null");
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
                            // Hides all forty band-one images. These and the pad image are
                            // separate views, so their order here has no visible effect.
                            Invisible_gif1_1();
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);

                            try {
                                // The branch was chosen at press time, 1.5 s earlier, and by this
                                // tick the field may hold another instance. Anything stop or reset
                                // throws is dropped.
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            } catch (Exception ignored) {}
                            // === UNPRESS ANIMATION END ===
                            button.setEnabled(true);
                        }
                    }
                };
                beatOneHandler.postDelayed(beatOneBlinkTask, PRESS_BLINK_INTERVAL_MS);

            } else {
                // Restart branch: the marker is 1 but nothing plays, for example after this pad's
                // own stop or after stopAllPads. Every tick paints btn1_unpress, and the pad
                // lights only at the end, when the loop comes back.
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
                            // The pressed image is set before the load, so it shows even if the
                            // load below fails.
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press, button);

                            try {
                                // After a stop the player was reset to idle, so this test is false
                                // and the instance is only released and replaced.
                                if (beatOnePlayer.isPlaying()) {
                                    beatOnePlayer.stop();
                                    beatOnePlayer.reset();
                                }
                                beatOnePlayer.release();
                                beatOnePlayer = new MediaPlayer();
                                AssetFileDescriptor afd1 = activity.getAssets().openFd(beatFileName);
                                beatOnePlayer.setDataSource(afd1.getFileDescriptor(), afd1.getStartOffset(), afd1.getLength());
                                afd1.close();
                                beatOnePlayer.prepare();
                                beatOnePlayer.setLooping(true);
                                beatOnePlayer.start();
                                // Writes the same value 1 again, and only after a successful
                                // start.
                                activeBeatB = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            button.setEnabled(true);
                        }
                    }
                };
                // First tick one interval after the tap, as in the other two branches.
                beatOneHandler.postDelayed(beatOneBlinkTask, PRESS_BLINK_INTERVAL_MS);

            }
        }
    }

    /**
     * Handler for pad 10's blink, recreated by each performF1Beat10 call.
     */
    public Handler beatTwoHandler;

    /**
     * Pad 10's tick counter, back to 0 after its fifth tick.
     */
    public int beatTwoBlinkCount = 0;
    /**
     * The task pad 10's ticks repost. It is assigned before every first post.
     */
    public Runnable beatTwoBlinkTask;

    /**
     * Pad 10 of band three, on mediaPlayer3, with beat9State value 2. It starts when another pad
     * or no pad owns the band, stops when pad 10 owns the band and it plays, and restarts when pad
     * 10 owns it but it is silent.
     */
    public void performF1Beat10(LinearLayout button, String beatFileName) {
        // beatTwoHandler, beatTwoBlinkCount and beatTwoBlinkTask belong to pad 10 alone. Pads 11
        // and 12 have their own, so their blinks can overlap without sharing a counter.
        beatTwoHandler = new Handler();

        // beat9State is shared with pads 9, 11 and 12. Any value but 2, including 0 before the
        // first start, selects the start branch.
        if (beat9State != 2) {
            // === PRESS ANIMATION START ===
            button.setEnabled(false);
            // Runs five times at 300 ms steps, with btn3_press_blink on odd ticks and btn3_unpress
            // on even ticks.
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
                        // btn3_press marks pad 10 as active. The images of pads 9, 11 and 12 are
                        // not touched, so one of them may still look pressed after pad 10 takes
                        // the band over.
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press, button);
                        // === PRESS ANIMATION END ===

                        try {
                            // Stops whichever band-three loop is playing, possibly that of pad 9,
                            // 11 or 12, before the instance is released.
                            if (mediaPlayer3.isPlaying()) {
                                mediaPlayer3.stop();
                                mediaPlayer3.reset();
                            }
                            mediaPlayer3.release();
                            mediaPlayer3 = new MediaPlayer();
                            AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                            mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                            afd3.close();
                            mediaPlayer3.prepare();
                            mediaPlayer3.setLooping(true);
                            mediaPlayer3.start();
                            // Written only here and in the restart branch, and each time only
                            // after start has returned.
                            beat9State = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Outside the try, so a failed load still frees the pad.
                        button.setEnabled(true);
                    }
                }
            };
            beatTwoHandler.postDelayed(beatTwoBlinkTask, PRESS_BLINK_INTERVAL_MS);

        } else {
            // === Toggle MediaPlayer ===
            if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
                // Stop branch: pad 10 owns band three and it plays. Odd ticks show btn3_unpress
                // and even ticks btn3_press_blink, the reverse of the start branch, so the pad
                // goes dark first.
                button.setEnabled(false);
                beatTwoBlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        beatTwoBlinkCount++;
                        if (beatTwoBlinkCount % 2 == 0) {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press_blink, button);
                        } else {
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);
                        }
                        if (beatTwoBlinkCount < PRESS_BLINK_TOGGLES) {
                            beatTwoHandler.postDelayed(beatTwoBlinkTask, PRESS_BLINK_INTERVAL_MS);
                        } else {
                            beatTwoBlinkCount = 0;
                            // Ends unpressed. beat9State stays 2, so the next press of pad 10
                            // takes the restart branch rather than the start branch.
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_unpress, button);

                            // Clears band three's images in every panel before the sound stops.
                            Invisible_gif1_3();
                            try {
                                // stop then reset leaves mediaPlayer3 idle but not released; the
                                // next start releases it.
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
                // Restart branch: beat9State is 2 but mediaPlayer3 is not playing, for example
                // after pad 10's own stop or after stopAllPads. It blinks like the start branch
                // and loads the asset again from its beginning.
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
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press, button);
                            // === PRESS ANIMATION END ===

                            try {
                                // False after a stop, so only the release and the new instance
                                // follow.
                                if (mediaPlayer3.isPlaying()) {
                                    mediaPlayer3.stop();
                                    mediaPlayer3.reset();
                                }
                                mediaPlayer3.release();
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
                // Starts the restart animation. Tick 5 comes 1.5 s later.
                beatTwoHandler.postDelayed(beatTwoBlinkTask, PRESS_BLINK_INTERVAL_MS);

            }
        }
    }

    /**
     * Handler for pad 11's blink, recreated on each call.
     */
    public Handler beatThreeHandler;

    /**
     * Pad 11's tick counter, back to 0 after each fifth tick.
     */
    public int beatThreeBlinkCount = 0;
    /**
     * The task pad 11's ticks repost.
     */
    public Runnable beatThreeBlinkTask;

    /**
     * Pad 11 of band three, value 3 of beat9State. It is built like performF1Beat10, with its own
     * beatThree handler, counter and task.
     */
    public void performF1Beat11(LinearLayout button, String beatFileName) {
        beatThreeHandler = new Handler();

        // Start branch for any marker other than 3. A loop of pad 9, 10 or 12 is stopped and
        // released at the fifth tick.
        if (beat9State != 3) {
            // === PRESS ANIMATION START ===
            button.setEnabled(false);
            beatThreeBlinkTask = new Runnable() {
                @Override
                public void run() {
                    // This counter belongs to pad 11 alone. Tick 5 resets it before the player
                    // step.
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
                            // Only a playing player is stopped and reset; an idle one is released
                            // directly.
                            if (mediaPlayer3.isPlaying()) {
                                mediaPlayer3.stop();
                                mediaPlayer3.reset();
                            }
                            mediaPlayer3.release();
                            mediaPlayer3 = new MediaPlayer();
                            AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                            mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                            afd3.close();
                            mediaPlayer3.prepare();
                            mediaPlayer3.setLooping(true);
                            mediaPlayer3.start();
                            // Records pad 11 as band three's owner once its loop has started.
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
                // Stop branch: the press came while pad 11's loop was playing. Ticks start dark,
                // with btn3_unpress on odd ticks.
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

                            // Hides every band-three image, whichever panel is showing.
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
                // Restart branch for a silent band three that is still marked as pad 11's.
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
                                mediaPlayer3.release();
                                mediaPlayer3 = new MediaPlayer();
                                AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                                mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                                afd3.close();
                                mediaPlayer3.prepare();
                                mediaPlayer3.setLooping(true);
                                mediaPlayer3.start();
                                // The same marker value as the start branch, so later presses
                                // treat a restart and a start alike.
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

    /**
     * Handler for pad 12's blink, recreated on each call.
     */
    public Handler beatFourHandler;

    /**
     * Pad 12's tick counter.
     */
    public int beatFourBlinkCount = 0;
    /**
     * The task pad 12's ticks repost.
     */
    public Runnable beatFourBlinkTask;

    /**
     * Pad 12, the last pad of band three, with beat9State value 4. Its handler, counter and task
     * names carry "Four".
     */
    public void performF1Beat12(LinearLayout button, String beatFileName) {
        beatFourHandler = new Handler();

        // Start branch unless pad 12 is already the marked owner.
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
                        // btn3_press is set before the load, so the pad looks active even if
                        // openFd or prepare then fails.
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn3_press, button);
                        // === PRESS ANIMATION END ===

                        try {
                            if (mediaPlayer3.isPlaying()) {
                                mediaPlayer3.stop();
                                mediaPlayer3.reset();
                            }
                            mediaPlayer3.release();
                            mediaPlayer3 = new MediaPlayer();
                            AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                            mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                            afd3.close();
                            mediaPlayer3.prepare();
                            mediaPlayer3.setLooping(true);
                            mediaPlayer3.start();
                            // Marker 4 stands for pad 12; pads 9, 10 and 11 use 1, 2 and 3.
                            beat9State = 4;
                            } catch(Exception e){
                                e.printStackTrace();
                            }
                            // Enabled again after the catch, on success and on failure.
                            button.setEnabled(true);
                        }
                    }
                };
                // Schedules the first tick of the start branch.
                beatFourHandler.postDelayed(beatFourBlinkTask, PRESS_BLINK_INTERVAL_MS);

                } else {
                    // === Toggle MediaPlayer ===
                    if (mediaPlayer3 != null && mediaPlayer3.isPlaying()) {
                        // Stop branch, for a playing band three owned by pad 12. Ticks run dark
                        // first.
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

                                    // Band three's images are hidden in the same tick in which the
                                    // player stops.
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
                        // Restart branch: pad 12's asset is loaded again into a new mediaPlayer3.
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
                                        mediaPlayer3.release();
                                        mediaPlayer3 = new MediaPlayer();
                                        AssetFileDescriptor afd3 = activity.getAssets().openFd(beatFileName);
                                        mediaPlayer3.setDataSource(afd3.getFileDescriptor(), afd3.getStartOffset(), afd3.getLength());
                                        afd3.close();
                                        mediaPlayer3.prepare();
                                        mediaPlayer3.setLooping(true);
                                        mediaPlayer3.start();
                                        // Marker 4 is restored after the restart.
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

    public ImageView button12Return;

    /**
     * Blink tasks of pads 13 to 16. Each performF1Beat method stores its task here before posting,
     * and the task reposts this field.
     */
    public Runnable runnable_run13;
    public Runnable runnable_run14;
    public Runnable runnable_run15;
    public Runnable runnable_run16;
    public ImageView imgSeven;
    /**
     * Handlers of pads 13, 14, 15 and 16, in order from handlerThree to handlerSix.
     */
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
    /**
     * Tick counters of pads 13 to 16, from thirdTapsCount for pad 13 to sixthTapsCount for pad 16.
     * Each returns to 0 on its fifth tick.
     */
    public int thirdTapsCount = 0;
    public int fourthTapsCount = 0;
    public int fifthTapsCount = 0;
    public int sixthTapsCount = 0;
    // Which beat pad (1..4) is currently looping
    public int activeBeat = 0;

    //pad 13
    public void performF1Beat13(LinearLayout pad, String assetPath) {
        // Pad 13 of band four, on loopPlayer. Its marker is activeBeat, with value 1; pads 14 to
        // 16 use 2 to 4. Images go through PadImageHelper.setPadImage.
        handlerThree = new Handler();

        // Start branch for any activeBeat other than 1, including 0 before band four has started.
        // The else-if below runs only when pad 13 is marked, so its isPlaying test decides between
        // stop and restart.
        if (activeBeat != 1) {
            pad.setEnabled(false);

            // Assigned to the field before posting, because the task reposts runnable_run13, not
            // itself.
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
                    // The literals 5 and 300 equal PRESS_BLINK_TOGGLES and
                    // PRESS_BLINK_INTERVAL_MS, but changing those constants does not change this
                    // method.
                    if (thirdTapsCount < 5) {
                        // Continue blinking
                        handlerThree.postDelayed(runnable_run13, 300);
                    } else {
                        // End blinking, set final background
                        thirdTapsCount = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            // A loop of pad 14, 15 or 16 is stopped here before the instance is
                            // released.
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer.release();
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // Set only after start has returned; a failing asset leaves activeBeat
                            // as it was.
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

        } else if (loopPlayer != null && loopPlayer.isPlaying()) {
            // Stop branch: activeBeat is 1 and loopPlayer plays. Odd ticks are btn4_unpress, so
            // the pad darkens on the first tick.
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
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_unpress, pad);
                        // All band-four images in the ten panels are hidden.
                        Invisible_gif1_4();

                        try {
                            // Leaves loopPlayer idle. activeBeat keeps 1, so pad 13's next press
                            // goes to the restart branch.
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
            // Restart branch: activeBeat is 1 and loopPlayer is null or silent. If it is null, the
            // isPlaying call below throws inside the try, so the loop does not start and the pad
            // is enabled again.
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
                            // player that is already stopped is released and replaced.
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer.release();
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

                        // Enabled again after the catch in every case.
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
        // Pad 14 of band four, activeBeat value 2. handlerFour, fourthTapsCount and runnable_run14
        // are its own.
        handlerFour = new Handler();

        // Start branch whenever pad 14 is not the marked owner of loopPlayer.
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
                        // btn4_press is the final image of a start. The other band-four pads keep
                        // whatever image they had.
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer.release();
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // Marks pad 14 as the owner of band four.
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
            // Stop branch for pad 14's playing loop. Ticks start on btn4_unpress.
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
                        // Hides band four's images in all panels.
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
            // Restart branch, after a stop or reset of loopPlayer while pad 14 is still marked.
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
                            loopPlayer.release();
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // The same marker as the start branch.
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
        // Pad 15 of band four, activeBeat value 3, with handlerFive and fifthTapsCount.
        handlerFive = new Handler();

        // Start branch unless activeBeat is 3. A playing loop of pad 13, 14 or 16 ends at tick 5.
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
                        // Final pressed image, set before the player step.
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            // A stopped player skips this block and is released directly.
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer.release();
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // Recorded only after a successful start.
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
            // Stop branch: pad 15 owns band four and it plays.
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
                        // Clears the forty band-four images.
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
            handlerFive.postDelayed(runnable_run15, 300);

        } else {
            // Restart branch: marker 3 with a silent or null loopPlayer.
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
                            loopPlayer.release();
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // Marker 3 is restored after the reload.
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
        // Pad 16, the last pad of band four, activeBeat value 4, with handlerSix and
        // sixthTapsCount.
        handlerSix = new Handler();

        // Start branch unless pad 16 is the marked owner.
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
                        // The pad shows pressed before the load is attempted.
                        PadImageHelper.setPadImage(LoopPadBeatController.this, R.drawable.btn4_press, pad);
                        try {
                            // Stops another pad's band-four loop if one is playing.
                            if (loopPlayer.isPlaying()) {
                                loopPlayer.stop();
                                loopPlayer.reset();
                            }
                            loopPlayer.release();
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // Marker 4 stands for pad 16.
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
            // Stop branch for pad 16's playing loop.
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
                        // Hides band four's images across all panels.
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
            handlerSix.postDelayed(runnable_run16, 300);

        } else {
            // Restart branch for a silent loopPlayer still marked 4.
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
                            loopPlayer.release();
                            loopPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            loopPlayer.prepare();
                            loopPlayer.setLooping(true);
                            loopPlayer.start();
                            // The same value as a start sets.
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

    public ImageView gifImage1, gifImage2, gifImage3, gifImage4, gifImage5, gifImage6, gifImage7, gifImage8, gifImage9;
    /**
     * Handlers of pads 2, 17, 18 and 19, recreated on each press of their pad.
     */
    public Handler handler2, handler17, handler18, handler19;

    /**
     * Blink tasks of the same four pads. Each method stores its task here before the first post,
     * because the task reposts this field.
     */
    public Runnable blinkRunnable2, blinkRunnable17, blinkRunnable18, blinkRunnable19;
    /**
     * Tick counters for pads 2, 17, 18 and 19, each back to 0 after its fifth tick.
     */
    public int blinkCount2 = 0;
    public int blinkCount17 = 0;
    public int blinkCount18 = 0;
    public int blinkCount19 = 0;

    /**
     * Which of pads 1 to 4 last started beatOnePlayer, set only after it started successfully.
     * Stopping does not clear it, so a later press on the same pad goes to the restart branch
     * instead of the start branch.
     */
    public int activeBeatB = 0; // which beat is currently playing for band 1

    /**
     * Pad 2 of band one, on beatOnePlayer, with activeBeatB value 2. Each branch builds its task
     * in a local variable and then copies it into blinkRunnable2, which is what every tick
     * reposts.
     */
    public void performF1Beat2(LinearLayout button, String assetPath) {
        handler2 = new Handler();

        // Start branch: band one is owned by another pad or by none. A running loop of pad 1, 3 or
        // 4 is stopped at tick 5.
        if (activeBeatB != 2) {
            button.setEnabled(false);
            // This method sets images through PadImageHelper.setButtonImage: btn1_press_blink on
            // odd ticks, btn1_unpress on even ones.
            Runnable startTask16 = new Runnable() {
                @Override
                public void run() {
                    blinkCount2++;
                    if (blinkCount2 % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, button);
                    }
                    if (blinkCount2 < 5) {
                        // Reposts the field rather than this task, so blinkRunnable2 must already
                        // hold this task when the first tick runs.
                        handler2.postDelayed(blinkRunnable2, 300);
                    } else {
                        blinkCount2 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_press, button);
                        try {
                            if (beatOnePlayer.isPlaying()) {
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            }
                            beatOnePlayer.release();
                            // A fresh player is created on every start. The previous one is
                            // stopped and reset if it was still playing, and released.
                            beatOnePlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            beatOnePlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beatOnePlayer.prepare();
                            beatOnePlayer.setLooping(true);
                            beatOnePlayer.start();
                            // Written only after start has returned.
                            activeBeatB = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            // Must come before the postDelayed below; otherwise the first tick would repost
            // whatever the field held before.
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
                        blinkCount2 = 0;
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn1_unpress, button);
                        // All forty band-one images are hidden before the player stops.
                        Invisible_gif1_1(); // Turn off effect
                        try {
                            // Leaves the player idle and unreleased; activeBeatB stays 2.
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
            // Restart branch: pad 2 is still marked but band one is silent.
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
                            beatOnePlayer.release();
                            beatOnePlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            beatOnePlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beatOnePlayer.prepare();
                            beatOnePlayer.setLooping(true);
                            beatOnePlayer.start();
                            // The marker returns to 2 after the restart.
                            activeBeatB = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            // The restart task is stored before posting, for the same reposting reason as in the
            // start branch.
            blinkRunnable2 = resumeTask16;
            handler2.postDelayed(blinkRunnable2, 300);
        }
    }

    public int activeBeat20 = 0; // which beat is currently playing for beat17, 18, 19

    /**
     * Pad 17 of band five, on player3, with activeBeat20 value 1. Pads 18, 19 and 20 use values 2,
     * 3 and 4 of the same field.
     */
    public void performF1Beat17(LinearLayout button, String assetPath) {
        handler17 = new Handler();
        // Start branch unless pad 17 is the marked owner.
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
                        // btn5_press is band five's final image after a start.
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press, button);
                        try {
                            // Stops a playing loop of pad 18, 19 or 20 before the release.
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }
                            player3.release();
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            // Set after start, so a failed asset keeps the old marker.
                            activeBeat20 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        button.setEnabled(true);
                    }
                }
            };
            // Stored before posting, because the task reposts blinkRunnable17.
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
                        // Hides band five's images in every panel.
                        Invisible_gif1_5();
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
            // Restart branch: pad 17 is marked but player3 is not playing.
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
                            player3.release();
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            // The same marker value as a fresh start.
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
     * Pad 18 of band five, activeBeat20 value 2, with handler18, blinkCount18 and blinkRunnable18.
     */
    public void performF1Beat18(LinearLayout button, String assetPath) {
        handler18 = new Handler();
        // Start branch whenever pad 18 is not the marked owner.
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
                        // Pressed image first, then the load.
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press, button);
                        try {
                            // Stops another band-five loop if one is playing.
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }
                            player3.release();
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            // Marks pad 18 as band five's owner.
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
                        // Band five's images are hidden in all panels.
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
            // Restart branch for a silent player3 still marked 2.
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
                            player3.release();
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            // Marker 2 is restored.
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
     * Pad 19 of band five, activeBeat20 value 3.
     */
    public void performF1Beat19(LinearLayout button, String assetPath) {
        handler19 = new Handler();
        // Start branch unless pad 19 owns band five.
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
                        // Final pressed image before the player step.
                        PadImageHelper.setButtonImage(LoopPadBeatController.this, R.drawable.btn5_press, button);
                        try {
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }
                            player3.release();
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            // Set only when the loop has started.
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
                        // Hides all band-five images.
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
            // Restart branch, marker 3 with a silent or null player3.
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
                            player3.release();
                            player3 = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            player3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            player3.prepare();
                            player3.setLooping(true);
                            player3.start();
                            // The same marker as a start.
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

    // Beat engines

    // Beat state
    public int activeBeat5 = 0;

    public ImageView padImage1, padImage2, padImage3, padImage4;
    public ImageView padImage5, padImage6, padImage7;

    // Blink handlers
    public Handler handler3, handler4, handler5, handler20;
    /**
     * Blink tasks of pads 3, 4, 5 and 20, each assigned before its first post.
     */
    public Runnable blinkRunnable3, blinkRunnable4, blinkRunnable5, blinkRunnable20;
    /**
     * Tick counters of pads 3, 4, 5 and 20.
     */
    public int blinkCount3 = 0, blinkCount4 = 0, blinkCount5 = 0, blinkCount20 = 0;

    //-------------------------BEAT CLICK----------------------------------

    public void performF1Beat20(LinearLayout beatLinear20, String beatUrl1) {
        // Pad 20, the last pad of band five, activeBeat20 value 4, which completes the four values
        // shared with pads 17 to 19.
        handler20 = new Handler();
        // Start branch unless pad 20 is the marked owner.
        if (activeBeat20 != 4) {
            beatLinear20.setEnabled(false);
            blinkRunnable20 = new Runnable() {
                @Override
                public void run() {
                    // The pre-increment counts the tick and tests its parity in one step: ticks 1,
                    // 3 and 5 show btn5_press_blink, ticks 2 and 4 btn5_unpress.
                    if (++blinkCount20 % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_unpress, beatLinear20);
                    } else {

                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_press_blink, beatLinear20);
                    }
                    if (blinkCount20 < 5) {
                        handler20.postDelayed(blinkRunnable20, 300);
                    } else {
                        blinkCount20 = 0;
                        // Pressed image, set before the load.
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn5_press, beatLinear20);

                        try {
                            // Stops another pad's band-five loop if it is playing.
                            if (player3.isPlaying()) {
                                player3.stop();
                                player3.reset();
                            }
                            player3.release();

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
                            // Recorded only after a successful start.
                            activeBeat20 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        beatLinear20.setEnabled(true);
                    }
                }
            };
            handler20.postDelayed(blinkRunnable20, 300);
        } else {
            // Stop branch: pad 20 owns band five and it plays.
            if (player3 != null && player3.isPlaying()) {
                beatLinear20.setEnabled(false);
                blinkRunnable20 = new Runnable() {
                    @Override
                    public void run() {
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

                            // Band five's images vanish in every panel.
                            Invisible_gif1_5();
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
                // Restart branch for a silent band five still marked 4.
                Log.d("Dd", "ddgdrun: null");
                beatLinear20.setEnabled(false);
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
                                player3.release();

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
                                // Marker 4 is restored after the reload.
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
     * Pad 3 of band one, on beatOnePlayer, with activeBeatB value 3, the field that pads 1, 2 and
     * 4 also use.
     */
    public void performF1Beat3(LinearLayout beatLinear3, String beatUrl1) {
        handler3 = new Handler();
        // Start branch unless pad 3 owns band one.
        if (activeBeatB != 3) {
            beatLinear3.setEnabled(false);
            blinkRunnable3 = new Runnable() {
                @Override
                public void run() {
                    // Ticks 1, 3 and 5 show btn1_press_blink and ticks 2 and 4 btn1_unpress,
                    // before the final image.
                    if (++blinkCount3 % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_unpress, beatLinear3);
                    } else {

                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press_blink, beatLinear3);
                    }
                    if (blinkCount3 < 5) {
                        handler3.postDelayed(blinkRunnable3, 300);
                    } else {
                        blinkCount3 = 0;
                        // Pressed image before the load.
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press, beatLinear3);

                        try {
                            // Stops another pad's band-one loop if it is playing.
                            if (beatOnePlayer.isPlaying()) {
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            }
                            beatOnePlayer.release();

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
                            // Marks pad 3 as band one's owner, after start.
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
            // Stop branch: pad 3 owns band one and it plays.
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

                            // Hides band one's images in all panels.
                            Invisible_gif1_1();
                            try {
                                // Stops and resets without releasing; activeBeatB stays 3.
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
                // In this restart branch every tick uses btn1_unpress, so the pad does not flash
                // while its loop restarts. It ends pressed, as its loop plays again.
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
                            PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press, beatLinear3);

                            try {
                                if (beatOnePlayer.isPlaying()) {
                                    beatOnePlayer.stop();
                                    beatOnePlayer.reset();
                                }
                                beatOnePlayer.release();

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
                                // Marker 3 is restored after the reload.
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
     * Pad 4, the last pad of band one, activeBeatB value 4.
     */
    public void performF1Beat4(LinearLayout beatLinear4, String beatUrl1) {
        handler4 = new Handler();
        // Start branch unless pad 4 is the marked owner.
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
                        // Final pressed image before the player step.
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn1_press, beatLinear4);

                        try {
                            // Stops a playing band-one loop of pad 1, 2 or 3.
                            if (beatOnePlayer.isPlaying()) {
                                beatOnePlayer.stop();
                                beatOnePlayer.reset();
                            }
                            beatOnePlayer.release();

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
                            // Marks pad 4 once its loop runs.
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
            // Stop branch for pad 4's playing loop.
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

                            // Hides the forty band-one images.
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
                // Restart branch: pad 4 is marked and beatOnePlayer is silent or null.
                Log.d("Dd", "ddgdrun: null");
                beatLinear4.setEnabled(false);
                blinkRunnable4 = new Runnable() {
                    @Override
                    public void run() {
                        // Unlike pads 1 and 3, this restart path does flash: btn1_press_blink on
                        // odd ticks.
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
                                beatOnePlayer.release();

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
                                // Marker 4 is restored.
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
     * Pad 5, the first pad of band two, on mainPlayer. Its marker is activeBeat5 with value 1;
     * pads 6, 7 and 8 use 2, 3 and 4.
     */
    public void performF1Beat5(LinearLayout beatLinear5, String beatUrl1) {
        handler5 = new Handler();
        // Start branch unless pad 5 owns band two.
        if (activeBeat5 != 1) {
            beatLinear5.setEnabled(false);
            blinkRunnable5 = new Runnable() {
                @Override
                public void run() {
                    // Odd ticks show btn2_press_blink and even ticks btn2_unpress.
                    if (++blinkCount5 % 2 == 0) {
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_unpress, beatLinear5);
                    } else {

                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_press_blink, beatLinear5);
                    }
                    if (blinkCount5 < 5) {
                        handler5.postDelayed(blinkRunnable5, 300);
                    } else {
                        blinkCount5 = 0;
                        // Pressed image before the load.
                        PadImageHelper.setImage(LoopPadBeatController.this, R.drawable.btn2_press, beatLinear5);

                        try {
                            // Stops another pad's band-two loop if it plays.
                            if (mainPlayer.isPlaying()) {
                                mainPlayer.stop();
                                mainPlayer.reset();
                            }
                            mainPlayer.release();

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
                            // Marks pad 5 after a successful start.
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
            // Stop branch: pad 5 owns band two and it plays.
            if (mainPlayer != null && mainPlayer.isPlaying()) {
                beatLinear5.setEnabled(false);
                blinkRunnable5 = new Runnable() {
                    @Override
                    public void run() {
                        // The reverse pattern of the start branch: the pad goes dark on tick 1.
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

                            // Hides band two's images in all panels.
                            Invisible_gif1_2();
                            try {
                                // mainPlayer is left idle and unreleased; activeBeat5 stays 1.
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
                // Restart branch, marker 1 with a silent mainPlayer.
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
                                mainPlayer.release();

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
                                // Marker 1 is restored after the restart.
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

    /**
     * Tick counters of pads 6, 7, 8 and 9, each shared by the three task classes of its pad. The
     * pad stays disabled until tick 5, so only one of those tasks runs at a time.
     */
    public int beat6Ticks = 0, beat7Ticks = 0, beat8Ticks = 0, beat9Ticks = 0;
    /**
     * Handlers of pads 9, 8, 7 and 6, replaced on each press.
     */
    public Handler beat9Handler,beat8Handler,beat7Handler,beat6Handler;
    /**
     * The task posted for each of those pads. Every task class reposts this field, not itself.
     */
    public Runnable beat9Blinker,beat8Blinker,beat7Blinker,beat6Blinker;

    public ImageView beat6PadSecondImage;

    /**
     * Pad 6 of band two, on mainPlayer, with activeBeat5 value 2. The three branches hand their
     * work to the Beat6 task classes below, which share beat6Ticks and repost beat6Blinker.
     */
    public void performF1Beat6(final LinearLayout aButton, final String aFileName )
    {
        // A new Handler per press on the caller's Looper. Ticks already posted for this pad keep
        // running on the old one, but the pad is disabled until they end.
        beat6Handler =new Handler();//blink
        // Start branch for any activeBeat5 other than 2.
        if (activeBeat5!=2) {

            aButton.setEnabled(false);
            // The field is set before posting, because Beat6QueuedStartTask reposts beat6Blinker
            // on each tick.
            beat6Blinker= new Beat6QueuedStartTask(aButton, aFileName) ;
            beat6Handler.postDelayed(beat6Blinker, 300);

        } else if (mainPlayer != null && mainPlayer.isPlaying()) {

            // Stop branch: pad 6 owns band two and it plays.
            aButton.setEnabled(false);
            beat6Blinker=new Beat6StopTask(aButton, aFileName);
            beat6Handler.postDelayed(beat6Blinker,300);

        } else {
            // Restart branch: pad 6 is marked and mainPlayer is null or silent.
            Log.d("Dd", "ddgdrun: null");
            aButton.setEnabled(false);
            beat6Blinker=new Beat6FreshStartTask(aButton, aFileName);
            beat6Handler.postDelayed(beat6Blinker,300);
        }
    }

    /**
     * Pad 7 of band two, activeBeat5 value 3. It dispatches to the Beat7 task classes, which share
     * beat7Ticks and beat7Blinker.
     */
    public void performF1Beat7(final LinearLayout aButton, final String aFileName)
    {
        // A fresh Handler per press.
        beat7Handler =new Handler();
        // Start branch unless pad 7 is the marked owner.
        if (activeBeat5!=3) {
            aButton.setEnabled(false);

            // Stored in beat7Blinker before posting, since the task reposts that field.
            beat7Blinker = new Beat7QueuedStartTask(aButton, aFileName);
            beat7Handler.postDelayed(beat7Blinker, 300);

        } else {
            if (mainPlayer != null && mainPlayer.isPlaying()) {

                // Stop branch for pad 7's playing loop.
                aButton.setEnabled(false);
                beat7Blinker = new Beat7StopTask(aButton, aFileName);
                beat7Handler.postDelayed(beat7Blinker, 300);
            }
            else
                {
                    // Restart branch: marker 3 but mainPlayer is not playing.
                    Log.d("Dd", "ddgdrun: null");
                aButton.setEnabled(false);
                beat7Blinker = new Beat7FreshStartTask(aButton, aFileName);
                beat7Handler.postDelayed(beat7Blinker, 300);
            }
        }
    }

    /**
     * Pad 8, the last pad of band two, activeBeat5 value 4, built on the Beat8 task classes.
     */
    public void performF1Beat8(final LinearLayout aButton, final String aFileName)
    {
        // New Handler for this press.
        beat8Handler =new Handler();

        // Start branch unless pad 8 owns band two.
        if (activeBeat5!=4) {

            aButton.setEnabled(false);

            // Set before the first post, because each tick reposts beat8Blinker.
            beat8Blinker=new Beat8QueuedStartTask(aButton, aFileName);
            beat8Handler.postDelayed(beat8Blinker, 300);

        } else if (mainPlayer != null && mainPlayer.isPlaying()) {

            // Stop branch for pad 8's playing loop.
            aButton.setEnabled(false);

            beat8Blinker=new Beat8StopTask(aButton, aFileName);
            beat8Handler.postDelayed(beat8Blinker, 300);

        } else {
            // Restart branch, marker 4 with a silent mainPlayer.
            Log.d("Dd", "ddgdrun: null");
            aButton.setEnabled(false);

            beat8Blinker=new Beat8FreshStartTask(aButton, aFileName);
            beat8Handler.postDelayed(beat8Blinker, 300);

        }
    }
    /**
     * Pad 9, the first pad of band three, on mediaPlayer3, with beat9State value 1. It uses the
     * Beat9 task classes, which share beat9Ticks and beat9Blinker.
     */
    public void performF1Beat9(final LinearLayout aButton, final String aFileName){
        // New Handler per press, on the caller's Looper.
        beat9Handler=new Handler();
        // Start branch for any beat9State other than 1.
        if (beat9State != 1) {
            aButton.setEnabled(false);
            // The field must hold the task before posting, since the task reposts beat9Blinker.
            beat9Blinker=new Beat9QueuedStartTask(aButton,aFileName);
            beat9Handler.postDelayed(beat9Blinker,300);

        } else {
            // Stop branch: pad 9 owns band three and it plays.
            if (mediaPlayer3!= null && mediaPlayer3.isPlaying()) {

                aButton.setEnabled(false);

                beat9Blinker=new Beat9StopTask(aButton, aFileName);
                beat9Handler.postDelayed(beat9Blinker, 300);

            } else {
                // Restart branch: marker 1 with mediaPlayer3 silent or null.
                Log.d("Dd", "ddgdrun: null");
                aButton.setEnabled(false);
                beat9Blinker=new Beat9FreshStartTask(aButton, aFileName);
                beat9Handler.postDelayed(beat9Blinker, 300);
            }
        }

    }
    /**
     * Start task of pad 9. It blinks the btn3 images for five ticks, then stops any playing
     * band-three loop, replaces mediaPlayer3, loops aFileName and sets beat9State to 1. It reaches
     * the fragment's fields through the implicit outer reference.
     */
    class Beat9QueuedStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat9QueuedStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {

            // beat9Ticks is shared with pad 9's stop and restart tasks. Only one of them is posted
            // at a time, because pad 9 stays disabled until the fifth tick.
            beat9Ticks++;
            if (beat9Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_press_blink, aButton);
            if (beat9Ticks < 5) {
                // Reposts beat9Blinker, which performF1Beat9 set to this instance before the first
                // post.
                beat9Handler.postDelayed(beat9Blinker, 300);
            } else {
                beat9Ticks = 0;
                // Final pressed image before the load.
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_press, aButton);

                try {
                    // On vérifie si mediaPlayer3 jouait, on arrête.
                    if (mediaPlayer3.isPlaying()) {
                        mediaPlayer3.stop();
                        mediaPlayer3.reset();
                    }
                    mediaPlayer3.release();

                    // The old instance is released and replaced, whether or not it was
                    // playing.
                    mediaPlayer3 = new MediaPlayer();
                    // Utilisation de l'AssetManager
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    // The offset and length pick the asset out of the APK; the descriptor is
                    // closed once setDataSource has returned.
                    mediaPlayer3.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mediaPlayer3.prepare();
                    mediaPlayer3.setLooping(true);
                    mediaPlayer3.start();

                    // Marker 1 stands for pad 9 and is set only after start has returned.
                    beat9State = 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try, so pad 9 is enabled again whatever happened.
                aButton.setEnabled(true);
            }
        }
    }
    /**
     * Stop task of pad 9. An inverse blink ends unpressed, then band three's images are hidden and
     * mediaPlayer3 is stopped and reset without being released.
     */
    class Beat9StopTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat9StopTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {

            // Odd ticks show btn3_unpress, so the pad darkens on the first tick.
            beat9Ticks++;
            if (beat9Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_press_blink, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_unpress, aButton);
            if (beat9Ticks < 5) {
                beat9Handler.postDelayed(beat9Blinker, 300);
            } else {
                beat9Ticks = 0;
                // Final unpressed image.
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn3_unpress, aButton);
                // Hides the forty band-three images across the panels.
                Invisible_gif1_3();

                try {
                    // beat9State keeps 1, so pad 9's next press takes the restart path.
                    mediaPlayer3.stop();
                    mediaPlayer3.reset();
                } catch (Exception ignored) {
                }

                // Enabled again after the stop, whether it threw or not.
                aButton.setEnabled(true);
            }
        }
    }
    /**
     * Restart task of pad 9, used when pad 9 is marked but mediaPlayer3 is silent. Its steps match
     * Beat9QueuedStartTask.
     */
    class Beat9FreshStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat9FreshStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            // Shares beat9Ticks with the other two pad-9 tasks; it starts from 0 because the last
            // one ended at tick 5.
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
                    mediaPlayer3.release();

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

        /**
         * Both values come from performF1Beat6: the pad to animate and the asset to loop.
         */
        public Beat6QueuedStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            // Pad 6's shared tick counter: btn2_press_blink on odd ticks, btn2_unpress on even
            // ones.
            beat6Ticks++;
            if (beat6Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            // Ticks 1 to 4 repost beat6Blinker, which performF1Beat6 set to this instance before
            // the first post.
            if (beat6Ticks < 5)
                beat6Handler.postDelayed(beat6Blinker, 300);
            else {
                beat6Ticks = 0;
                // Pressed image before the load.
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press, aButton);

                try {
                    // Si mainPlayer jouait déjà, on le nettoie
                    if (mainPlayer.isPlaying()) {
                        // Stops another pad's band-two loop before the release.
                        mainPlayer.stop();
                        mainPlayer.reset();
                    }
                    mainPlayer.release();

                    // A loop that was not playing, including one just stopped and reset by a stop
                    // task, is released and replaced here.
                    mainPlayer = new MediaPlayer();
                    // Passage en mode Asset
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    // Records pad 6 as band two's owner.
                    activeBeat5 = 2; // L'état 2 correspond à ce bloc (Beat 6)
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                // Enabled again after the catch.
                aButton.setEnabled(true);
            }
        }
    }
// Blinks the pad, then stops the loop
    class Beat6StopTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        /**
         * aButton is the pad being animated; aFileName is stored alongside it.
         */
        public Beat6StopTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            // Inverse blink: odd ticks btn2_unpress.
            beat6Ticks++;
            if (beat6Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            if (beat6Ticks < 5)
                beat6Handler.postDelayed(beat6Blinker, 300);
            else {
                beat6Ticks = 0;
                // Ends on the unpressed image.
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
                // Hides band two's images in all panels.
                Invisible_gif1_2();

                try {
                    // Stopped and reset but kept; activeBeat5 stays 2 for the restart path.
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
     * Restart task of pad 6, for a silent band two still marked 2. Its steps match the queued
     * start task.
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
            // Starts from 0, like the other pad-6 tasks, because each one zeroes beat6Ticks at its
            // end.
            beat6Ticks++;
            if (beat6Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            if (beat6Ticks < 5)
                beat6Handler.postDelayed(beat6Blinker, 300);
            else {
                beat6Ticks = 0;
                // Pressed image before the reload.
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press, aButton);

                try {
                    // Sécurité : arrêt du player avant de repartir à neuf
                    if (mainPlayer.isPlaying()) {
                        mainPlayer.stop();
                        mainPlayer.reset();
                    }
                    mainPlayer.release();

                    mainPlayer = new MediaPlayer();
                    // Chargement depuis les Assets
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    // Marker 2 is restored.
                    activeBeat5 = 2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }
    /**
     * Start task of pad 7. After five ticks it stops any playing band-two loop, replaces
     * mainPlayer, loops aFileName and sets activeBeat5 to 3.
     */
    class Beat7QueuedStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat7QueuedStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            // beat7Ticks is shared with pad 7's stop and restart tasks.
            beat7Ticks++;
            if (beat7Ticks % 2 == 0)
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_unpress, aButton);
            else
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press_blink, aButton);
            if (beat7Ticks < 5)
                beat7Handler.postDelayed(beat7Blinker, 300);
            else {
                beat7Ticks = 0;
                // Pressed image before the load.
                PadImageHelper.setPadBackground(LoopPadBeatController.this, R.drawable.btn2_press, aButton);

                try {
                    // On nettoie le player avant de le charger
                    if (mainPlayer.isPlaying()) {
                        mainPlayer.stop();
                        mainPlayer.reset();
                    }
                    mainPlayer.release();

                    mainPlayer = new MediaPlayer();
                    // Chargement depuis les Assets
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    // Marker 3 stands for pad 7 and is set after start.
                    activeBeat5 = 3;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }
    /**
     * Stop task of pad 7: inverse blink, hidden band-two images, and mainPlayer left idle and
     * unreleased.
     */
    class Beat7StopTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat7StopTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            // Odd ticks are dark, so the pad dims at once.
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
                // Hides band two's images everywhere.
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
    /**
     * Restart task of pad 7, for a silent band two marked 3.
     */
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
                    mainPlayer.release();

                    mainPlayer = new MediaPlayer();

                    // Chargement depuis les Assets
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    // Marker 3 is restored after the reload.
                    activeBeat5 = 3;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }
    /**
     * Start task of pad 8. After five ticks it stops any band-two loop, replaces mainPlayer, loops
     * aFileName and sets activeBeat5 to 4.
     */
    class Beat8QueuedStartTask implements Runnable {
        private final LinearLayout aButton;
        private final String aFileName;

        public Beat8QueuedStartTask(LinearLayout aButton, String aFileName) {
            this.aButton = aButton;
            this.aFileName = aFileName;
        }

        @Override
        public void run() {
            // beat8Ticks is shared with pad 8's stop and restart tasks.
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
                    // Sécurité : On libère le mainPlayer avant de le recharger
                    if (mainPlayer.isPlaying()) {
                        mainPlayer.stop();
                        mainPlayer.reset();
                    }
                    mainPlayer.release();

                    mainPlayer = new MediaPlayer();

                    // Chargement via Assets
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    // Marker 4 stands for pad 8.
                    activeBeat5 = 4;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }
    /**
     * Stop task of pad 8: inverse blink, hidden band-two images, and mainPlayer stopped and reset.
     */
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
                // Clears the forty band-two images.
                Invisible_gif1_2();

                try {
                    // activeBeat5 stays 4, so pad 8 restarts on its next press.
                    mainPlayer.stop();
                    mainPlayer.reset();
                }
                catch (Exception e) { }
                aButton.setEnabled(true);
            }
        }
    }
    /**
     * Restart task of pad 8, used while marker 4 stands and mainPlayer is silent.
     */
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
                    mainPlayer.release();

                    mainPlayer = new MediaPlayer();

                    // Utilisation des Assets
                    AssetFileDescriptor afd = activity.getAssets().openFd(aFileName);
                    mainPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();

                    mainPlayer.prepare();
                    mainPlayer.setLooping(true);
                    mainPlayer.start();
                    // Marker 4 is restored.
                    activeBeat5 = 4;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                aButton.setEnabled(true);
            }
        }
    }

    // is currently recording or not
    public String    labelText;

    /**
     * Toggles a microphone take. The first call creates and starts a MediaRecorder that writes AAC
     * audio into an MPEG-4 file; the next call stops it, resets every pad and shows a toast.
     * isRecording decides which half runs.
     */
    public void startRecording() {

        // The start half. Both of its paths return, so the stop half after this block runs only
        // while a take is under way.
        if (!isRecording) {
            // Set before the setup and cleared again in the catch, so a failed setup leaves the
            // next call to start afresh.
            isRecording = true;
            Log.d("Dd", "startReddcording: start");
            try {
                // The LoopPadMusic folder in the shared Documents directory. mkdirs also creates
                // any missing parent folders.
                File recordingFolder = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
                if (!recordingFolder.exists()) {
                    recordingFolder.mkdirs();
                }

                // "REC" followed by the formatted date
                 labelText = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                // start recording to a file .m4a in the LoopPadMusic folder
                if (recorder != null) {
                    // Frees the instance created with the fragment. After a finished take the
                    // field is null and nothing is released.
                    recorder.release();
                }
                // A new recorder for each take. Its setters must run in this order: audio source,
                // then output format, then encoder and output file, then prepare and start;
                // MediaRecorder rejects calls out of that order.
                recorder = new MediaRecorder();
                // The source is the microphone, so the file holds what the microphone picks up,
                // not a direct copy of the players' output.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                // The file name is labelText plus .m4a: REC, eight date digits, an underscore and
                // six time digits. Two takes started within the same second get the same name.
                recorder.setOutputFile(
                    recordingFolder.getAbsolutePath() + File.separator + labelText + ".m4a");
                recorder.prepare();
                recorder.start();
                // Keeps a successful start from falling through into the stop code below.
                return;
            } catch (Exception e) {
                // Any setup failure is printed, the half-built recorder is released and the flag
                // is cleared.
                e.printStackTrace();
                recorder.release();
                isRecording = false;
                return;
            }
        }
        // Reached when a recording is already running.
        recorder.stop();
        // Comes after stop, so the file is finished before the recorder is freed. The field is
        // then nulled, so the next start does not release the same recorder again.
        recorder.release();
        recorder = null;
        isRecording = false;
        // Ending a take also stops every band and resets all pad and band images.
        stopAllPads();
        // The toast uses activity as its context.
        Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops every band through the five clearMedia methods, resets all 200 pad images and hides
     * the band images of all panels. Band markers are kept, so a pad whose loop was stopped here
     * goes to its restart branch on its next press.
     */
    public void stopAllPads(){
        // The order of the five stops does not matter, since each touches only its own player.
        clearMedia1();
        clearMedia5();
        clearMedia9();
        clearMedia13();
        clearMedia17();
        // Pad images are reset after the sound stops. A blink task that was already posted is not
        // cancelled and can still set its image and start its loop afterwards.
        disableAllPad();
        Invisible_gif1_1();
        Invisible_gif1_2();
        Invisible_gif1_3();
        Invisible_gif1_4();
        Invisible_gif1_5();
    }
    /**
     * Called for the back key. It ends a running take, stops and resets all pads, then drops the
     * five player references.
     */
    public void stopRecordIfRunning() {
        try {
            // Both checks guard stop. When no take is running, or the recorder is already null,
            // the method goes straight to the pad reset.
            if (isRecording && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
                isRecording= false;
            }
        } catch (Exception ex) {
            // If stop throws, the recorder is still released and dropped and the flag cleared, so
            // the state matches a finished take.
            recorder.release();
            recorder = null;
            isRecording= false;
        }
        // Runs whether or not a take was running.
        stopAllPads();
        // The players are nulled only after stopAllPads, because clearMedia needs the instances to
        // stop them. The volume setters and clearMedia skip null players afterwards.
        beatOnePlayer =null;
        mainPlayer = null;
        mediaPlayer3 = null;
        loopPlayer = null;
        player3 = null;
    }
    /**
     * Scales band one, pads 1 to 4. setVolume takes a left and a right gain from 0.0 to 1.0, so
     * 0.5f plays both channels at half gain. Each start creates a new MediaPlayer at full gain, so
     * this value lasts only until the next start on pads 1 to 4.
     */
    public void updateVolumeMedia1(float volume) {
        if (beatOnePlayer != null) {

            beatOnePlayer.setVolume(volume, volume);
        }

    }
    /**
     * Band two, pads 5 to 8, on mainPlayer. The same gain range applies, and the value is lost
     * when a band-two pad starts a new player.
     */
    public void updateVolumeMedia2(float volume) {
        if (mainPlayer != null) {

            mainPlayer.setVolume(volume, volume);
        }

    }
    /**
     * Band three, pads 9 to 12, on mediaPlayer3. The same value goes to both channels, so there is
     * no balance control.
     */
    public void updateVolumeMedia3(float volume) {
        if (mediaPlayer3 != null) {

            mediaPlayer3.setVolume(volume, volume);
        }

    }
    /**
     * Band four, pads 13 to 16, on loopPlayer. The call is skipped while the field is null, for
     * example after stopRecordIfRunning.
     */
    public void updateVolumeMedia4(float volume) {
        if (loopPlayer != null) {
            loopPlayer.setVolume(volume, volume);
        }

    }
    /**
     * Band five, pads 17 to 20, on player3. A start on any of those pads replaces the player and
     * brings it back to full gain.
     */
    public void updateVolumeMedia5(float volume) {
        if (player3 != null) {

            player3.setVolume(volume, volume);
        }

    }
}
