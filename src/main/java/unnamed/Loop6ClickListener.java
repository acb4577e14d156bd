/*
 * Handles a tap on loop 6: the controller plays the loop's asset for its layout, Invisible_gif1_2
 * runs, and this loop's gif view is passed with VISIBLE to prepareHandler.
 */
package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

public class Loop6ClickListener implements View.OnClickListener {

    public final LoopPadBeatController activity;


    public Loop6ClickListener(LoopPadBeatController activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.performF1Beat6(activity.f6Loop6Layout, "MyLoopMusic/r_loop6.mp3");
        activity.Invisible_gif1_2();
        // The returned handler runs the reset 1500 ms (1.5 s) later, setting loops 5, 7 and 8 back
        // to the btn2 unpressed image; the first of them goes through setFirstDeckImage.
        ButtonImageSetter.prepareHandler(activity.gif6_6View, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ButtonImageSetter.setFirstDeckImage(activity, R.drawable.btn2_unpress, activity.f6Loop5Layout);
                ButtonImageSetter.setDeckImage(activity, R.drawable.btn2_unpress, activity.f6Loop7Layout);
                ButtonImageSetter.setDeckImage(activity, R.drawable.btn2_unpress, activity.f6Loop8Layout);

            }
        }, 1500);

    }
}
