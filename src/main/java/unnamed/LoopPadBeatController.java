package unnamed;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_LoopPadActivity;

/**
 * Holds only public fields and no methods, so every read and write of this state happens outside
 * this class. Renaming or removing a field therefore has no local effect to check here.
 */
public class LoopPadBeatController extends BaseFragment {

    /**
     * Has no default value, so it is null until something assigns it.
     */
    public String fileName;

    // Pad frame images
    public ImageView gif1_1View, gif1_2View, gif1_3View, gif1_4View, gif1_5View, gif1_6View, gif1_7View, gif1_8View, gif1_9View, gif1_10View, gif1_11View, gif1_12View, gif1_13View, gif1_14View, gif1_15View, gif1_16View, gif1_17View, gif1_18View, gif1_19View, gif1_20View;
    /**
     * The pad frame images form ten rows, gif1 to gif10, and each row has twenty views numbered 1
     * to 20.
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

    /**
     * There are twenty handlers here, matching the twenty runnables below by number.
     */
    public Handler beatHandler1, beatHandler2, beatHandler3, beatHandler4, beatHandler5, beatHandler6, beatHandler7, beatHandler8, beatHandler9, beatHandler10;
    public Handler beatHandler11, beatHandler12, beatHandler13, beatHandler14, beatHandler15, beatHandler16, beatHandler17, beatHandler18, beatHandler19, beatHandler20;

    // Pad layouts
    public LinearLayout f1Loop1Layout, f1Loop2Layout, f1Loop3Layout, f1Loop4Layout, f1Loop5Layout, f1Loop6Layout, f1Loop7Layout, f1Loop8Layout, f1Loop9Layout, f1Loop10Layout, f1Loop11Layout, f1Loop12Layout, f1Loop13Layout, f1Loop14Layout, f1Loop15Layout, f1Loop16Layout, f1Loop17Layout, f1Loop18Layout, f1Loop19Layout, f1Loop20Layout, f1Loop21Layout;
    /**
     * The pad layouts form ten groups, f1 to f10, and each group has twenty-one layouts numbered 1
     * to 21. That is one more per group than the twenty frame images in each gif row.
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
     * Declared as the concrete Tarmoma_LoopPadActivity type rather than a general Activity. It is
     * null until something assigns it.
     */
    public Tarmoma_LoopPadActivity activity;
    /**
     * Only five players are declared, fewer than the twenty handlers and runnables. Any code
     * indexing players by pad number has to stay within 1 to 5.
     */
    public MediaPlayer beatPlayer1, beatPlayer2, beatPlayer3, beatPlayer4, beatPlayer5;

    /**
     * There are twenty runnables, the same count as the handlers above.
     */
    public Runnable beatRunnable1, beatRunnable2, beatRunnable3, beatRunnable4, beatRunnable5, beatRunnable6, beatRunnable7, beatRunnable8, beatRunnable9, beatRunnable10;
    public Runnable beatRunnable11, beatRunnable12, beatRunnable13, beatRunnable14, beatRunnable15, beatRunnable16, beatRunnable17, beatRunnable18, beatRunnable19, beatRunnable20;

    /**
     * The beat states run from 1 to 25 and all start at 0, a different count from the twenty
     * handlers and runnables. This class gives no meaning to values other than the initial 0.
     */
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
     * Created as soon as the class is constructed, so each instance owns a MediaRecorder from the
     * start, even if it never records. It begins in MediaRecorder's initial state. It must be
     * configured in that class's required order (source, output format, encoder, output file)
     * before prepare() and start() can succeed.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * Starts false. No code in this class ties this flag to the recorder's state, so whatever
     * starts or stops recording has to set it too.
     */
    public boolean isRecording = false;
}
