/*
 * Handles a tap on loop pad 20 in the f3 group. It has the host play r_loop20.mp3, calls
 * Invisible_gif1_5, and shows the pad's overlay. After 1.5 seconds it resets pads 17 to 19 to
 * btn5_unpress.
 */
package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

// Button 20 Click event
public class Beat20ClickListener implements View.OnClickListener {
    public final LoopPadBeatController host;

    public Beat20ClickListener(LoopPadBeatController host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.performF1Beat20(host.f3Loop20Layout, "MyLoopMusic/r_loop20.mp3");
        host.Invisible_gif1_5();
        // The overlay is shown, and its own handler runs the reset below.
        View gif = PadImageHelper.withVisibility(host.gif3_20View, View.VISIBLE);
        // Pad 20 is the one tapped, so only its three siblings are reset after 1500 ms.
        gif.postDelayed(new Runnable() {
            @Override
            public void run() {
                PadImageHelper.loadPadDrawable(host, R.drawable.btn5_unpress, host.f3Loop17Layout);
                PadImageHelper.setPadDrawable(host, R.drawable.btn5_unpress, host.f3Loop18Layout);
                PadImageHelper.setPadDrawable(host, R.drawable.btn5_unpress, host.f3Loop19Layout);
            }
        }, 1500);
    }
}
