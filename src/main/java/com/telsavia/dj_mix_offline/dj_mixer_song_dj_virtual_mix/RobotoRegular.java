/*
 * A TextView whose three constructors all call init, which loads georgia.ttf from the app's assets
 * and sets it in bold.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class RobotoRegular extends TextView {

    public RobotoRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        // The font is read again for each view created; a missing asset makes createFromAsset
        // throw, which fails inflation.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                "georgia.ttf");
        setTypeface(tf, Typeface.BOLD);
    }

    public RobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RobotoRegular(Context context) {
        super(context);
        init();
    }

}
