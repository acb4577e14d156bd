package unnamed;

import android.view.View;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

/**
 * Tap on pad 15 of panel 7; like panel 1's listener, but the reset is posted on the handler from
 * showAndGetHandler.
 */
public class Loop15Panel7ClickListener implements View.OnClickListener {
    public final LoopPadBeatController2 activity;
    public Loop15Panel7ClickListener(LoopPadBeatController2 activity) { this.activity = activity; }

    @Override public void onClick(View v) {
        activity.performF1Beat15(activity.f7Loop15Layout, "MyLoopMusic/r_loop15.mp3");
        // Called before the show below, so the show of gif7Image15 comes last.
        activity.Invisible_gif1_4();
        // The returned handler runs the reset below, 1500 ms after this click.
        // After 1.5 s, restore the unpressed drawable on the loop 13, loop 14 and loop 16 layouts.
        PadListenerHelper.showAndGetHandler(activity.gif7Image15, View.VISIBLE).postDelayed(new Runnable() {
            @Override public void run() {
                PadListenerHelper.setPadImage(activity, R.drawable.btn4_unpress, activity.f7Loop13Layout);
                PadListenerHelper.setPadBackground(activity, R.drawable.btn4_unpress, activity.f7Loop14Layout);
                PadListenerHelper.setPadBackground(activity, R.drawable.btn4_unpress, activity.f7Loop16Layout);
            }
        }, 1500);
    }
}
