/*
 * Handles a tap on loop 9: the controller plays the loop's asset for its layout, Invisible_gif1_3
 * runs, and this loop's gif view is passed with VISIBLE to prepareHandler.
 */
package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

public class Loop9ClickListener implements View.OnClickListener {

    public final LoopPadBeatController activity;
    public Loop9ClickListener(LoopPadBeatController activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.performF1Beat9(activity.f7Loop9Layout, "MyLoopMusic/r_loop9.mp3");
        activity.Invisible_gif1_3();
        // The returned handler runs the reset 1500 ms (1.5 s) later, setting loops 10, 11 and 12
        // back to the btn3 unpressed image; the first of them goes through setFirstDeckImage.
        ButtonImageSetter.prepareHandler(activity.gif7_9View, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ButtonImageSetter.setFirstDeckImage(activity, R.drawable.btn3_unpress, activity.f7Loop10Layout);
                ButtonImageSetter.setDeckImage(activity, R.drawable.btn3_unpress, activity.f7Loop11Layout);
                ButtonImageSetter.setDeckImage(activity, R.drawable.btn3_unpress, activity.f7Loop12Layout);

            }
        }, 1500);
    }
}
