/*
 * Click handler for pad 15 on panel 1: it plays r_loop15, sets gif1Image15 visible, and 1.5 s
 * later restores the unpressed drawable on pads 13, 14 and 16.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

public class Loop15Panel1ClickListener implements View.OnClickListener {
    public final LoopPadBeatController2 activity;
    public Loop15Panel1ClickListener(LoopPadBeatController2 activity) { this.activity = activity; }

    @Override public void onClick(View v) {
        activity.performF1Beat15(activity.f1Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        // The no-argument Handler binds to the looper of the thread delivering the click, so the
        // reset runs there 1500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                PadListenerHelper.setPadImage(activity, R.drawable.btn4_unpress, activity.f1Loop13Layout);
                PadListenerHelper.setPadBackground(activity, R.drawable.btn4_unpress, activity.f1Loop14Layout);
                PadListenerHelper.setPadBackground(activity, R.drawable.btn4_unpress, activity.f1Loop16Layout);
            }
        }, 1500);
        // Called before gif1Image15 is made visible, so that view ends up visible whatever this
        // call did to it.
        activity.Invisible_gif1_4();
        activity.gif1Image15.setVisibility(View.VISIBLE);
    }
}
