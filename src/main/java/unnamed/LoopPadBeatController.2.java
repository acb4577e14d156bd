package unnamed;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

/**
 * Pad grid controller holding 10 rows of 20 pads each: 200 LinearLayout containers (fNLoopMLayout)
 * and 200 ImageView overlays (gifN_MView), where N is the row and M the column. Field order in the
 * declarations is not meaningful; each field is tied to its view only by the matching R.id name in
 * bindViews.
 */
public class LoopPadBeatController extends BaseFragment {
    /**
     * Every field here is assigned in bindViews and nowhere else in this class, so each one stays
     * null until bindViews has run.
     */
    public ImageView gif10_4View;
    public ImageView gif3_15View;
    public ImageView gif5_8View;
    public ImageView gif8_19View;
    public LinearLayout f10Loop11Layout;
    public LinearLayout f2Loop4Layout;
    public LinearLayout f5Loop15Layout;
    public LinearLayout f7Loop8Layout;
    public ImageView gif10_5View;
    public ImageView gif3_16View;
    public ImageView gif5_9View;
    public ImageView gif8_2View;
    public LinearLayout f10Loop12Layout;
    public LinearLayout f2Loop5Layout;
    public LinearLayout f5Loop16Layout;
    public LinearLayout f7Loop9Layout;
    public ImageView gif10_6View;
    public ImageView gif3_17View;
    public ImageView gif6_1View;
    public ImageView gif8_20View;
    public LinearLayout f10Loop13Layout;
    public LinearLayout f2Loop6Layout;
    public LinearLayout f5Loop17Layout;
    public LinearLayout f8Loop1Layout;
    public ImageView gif10_7View;
    public ImageView gif3_18View;
    public ImageView gif6_10View;
    public ImageView gif8_3View;
    public LinearLayout f10Loop14Layout;
    public LinearLayout f2Loop7Layout;
    public LinearLayout f5Loop18Layout;
    public LinearLayout f8Loop10Layout;
    public ImageView gif10_8View;
    public ImageView gif3_19View;
    public ImageView gif6_11View;
    public ImageView gif8_4View;
    public LinearLayout f10Loop15Layout;
    public LinearLayout f2Loop8Layout;
    public LinearLayout f5Loop19Layout;
    public LinearLayout f8Loop11Layout;
    public ImageView gif10_9View;
    public ImageView gif3_2View;
    public ImageView gif6_12View;
    public ImageView gif8_5View;
    public LinearLayout f10Loop16Layout;
    public LinearLayout f2Loop9Layout;
    public LinearLayout f5Loop2Layout;
    public LinearLayout f8Loop12Layout;
    public ImageView gif1_1View;
    public ImageView gif3_20View;
    public ImageView gif6_13View;
    public ImageView gif8_6View;
    public LinearLayout f10Loop17Layout;
    public LinearLayout f3Loop1Layout;
    public LinearLayout f5Loop20Layout;
    public LinearLayout f8Loop13Layout;
    public ImageView gif1_10View;
    public ImageView gif3_3View;
    public ImageView gif6_14View;
    public ImageView gif8_7View;
    public LinearLayout f10Loop18Layout;
    public LinearLayout f3Loop10Layout;
    public LinearLayout f5Loop3Layout;
    public LinearLayout f8Loop14Layout;
    public ImageView gif1_11View;
    public ImageView gif3_4View;
    public ImageView gif6_15View;
    public ImageView gif8_8View;
    public LinearLayout f10Loop19Layout;
    public LinearLayout f3Loop11Layout;
    public LinearLayout f5Loop4Layout;
    public LinearLayout f8Loop15Layout;
    public ImageView gif1_12View;
    public ImageView gif3_5View;
    public ImageView gif6_16View;
    public ImageView gif8_9View;
    public LinearLayout f10Loop2Layout;
    public LinearLayout f3Loop12Layout;
    public LinearLayout f5Loop5Layout;
    public LinearLayout f8Loop16Layout;
    public ImageView gif1_13View;
    public ImageView gif3_6View;
    public ImageView gif6_17View;
    public ImageView gif9_1View;
    public LinearLayout f10Loop20Layout;
    public LinearLayout f3Loop13Layout;
    public LinearLayout f5Loop6Layout;
    public LinearLayout f8Loop17Layout;
    public ImageView gif1_14View;
    public ImageView gif3_7View;
    public ImageView gif6_18View;
    public ImageView gif9_10View;
    public LinearLayout f10Loop3Layout;
    public LinearLayout f3Loop14Layout;
    public LinearLayout f5Loop7Layout;
    public LinearLayout f8Loop18Layout;
    public ImageView gif1_15View;
    public ImageView gif3_8View;
    public ImageView gif6_19View;
    public ImageView gif9_11View;
    public LinearLayout f10Loop4Layout;
    public LinearLayout f3Loop15Layout;
    public LinearLayout f5Loop8Layout;
    public LinearLayout f8Loop19Layout;
    public ImageView gif1_16View;
    public ImageView gif3_9View;
    public ImageView gif6_2View;
    public ImageView gif9_12View;
    public LinearLayout f10Loop5Layout;
    public LinearLayout f3Loop16Layout;
    public LinearLayout f5Loop9Layout;
    public LinearLayout f8Loop2Layout;
    public ImageView gif1_17View;
    public ImageView gif4_1View;
    public ImageView gif6_20View;
    public ImageView gif9_13View;
    public LinearLayout f10Loop6Layout;
    public LinearLayout f3Loop17Layout;
    public LinearLayout f6Loop1Layout;
    public LinearLayout f8Loop20Layout;
    public ImageView gif1_18View;
    public ImageView gif4_10View;
    public ImageView gif6_3View;
    public ImageView gif9_14View;
    public LinearLayout f10Loop7Layout;
    public LinearLayout f3Loop18Layout;
    public LinearLayout f6Loop10Layout;
    public LinearLayout f8Loop3Layout;
    public ImageView gif1_19View;
    public ImageView gif4_11View;
    public ImageView gif6_4View;
    public ImageView gif9_15View;
    public LinearLayout f10Loop8Layout;
    public LinearLayout f3Loop19Layout;
    public LinearLayout f6Loop11Layout;
    public LinearLayout f8Loop4Layout;
    public ImageView gif1_2View;
    public ImageView gif4_12View;
    public ImageView gif6_5View;
    public ImageView gif9_16View;
    public LinearLayout f10Loop9Layout;
    public LinearLayout f3Loop2Layout;
    public LinearLayout f6Loop12Layout;
    public LinearLayout f8Loop5Layout;
    public ImageView gif1_20View;
    public ImageView gif4_13View;
    public ImageView gif6_6View;
    public ImageView gif9_17View;
    public LinearLayout f1Loop1Layout;
    public LinearLayout f3Loop20Layout;
    public LinearLayout f6Loop13Layout;
    public LinearLayout f8Loop6Layout;
    public ImageView gif1_3View;
    public ImageView gif4_14View;
    public ImageView gif6_7View;
    public ImageView gif9_18View;
    public LinearLayout f1Loop10Layout;
    public LinearLayout f3Loop3Layout;
    public LinearLayout f6Loop14Layout;
    public LinearLayout f8Loop7Layout;
    public ImageView gif1_4View;
    public ImageView gif4_15View;
    public ImageView gif6_8View;
    public ImageView gif9_19View;
    public LinearLayout f1Loop11Layout;
    public LinearLayout f3Loop4Layout;
    public LinearLayout f6Loop15Layout;
    public LinearLayout f8Loop8Layout;
    public ImageView gif1_5View;
    public ImageView gif4_16View;
    public ImageView gif6_9View;
    public ImageView gif9_2View;
    public LinearLayout f1Loop12Layout;
    public LinearLayout f3Loop5Layout;
    public LinearLayout f6Loop16Layout;
    public LinearLayout f8Loop9Layout;
    public ImageView gif1_6View;
    public ImageView gif4_17View;
    public ImageView gif7_1View;
    public ImageView gif9_20View;
    public ImageView gif1_7View;

