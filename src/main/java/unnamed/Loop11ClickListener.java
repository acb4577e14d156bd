package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

public class Loop11ClickListener implements View.OnClickListener {
    public final LoopPadBeatController2 activity;
    public Loop11ClickListener(LoopPadBeatController2 activity) { this.activity = activity; }

    @Override public void onClick(View v) {
        activity.performF1Beat11(activity.f6Loop11Layout, "MyLoopMusic/r_loop11.mp3");
        activity.Invisible_gif1_3();
        // The returned handler runs the reset below; the 1500 ms delay is counted from this click.
        // After 1.5 s, restore the unpressed drawable on the loop 9, loop 10 and loop 12 layouts.
        PadListenerHelper.showAndGetHandler(activity.gif6Image11, View.VISIBLE).postDelayed(new Runnable() {
            @Override public void run() {
                PadListenerHelper.setPadImage(activity, R.drawable.btn3_unpress, activity.f6Loop9Layout);
                PadListenerHelper.setPadBackground(activity, R.drawable.btn3_unpress, activity.f6Loop10Layout);
                PadListenerHelper.setPadBackground(activity, R.drawable.btn3_unpress, activity.f6Loop12Layout);
            }
        }, 1500);
    }
}
