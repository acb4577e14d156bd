/*
 * Handles a tap on loop 19: the controller plays the loop's asset for its layout, a delayed reset
 * is scheduled, and this loop's gif view is made visible only after Invisible_gif1_5 has run.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

public class Loop19ClickListener implements View.OnClickListener {

    public final LoopPadBeatController activity;
    public Loop19ClickListener(LoopPadBeatController activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.performF1Beat19(activity.f1Loop19Layout, "MyLoopMusic/r_loop19.mp3");
        // A Handler built with no arguments uses the clicking thread's looper, so the reset of
        // loops 17, 18 and 20 to the btn5 unpressed image runs there 1500 ms later, after the gif
        // changes below.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ButtonImageSetter.setFirstDeckImage(activity, R.drawable.btn5_unpress, activity.f1Loop17Layout);
                ButtonImageSetter.setDeckImage(activity, R.drawable.btn5_unpress, activity.f1Loop18Layout);
                ButtonImageSetter.setDeckImage(activity, R.drawable.btn5_unpress, activity.f1Loop20Layout);

            }
        }, 1500);

        activity.Invisible_gif1_5();
        activity.gif1_19View.setVisibility(View.VISIBLE);

    }
}