    /**
     * Binds all pad views from the inflated root v, then starts the beat image for every pad. The
     * lookups must finish before the loading block, because that block reads the gif fields;
     * running it first would hand null views to every call.
     */
    public final void bindViews(View v) {
        // Layout ids follow l_f<row>_loop<column>, with row from 1 to 10 and column from 1 to 20.
        // A field whose id is not in v's hierarchy is left null by findViewById, so a renamed or
        // removed id in the layout shows up only when that field is used.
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
        // Image ids follow gif<row>_<column> with the same 10 by 20 ranges. These views receive
        // the beat drawables below; the LinearLayout fields above receive nothing in this method.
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
        wm<mt> beat1Request = pm.f(this).j();
        // Across the whole grid a pad's drawable depends only on its column: beat number = (column
        // - 1) / 4 + 1, using integer division. So columns 1-4 get beat1, 5-8 beat2, 9-12 beat3,
        // 13-16 beat4 and 17-20 beat5. For example, column 10 gives 9 / 4 + 1 = 3, so beat3. Any
        // new pad or reordered call should keep this mapping, or a pad will show another column's
        // beat.
        Integer beat1 = R.drawable.beat1;
        // The calls nest inside out, so they run in the order their view arguments are read:
        // gif1_1, gif1_2, gif1_3, and then w on gif1_4. Each apply call passes on the value that
        // the next call builds on, and a group always ends with w on its last pad rather than with
        // apply. Row 1 is built from five separate groups of four, one for each beat, each started
        // on a fresh pm.f(this).j() value.
        PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(beat1Request.x(beat1), gif1_1View, this, beat1), gif1_2View, this, beat1), gif1_3View, this, beat1).w(gif1_4View);
        // Row 1, columns 5-8, all beat2, following the same group-of-four pattern as above.
        wm<mt> beat2Request = pm.f(this).j();
        Integer beat2 = R.drawable.beat2;
        PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(beat2Request.x(beat2), gif1_5View, this, beat2), gif1_6View, this, beat2), gif1_7View, this, beat2).w(gif1_8View);
        wm<mt> beat3Request = pm.f(this).j();
        Integer beat3 = R.drawable.beat3;
        PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(beat3Request.x(beat3), gif1_9View, this, beat3), gif1_10View, this, beat3), gif1_11View, this, beat3).w(gif1_12View);
        wm<mt> beat4Request = pm.f(this).j();
        Integer beat4 = R.drawable.beat4;
        PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(beat4Request.x(beat4), gif1_13View, this, beat4), gif1_14View, this, beat4), gif1_15View, this, beat4).w(gif1_16View);
        // From here to the end of the method, one single chain covers row 1 columns 17-20 and rows
        // 2 through 10. Its first value is made from beat5 because column 17 is the first pad it
        // reaches. After that, each pad takes the beat passed next to it, not the one this request
        // was started with. So this chain gives gif1_20 beat5 and then gif2_1 beat1.
        wm<mt> beat5Request = pm.f(this).j();
        Integer beat5 = R.drawable.beat5;
        // Reading the trailing arguments in order, rows are visited as 1 (columns 17-20), 2, 3, 5,
        // 6, 7, 8, 9 (columns 1-3). The chain then goes on in the next statement. Row 4 is left
        // out here on purpose and is handled at the very end of the chain. In every row the beat
        // steps 1,1,1,1,2,2,2,2,...,5,5,5,5, matching the column rule. Inserting or removing an
        // argument group shifts which view pairs with which beat only if the view and beat are
        // edited separately, so change them together.
        wm pendingRequest = PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(beat5Request.x(beat5),
                gif1_17View, this, beat5), gif1_18View, this, beat5), gif1_19View, this, beat5), gif1_20View, this, beat1), gif2_1View, this, beat1),
                gif2_2View, this, beat1), gif2_3View, this, beat1), gif2_4View, this, beat2), gif2_5View, this, beat2), gif2_6View, this, beat2),
                gif2_7View, this, beat2), gif2_8View, this, beat3), gif2_9View, this, beat3), gif2_10View, this, beat3), gif2_11View, this, beat3),
                gif2_12View, this, beat4), gif2_13View, this, beat4), gif2_14View, this, beat4), gif2_15View, this, beat4), gif2_16View, this, beat5),
                gif2_17View, this, beat5), gif2_18View, this, beat5), gif2_19View, this, beat5), gif2_20View, this, beat1), gif3_1View, this, beat1),
                gif3_2View, this, beat1), gif3_3View, this, beat1), gif3_4View, this, beat2), gif3_5View, this, beat2), gif3_6View, this, beat2),
                gif3_7View, this, beat2), gif3_8View, this, beat3), gif3_9View, this, beat3), gif3_10View, this, beat3), gif3_11View, this, beat3),
                gif3_12View, this, beat4), gif3_13View, this, beat4), gif3_14View, this, beat4), gif3_15View, this, beat4), gif3_16View, this, beat5),
                gif3_17View, this, beat5), gif3_18View, this, beat5), gif3_19View, this, beat5), gif3_20View, this, beat1), gif5_1View, this, beat1),
                gif5_2View, this, beat1), gif5_3View, this, beat1), gif5_4View, this, beat2), gif5_5View, this, beat2), gif5_6View, this, beat2),
                gif5_7View, this, beat2), gif5_8View, this, beat3), gif5_9View, this, beat3), gif5_10View, this, beat3), gif5_11View, this, beat3),
                gif5_12View, this, beat4), gif5_13View, this, beat4), gif5_14View, this, beat4), gif5_15View, this, beat4), gif5_16View, this, beat5),
                gif5_17View, this, beat5), gif5_18View, this, beat5), gif5_19View, this, beat5), gif5_20View, this, beat1), gif6_1View, this, beat1),
                gif6_2View, this, beat1), gif6_3View, this, beat1), gif6_4View, this, beat2), gif6_5View, this, beat2), gif6_6View, this, beat2),
                gif6_7View, this, beat2), gif6_8View, this, beat3), gif6_9View, this, beat3), gif6_10View, this, beat3), gif6_11View, this, beat3),
                gif6_12View, this, beat4), gif6_13View, this, beat4), gif6_14View, this, beat4), gif6_15View, this, beat4), gif6_16View, this, beat5),
                gif6_17View, this, beat5), gif6_18View, this, beat5), gif6_19View, this, beat5), gif6_20View, this, beat1), gif7_1View, this, beat1),
                gif7_2View, this, beat1), gif7_3View, this, beat1), gif7_4View, this, beat2), gif7_5View, this, beat2), gif7_6View, this, beat2),
                gif7_7View, this, beat2), gif7_8View, this, beat3), gif7_9View, this, beat3), gif7_10View, this, beat3), gif7_11View, this, beat3),
                gif7_12View, this, beat4), gif7_13View, this, beat4), gif7_14View, this, beat4), gif7_15View, this, beat4), gif7_16View, this, beat5),
                gif7_17View, this, beat5), gif7_18View, this, beat5), gif7_19View, this, beat5), gif7_20View, this, beat1), gif8_1View, this, beat1),
                gif8_2View, this, beat1), gif8_3View, this, beat1), gif8_4View, this, beat2), gif8_5View, this, beat2), gif8_6View, this, beat2),
                gif8_7View, this, beat2), gif8_8View, this, beat3), gif8_9View, this, beat3), gif8_10View, this, beat3), gif8_11View, this, beat3),
                gif8_12View, this, beat4), gif8_13View, this, beat4), gif8_14View, this, beat4), gif8_15View, this, beat4), gif8_16View, this, beat5),
                gif8_17View, this, beat5), gif8_18View, this, beat5), gif8_19View, this, beat5), gif8_20View, this, beat1), gif9_1View, this, beat1),
                gif9_2View, this, beat1), gif9_3View, this, beat1);
        // Continues the same chain from pendingRequest; nothing new is started here. It covers row
        // 9 columns 4-20, then row 10, then row 4, and ends with w on gif4_20, the last pad
        // loaded. Row 9 resumes at column 4 with beat2, which is correct because column 4 still
        // belongs to beat1's group and was already given beat1 just before the split. A pad edited
        // into or out of this tail has to keep w as the outermost call.
        PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(
                PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(PadImageHelper.apply(pendingRequest,
                gif9_4View, this, beat2), gif9_5View, this, beat2), gif9_6View, this, beat2), gif9_7View, this, beat2), gif9_8View, this, beat3),
                gif9_9View, this, beat3), gif9_10View, this, beat3), gif9_11View, this, beat3), gif9_12View, this, beat4), gif9_13View, this, beat4),
                gif9_14View, this, beat4), gif9_15View, this, beat4), gif9_16View, this, beat5), gif9_17View, this, beat5), gif9_18View, this, beat5),
                gif9_19View, this, beat5), gif9_20View, this, beat1), gif10_1View, this, beat1), gif10_2View, this, beat1), gif10_3View, this, beat1), gif10_4View,
                this, beat2), gif10_5View, this, beat2), gif10_6View, this, beat2), gif10_7View, this, beat2), gif10_8View, this, beat3), gif10_9View,
                this, beat3), gif10_10View, this, beat3), gif10_11View, this, beat3), gif10_12View, this, beat4), gif10_13View, this, beat4), gif10_14View,
                this, beat4), gif10_15View, this, beat4), gif10_16View, this, beat5), gif10_17View, this, beat5), gif10_18View, this, beat5), gif10_19View,
                this, beat5), gif10_20View, this, beat1), gif4_1View, this, beat1), gif4_2View, this, beat1), gif4_3View, this, beat1), gif4_4View,
                this, beat2), gif4_5View, this, beat2), gif4_6View, this, beat2), gif4_7View, this, beat2), gif4_8View, this, beat3), gif4_9View,
                this, beat3), gif4_10View, this, beat3), gif4_11View, this, beat3), gif4_12View, this, beat4), gif4_13View, this, beat4), gif4_14View,
                this, beat4), gif4_15View, this, beat4), gif4_16View, this, beat5), gif4_17View, this, beat5), gif4_18View, this, beat5), gif4_19View,
                this, beat5).w(gif4_20View);
    }
}
