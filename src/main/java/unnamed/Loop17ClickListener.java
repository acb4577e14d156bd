/*
 * Handles a tap on loop 17: the controller plays the loop's asset for its layout, Invisible_gif1_5
 * runs, and this loop's gif view is passed with VISIBLE to prepareHandler.
 */
package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

public class Loop17ClickListener implements View.OnClickListener {

    public final LoopPadBeatController activity;
    public Loop17ClickListener(LoopPadBeatController activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.performF1Beat17(activity.f9Loop17Layout, "MyLoopMusic/r_loop17.mp3");
        activity.Invisible_gif1_5();
        // The returned handler runs the reset 1500 ms (1.5 s) later, setting loops 18, 19 and 20
        // back to the btn5 unpressed image; the first of them goes through setFirstDeckImage.
        ButtonImageSetter.prepareHandler(activity.gif9_17View, View.VISIBLE).postDelayed(new Runnable() {
            @Override
            public void run() {
                ButtonImageSetter.setFirstDeckImage(activity, R.drawable.btn5_unpress, activity.f9Loop18Layout);
                ButtonImageSetter.setDeckImage(activity, R.drawable.btn5_unpress, activity.f9Loop19Layout);
                ButtonImageSetter.setDeckImage(activity, R.drawable.btn5_unpress, activity.f9Loop20Layout);

            }
        }, 1500);

    }
}
