package unnamed;

import android.os.Handler;
import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

public class Loop3ClickListener implements View.OnClickListener {
    public final LoopPadBeatController2 activity;
    public Loop3ClickListener(LoopPadBeatController2 activity) { this.activity = activity; }

    @Override public void onClick(View v) {
        activity.performF1Beat3(activity.f2Loop3Layout, "MyLoopMusic/r_loop23.mp3");
        // The handler is created on the click thread, so the reset runs there 1500 ms later.
        // After 1.5 s, restore the unpressed drawable on the loop 1, loop 2 and loop 4 layouts.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                PadListenerHelper.setPadImage(activity, R.drawable.btn1_unpress, activity.f2Loop1Layout);
                PadListenerHelper.setPadBackground(activity, R.drawable.btn1_unpress, activity.f2Loop2Layout);
                PadListenerHelper.setPadBackground(activity, R.drawable.btn1_unpress, activity.f2Loop4Layout);
            }
        }, 1500);
        // The GIFs are hidden first, so only gif2Image3 ends up visible.
        activity.Invisible_gif1_1();
        activity.gif2Image3.setVisibility(View.VISIBLE);
    }
}
