/*
 * Handles a tap on loop 13: the controller plays the loop's asset for its layout, Invisible_gif1_4
 * runs, and this loop's gif view is passed with VISIBLE to prepareHandler.
 */
package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

public class Loop13ClickListener implements View.OnClickListener {

    public final LoopPadBeatController activity;
    public Loop13ClickListener(LoopPadBeatController activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.performF1Beat13(activity.f8Loop13Layout, "MyLoopMusic/r_loop13.mp3");
        activity.Invisible_gif1_4();
        // The returned handler runs the reset 1500 ms (1.5 s) later, setting loops 14, 15 and 16
        // back to the btn4 unpressed image; the first of them goes through setFirstDeckImage.
        ButtonImageSetter.prepareHandler(activity.gif8_13View, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ButtonImageSetter.setFirstDeckImage(activity, R.drawable.btn4_unpress, activity.f8Loop14Layout);
                ButtonImageSetter.setDeckImage(activity, R.drawable.btn4_unpress, activity.f8Loop15Layout);
                ButtonImageSetter.setDeckImage(activity, R.drawable.btn4_unpress, activity.f8Loop16Layout);

            }
        }, 1500);
    }
}
