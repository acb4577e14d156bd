package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Tap on one pad of the MyLoopPad grid, named by its genre panel (1 to 10) and pad (1 to 20): the
 * same as LoopPadTapListener does on the LoopPad grid. It starts, switches or stops the pad's
 * sample MyLoopMusic/r_loopN.mp3 (N is the pad number, or 20 + the pad number on panel 2), hides
 * the gifs of the pad's band, shows the pad's gif and, 1.5 s later, puts the band's other three
 * pads back to their unpressed image.
 */
public class MyLoopPadTapListener implements View.OnClickListener {
    public final LoopPadBeatController2 host;
    public final int feature, pad;

    public MyLoopPadTapListener(LoopPadBeatController2 host, int feature, int pad) {
        this.host = host;
        this.feature = feature;
        this.pad = pad;
    }

    @Override
    public void onClick(View v) {
        LinearLayout button = (LinearLayout) v;
        String sample = "MyLoopMusic/r_loop" + (feature == 2 ? pad + 20 : pad) + ".mp3";
        switch (pad) {
            case 1: host.performF1Beat1(button, sample); break;
            case 2: host.performF1Beat2(button, sample); break;
            case 3: host.performF1Beat3(button, sample); break;
            case 4: host.performF1Beat4(button, sample); break;
            case 5: host.performF1Beat5(button, sample); break;
            case 6: host.performF1Beat6(button, sample); break;
            case 7: host.performF1Beat7(button, sample); break;
            case 8: host.performF1Beat8(button, sample); break;
            case 9: host.performF1Beat9(button, sample); break;
            case 10: host.performF1Beat10(button, sample); break;
            case 11: host.performF1Beat11(button, sample); break;
            case 12: host.performF1Beat12(button, sample); break;
            case 13: host.performF1Beat13(button, sample); break;
            case 14: host.performF1Beat14(button, sample); break;
            case 15: host.performF1Beat15(button, sample); break;
            case 16: host.performF1Beat16(button, sample); break;
            case 17: host.performF1Beat17(button, sample); break;
            case 18: host.performF1Beat18(button, sample); break;
            case 19: host.performF1Beat19(button, sample); break;
            default: host.performF1Beat20(button, sample); break;
        }
        final int band = (pad - 1) / 4 + 1;
        switch (band) {
            case 1: host.Invisible_gif1_1(); break;
            case 2: host.Invisible_gif1_2(); break;
            case 3: host.Invisible_gif1_3(); break;
            case 4: host.Invisible_gif1_4(); break;
            default: host.Invisible_gif1_5(); break;
        }
        // The band's other pads are looked up now, in the tapped pad's panel.
        final View[] others = new View[3];
        int n = 0;
        for (int other = band * 4 - 3; other <= band * 4; other++) {
            if (other != pad) {
                others[n++] = LoopPadTapListener.padView(v, "l_f" + feature + "_loop" + other);
            }
        }
        View gif = PadImageHelper.withVisibility(LoopPadTapListener.padView(v, "gif" + feature + "_" + pad), View.VISIBLE);
        gif.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (View other : others) {
                    PadImageHelper.setPadDrawable(host, LoopPadTapListener.BAND_UNPRESS[band - 1], other);
                }
            }
        }, 1500);
    }
}
