/*
 * First of two hint screens. Tapping the guide area opens the second hint. Back leaves the app for
 * the home screen instead of returning to an earlier screen.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Hints;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;

import unnamed.BaseActivity2;

public class Hint1_Activity extends BaseActivity2 {
    public RelativeLayout guideLayout;


    @Override
    public void onBackPressed() {
        // Back launches the home intent. finishAffinity then finishes this activity and those
        // below it with the same affinity in this task, so the whole stack is cleared rather than
        // just this screen.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory("android.intent.category.HOME");
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hint1_activity);
        this.guideLayout = (RelativeLayout) findViewById(R.id.guide1);

        RelativeLayout nDetailLayout = (RelativeLayout) findViewById(R.id.native_detail);
        LinearLayout bNativeLayout = (LinearLayout) findViewById(R.id.banner_native);

        this.guideLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Hint1_Activity.this.startActivity(new Intent(Hint1_Activity.this, Hint2_Activity.class));
            }
        });
    }
}
