package unnamed;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

/**
 * Pad controller that holds pad views for ten groups of twenty pads each, with pads named
 * groupNPadM, N from 1 to 10 and M from 1 to 20. Pads are plain LinearLayouts, and their look is
 * driven through PadImageHelper with this fragment passed as the first argument.
 */
public class LoopPadBeatController2 extends BaseFragment{

    /**
     * These fields are public and not in numeric order. They are never assigned in this class, so
     * whatever code owns the layout must bind them before disableAllPad runs. Renaming one means
     * updating every reference to it, including the calls below.
     */
    public LinearLayout group10Pad11;
    public LinearLayout group2Pad4;
    public LinearLayout group5Pad15;
    public LinearLayout group7Pad8;
    public LinearLayout group10Pad12;
    public LinearLayout group2Pad5;
    public LinearLayout group5Pad16;
    public LinearLayout group7Pad9;
    public LinearLayout group10Pad13;
    public LinearLayout group2Pad6;
    public LinearLayout group5Pad17;
    public LinearLayout group8Pad1;
    public LinearLayout group10Pad14;
    public LinearLayout group2Pad7;
    public LinearLayout group5Pad18;
    public LinearLayout group8Pad10;
    public LinearLayout group10Pad15;
    public LinearLayout group2Pad8;
    public LinearLayout group5Pad19;
    public LinearLayout group8Pad11;
    public LinearLayout group10Pad16;
    public LinearLayout group2Pad9;
    public LinearLayout group5Pad2;
    public LinearLayout group8Pad12;
    public LinearLayout group10Pad17;
    public LinearLayout group3Pad1;
    public LinearLayout group5Pad20;
    public LinearLayout group8Pad13;
    public LinearLayout group10Pad18;
    public LinearLayout group3Pad10;
    public LinearLayout group5Pad3;
    public LinearLayout group8Pad14;
    public LinearLayout group10Pad19;
    public LinearLayout group3Pad11;
    public LinearLayout group5Pad4;
    public LinearLayout group8Pad15;
    public LinearLayout group10Pad2;
    public LinearLayout group3Pad12;
    public LinearLayout group5Pad5;
    public LinearLayout group8Pad16;
    public LinearLayout group10Pad20;
    public LinearLayout group3Pad13;
    public LinearLayout group5Pad6;
    public LinearLayout group8Pad17;
    public LinearLayout group10Pad3;
    public LinearLayout group3Pad14;
    public LinearLayout group5Pad7;
    public LinearLayout group8Pad18;
    public LinearLayout group10Pad4;
    public LinearLayout group3Pad15;
    public LinearLayout group5Pad8;
    public LinearLayout group8Pad19;
    public LinearLayout group10Pad5;
    public LinearLayout group3Pad16;
    public LinearLayout group5Pad9;
    public LinearLayout group8Pad2;
    public LinearLayout group10Pad6;
    public LinearLayout group3Pad17;
    public LinearLayout group6Pad1;
    public LinearLayout group8Pad20;
    public LinearLayout group10Pad7;
    public LinearLayout group3Pad18;
    public LinearLayout group6Pad10;
    public LinearLayout group8Pad3;
    public LinearLayout group10Pad8;
    public LinearLayout group3Pad19;
    public LinearLayout group6Pad11;
    public LinearLayout group8Pad4;
    public LinearLayout group10Pad9;
    public LinearLayout group3Pad2;
    public LinearLayout group6Pad12;
    public LinearLayout group8Pad5;
    public LinearLayout group1Pad1;
    public LinearLayout group3Pad20;
    public LinearLayout group6Pad13;
    public LinearLayout group8Pad6;
    public LinearLayout group1Pad10;
    public LinearLayout group3Pad3;
    public LinearLayout group6Pad14;
    public LinearLayout group8Pad7;
    public LinearLayout group1Pad11;
    public LinearLayout group3Pad4;
    public LinearLayout group6Pad15;
    public LinearLayout group8Pad8;
    public LinearLayout group1Pad12;
    public LinearLayout group3Pad5;
    public LinearLayout group6Pad16;
    public LinearLayout group8Pad9;
    public LinearLayout group1Pad13;
    public LinearLayout group3Pad6;
    public LinearLayout group6Pad17;
    public LinearLayout group9Pad1;
    public LinearLayout group1Pad14;
    public LinearLayout group3Pad7;
    public LinearLayout group6Pad18;
    public LinearLayout group9Pad10;
    public LinearLayout group1Pad15;
    public LinearLayout group3Pad8;
    public LinearLayout group6Pad19;
    public LinearLayout group9Pad11;
    public LinearLayout group1Pad16;
    public LinearLayout group3Pad9;
    public LinearLayout group6Pad2;
    public LinearLayout group9Pad12;
    public LinearLayout group1Pad17;
    public LinearLayout group4Pad1;
    public LinearLayout group6Pad20;
    public LinearLayout group9Pad13;
    public LinearLayout group1Pad18;
    public LinearLayout group4Pad10;
    public LinearLayout group6Pad3;
    public LinearLayout group9Pad14;
    public LinearLayout group1Pad19;
    public LinearLayout group4Pad11;
    public LinearLayout group6Pad4;
    public LinearLayout group9Pad15;
    public LinearLayout group1Pad2;
    public LinearLayout group4Pad12;
    public LinearLayout group6Pad5;
    public LinearLayout group9Pad16;
    public LinearLayout group1Pad20;
    public LinearLayout group4Pad13;
    public LinearLayout group6Pad6;
    public LinearLayout group9Pad17;
    public LinearLayout group1Pad3;
    public LinearLayout group4Pad14;
    public LinearLayout group6Pad7;
    public LinearLayout group9Pad18;
    public LinearLayout group1Pad4;
    public LinearLayout group4Pad15;
    public LinearLayout group6Pad8;
    public LinearLayout group9Pad19;
    public LinearLayout group1Pad5;
    public LinearLayout group4Pad16;
    public LinearLayout group6Pad9;
    public LinearLayout group9Pad2;
    public LinearLayout group1Pad6;
    public LinearLayout group4Pad17;
    public LinearLayout group7Pad1;
    public LinearLayout group9Pad20;
    public LinearLayout group1Pad7;
    public LinearLayout group4Pad18;
    public LinearLayout group7Pad10;
    public LinearLayout group9Pad3;
    public LinearLayout group1Pad8;
    public LinearLayout group4Pad19;
    public LinearLayout group7Pad11;
    public LinearLayout group9Pad4;
    public LinearLayout group1Pad9;
    public LinearLayout group4Pad2;
    public LinearLayout group7Pad12;
    public LinearLayout group9Pad5;
    public LinearLayout group2Pad1;
    public LinearLayout group4Pad20;
    public LinearLayout group7Pad13;
    public LinearLayout group9Pad6;
    public LinearLayout group2Pad10;
    public LinearLayout group4Pad3;
    public LinearLayout group7Pad14;
    public LinearLayout group9Pad7;
    public LinearLayout group2Pad11;
    public LinearLayout group4Pad4;
    public LinearLayout group7Pad15;
    public LinearLayout group9Pad8;
    public LinearLayout group2Pad12;

