/*
 * Handles a tap on loop 7 for the second controller: it plays the loop's asset, Invisible_gif1_2
 * runs, and this loop's gif view is passed with VISIBLE to prepareHandler.
 */
package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

public class Loop7ClickListener implements View.OnClickListener {

    public final LoopPadBeatController2 activity;

    public Loop7ClickListener(LoopPadBeatController2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.performF1Beat7(activity.f5Loop7Layout, "MyLoopMusic/r_loop7.mp3");
        activity.Invisible_gif1_2();
        // The returned handler runs the reset 1500 ms (1.5 s) later, setting loops 5, 6 and 8 back
        // to the btn2 unpressed image; the first of them goes through setFirstPadImage.
        ButtonImageSetter.prepareHandler(activity.gif5Image7, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ButtonImageSetter.setFirstPadImage(activity, R.drawable.btn2_unpress, activity.f5Loop5Layout);
                ButtonImageSetter.setPadImage(activity, R.drawable.btn2_unpress, activity.f5Loop6Layout);
                ButtonImageSetter.setPadImage(activity, R.drawable.btn2_unpress, activity.f5Loop8Layout);
            }
        }, 1500);


    }
}
