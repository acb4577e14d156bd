/*
 * Handles a tap on loop pad 17 in the f2 group. It has the host play r_loop37.mp3, calls
 * Invisible_gif1_5, and shows the pad's overlay. After 1.5 seconds it resets pads 18 to 20 to
 * btn5_unpress.
 */
package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

// Button 17 click event
public class Beat17ClickListener implements View.OnClickListener {
    public final LoopPadBeatController host;

    public Beat17ClickListener(LoopPadBeatController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat17(host.f2Loop17Layout, "MyLoopMusic/r_loop37.mp3");
        host.Invisible_gif1_5();
        // The overlay is shown, and its own handler runs the reset below.
        View gif = PadImageHelper.withVisibility(host.gif2_17View, View.VISIBLE);
        // The reset is posted on the overlay view, so it runs 1500 ms after this click.
        gif.postDelayed(new Runnable() {
            @Override
            public void run() {
                PadImageHelper.loadPadDrawable(host, R.drawable.btn5_unpress, host.f2Loop18Layout);
                PadImageHelper.setPadDrawable(host, R.drawable.btn5_unpress, host.f2Loop19Layout);
                PadImageHelper.setPadDrawable(host, R.drawable.btn5_unpress, host.f2Loop20Layout);
            }
        }, 1500);
    }
}