    // Resets every pad of all ten groups to its unpressed background
    public void disableAllPad() {
        // Each group follows the same band rule: four consecutive pads share one unpressed
        // drawable, giving five bands per group. The drawable number is (M - 1) / 4 + 1 in integer
        // division. For example, pad 10 gives 9 / 4 = 2, plus 1 = 3, so it uses btn3_unpress. Pad
        // 20 gives 19 / 4 = 4, plus 1 = 5, so it uses btn5_unpress.
        PadImageHelper.applyPadBackground(this,R.drawable.btn1_unpress,group1Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group1Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group1Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group1Pad4);
        // Pads 5 to 8 form the second band of group 1, so they take btn2_unpress rather than
        // btn1_unpress.
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group1Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group1Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group1Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group1Pad8);
        // Pads 9 to 12 form the third band and use btn3_unpress.
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group1Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group1Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group1Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group1Pad12);
        // Pads 13 to 16 form the fourth band and use btn4_unpress.
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group1Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group1Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group1Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group1Pad16);
        // Pads 17 to 20 form the last band and use btn5_unpress. This is the highest band, so no
        // pad ever gets a drawable past btn5.
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group1Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group1Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group1Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group1Pad20);
        // Group 2 repeats the banding of group 1 exactly. The drawable depends only on the pad
        // number, never on the group number. Adding a group means writing another run of twenty
        // calls with the same five-band pattern.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group2Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group2Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group2Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group2Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group2Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group2Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group2Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group2Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group2Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group2Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group2Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group2Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group2Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group2Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group2Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group2Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group2Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group2Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group2Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group2Pad20);
        // Group 3 uses the same pad-to-drawable mapping, with bands of four pads across btn1 to
        // btn5.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group3Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group3Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group3Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group3Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group3Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group3Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group3Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group3Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group3Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group3Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group3Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group3Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group3Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group3Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group3Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group3Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group3Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group3Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group3Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group3Pad20);
        // Group 4 uses the same banding as the groups above.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group4Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group4Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group4Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group4Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group4Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group4Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group4Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group4Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group4Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group4Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group4Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group4Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group4Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group4Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group4Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group4Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group4Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group4Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group4Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group4Pad20);
        // Group 5 uses the same banding. Its pads appear out of order in the field list, but the
        // reset here still runs from pad 1 up to pad 20.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group5Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group5Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group5Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group5Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group5Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group5Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group5Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group5Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group5Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group5Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group5Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group5Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group5Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group5Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group5Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group5Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group5Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group5Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group5Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group5Pad20);
        // Group 6 uses the same five bands of four pads.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group6Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group6Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group6Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group6Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group6Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group6Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group6Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group6Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group6Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group6Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group6Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group6Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group6Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group6Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group6Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group6Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group6Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group6Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group6Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group6Pad20);
        // Group 7 uses the same five bands of four pads.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group7Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group7Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group7Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group7Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group7Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group7Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group7Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group7Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group7Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group7Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group7Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group7Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group7Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group7Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group7Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group7Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group7Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group7Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group7Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group7Pad20);
        // Group 8 uses the same five bands of four pads.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group8Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group8Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group8Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group8Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group8Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group8Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group8Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group8Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group8Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group8Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group8Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group8Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group8Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group8Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group8Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group8Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group8Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group8Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group8Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group8Pad20);
        // Group 9 uses the same five bands of four pads.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group9Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group9Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group9Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group9Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group9Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group9Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group9Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group9Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group9Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group9Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group9Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group9Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group9Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group9Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group9Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group9Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group9Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group9Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group9Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group9Pad20);
        // Group 10 is the last group and finishes the reset of all two hundred pads, which is ten
        // groups times twenty pads. Any pad left out here would keep whatever background it had
        // before this call.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group10Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group10Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group10Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group10Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group10Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group10Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group10Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group10Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group10Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group10Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group10Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group10Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group10Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group10Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group10Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group10Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group10Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group10Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group10Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group10Pad20);
    }
}
