package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

public class Loop2ClickListener implements View.OnClickListener {
    public final LoopPadBeatController2 activity;
    public Loop2ClickListener(LoopPadBeatController2 activity) { this.activity = activity; }

    @Override public void onClick(View v) {
        activity.performF1Beat2(activity.f10Loop2Layout, "MyLoopMusic/r_loop2.mp3");
        activity.Invisible_gif1_1();
        // The returned handler runs the reset below, 1500 ms after this click.
        // After 1.5 s, restore the unpressed drawable on the loop 1, loop 3 and loop 4 layouts.
        PadListenerHelper.showAndGetHandler(activity.gif10Image2, View.VISIBLE).postDelayed(new Runnable() {
            @Override public void run() {
                PadListenerHelper.setPadImage(activity, R.drawable.btn1_unpress, activity.f10Loop1Layout);
                PadListenerHelper.setPadBackground(activity, R.drawable.btn1_unpress, activity.f10Loop3Layout);
                PadListenerHelper.setPadBackground(activity, R.drawable.btn1_unpress, activity.f10Loop4Layout);
            }
        }, 1500);

    }
}
