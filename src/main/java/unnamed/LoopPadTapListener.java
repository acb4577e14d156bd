package unnamed;

import android.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

/**
 * Tap on one pad of the LoopPad or MyLoopPad grid, named by its genre panel (1 to 10) and pad
 * (1 to 20). It does what the single-pad listeners such as Loop6ClickListener do: starts, switches or stops the
 * pad's sample MyLoopMusic/r_loopN.mp3 (N is the pad number, or 20 + the pad number on panel 2),
 * hides the gifs of the pad's band, shows the pad's gif and, 1.5 s later, puts the band's other
 * three pads back to their unpressed image.
 */
public class LoopPadTapListener implements View.OnClickListener {
    /**
     * Unpressed drawable of each band, indexed by band - 1; five bands cover pads 1 to 20.
     */
    public static final int[] BAND_UNPRESS = {R.drawable.btn1_unpress, R.drawable.btn2_unpress,
            R.drawable.btn3_unpress, R.drawable.btn4_unpress, R.drawable.btn5_unpress};
    public final Fragment host;
    public final int feature, pad;

    public LoopPadTapListener(Fragment host, int feature, int pad) {
        this.host = host;
        this.feature = feature;
        this.pad = pad;
    }

    @Override
    public void onClick(View v) {
        // The listener must be set on a LinearLayout pad; any other view fails this cast.
        LinearLayout button = (LinearLayout) v;
        // Example: panel 2, pad 3 gives MyLoopMusic/r_loop23.mp3; any other panel, pad 3 gives
        // r_loop3.mp3.
        String sample = "MyLoopMusic/r_loop" + (feature == 2 ? pad + 20 : pad) + ".mp3";
        // Bands are groups of four pads: pads 1 to 4 are band 1, 5 to 8 band 2, pad 20 band 5.
        final int band = (pad - 1) / 4 + 1;
        // Both grids name their pads' and bands' methods alike.
        try {
            // getMethod finds only public methods of the host's runtime class.
            host.getClass().getMethod("performF1Beat" + pad, LinearLayout.class, String.class).invoke(host, button, sample);
            host.getClass().getMethod("Invisible_gif1_" + band).invoke(host);
        } catch (ReflectiveOperationException e) {
            // A pad or band number the host has no method for ends here as an unchecked exception.
            throw new IllegalStateException(e);
        }
        // The band's other pads are looked up now, in the tapped pad's panel.
        final View[] others = new View[3];
        int n = 0;
        // Band 2 runs pads 5 to 8; the tapped pad is skipped, so exactly three views fill others.
        for (int other = band * 4 - 3; other <= band * 4; other++) {
            if (other != pad) {
                others[n++] = padView(v, "l_f" + feature + "_loop" + other);
            }
        }
        // Posting on the gif view runs the reset on the UI thread 1500 ms later.
        View gif = PadImageHelper.withVisibility(padView(v, "gif" + feature + "_" + pad), View.VISIBLE);
        gif.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (View other : others) {
                    PadImageHelper.setPadDrawable(host, BAND_UNPRESS[band - 1], other);
                }
            }
        }, 1500);
    }

    /**
     * The view of the grid with this id name.
     */
    public static View padView(View inGrid, String idName) {
        // getIdentifier returns 0 for an unknown name, so findViewById then gives null.
        return inGrid.getRootView().findViewById(inGrid.getResources().getIdentifier(idName, "id", inGrid.getContext().getPackageName()));
    }
}
