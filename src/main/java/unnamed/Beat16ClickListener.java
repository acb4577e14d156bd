/*
 * Handles a tap on loop pad 16. It has the host play r_loop16.mp3 for the f10 pad layout, calls
 * Invisible_gif1_4, and makes this pad's overlay visible. After 1.5 seconds it sets pads 13 to 15
 * back to the btn4_unpress image.
 */
package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

// Button 16 Click Event
public class Beat16ClickListener implements View.OnClickListener {
    public final LoopPadBeatController host;

    public Beat16ClickListener(LoopPadBeatController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat16(host.f10Loop16Layout, "MyLoopMusic/r_loop16.mp3");
        host.Invisible_gif1_4();
        // The overlay is shown, and its own handler runs the reset below.
        View gif = PadImageHelper.withVisibility(host.gif10_16View, View.VISIBLE);
        // The 1500 ms delay keeps pads 13 to 15 unchanged for 1.5 seconds after the tap before
        // they are reset.
        gif.postDelayed(new Runnable() {
            @Override
            public void run() {
                PadImageHelper.loadPadDrawable(host, R.drawable.btn4_unpress, host.f10Loop13Layout);
                PadImageHelper.setPadDrawable(host, R.drawable.btn4_unpress, host.f10Loop14Layout);
                PadImageHelper.setPadDrawable(host, R.drawable.btn4_unpress, host.f10Loop15Layout);
            }
        }, 1500);
    }
}
