/*
 * Plays looping assets from a fragment made of pad views. onCreateView binds every pad and image,
 * shows the panel that FeatureSelection.featureNumber names and gives each pad a click listener.
 * Pads 1-4, 5-8, 9-12, 13-16 and 17-20 form five bands. Each band has one MediaPlayer and one int
 * naming which of its four performF1Beat methods last started it, so a start replaces only its own
 * band's loop. Each such method blinks its pad for five 300 ms ticks, then either builds a new
 * looping player or stops the current one and hides the band's images. startRecording toggles a
 * microphone recording; its stop and the back key both run stopAllPads.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyLoopPadActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The MyLoopPad fragment: ten genre panels of twenty loop pads in five bands of four, one loop per
 * band, five band volumes and the recording of the mix. The listeners reach its views and players
 * through its public fields.
 */
public class LoopPadBeatController2 extends BaseFragment {

    // The pad layout fields; onCreateView creates the media players, shows the chosen feature
    // layout, and wires click listeners to every pad.

    public LinearLayout f10Loop11Layout;
    /**
     * The f{panel}Loop{n}Layout fields name pad n of panels 1 to 10. bindViews binds them from ids
     * l_f{panel}_loop{n}. Their declarations are spread over this list and the longer list that
     * follows the gif images, in no particular order. Each field stays null until bindViews has
     * run, and onCreateView uses all 200 of them straight after that call, first to attach
     * listeners and then, inside bindViews, to size them.
     */
    public LinearLayout f2Loop4Layout;
    public LinearLayout f5Loop15Layout;
    public LinearLayout f7Loop8Layout;
    /**
     * Set in onCreateView from the activity's static getInstance(). Every start path in this class
     * opens its asset through activity.getAssets(), and startRecording uses it as the Toast
     * context. A start path or a finished recording that runs before onCreateView has set this
     * field has no activity to work with.
     */
    public Tarmoma_MyLoopPadActivity activity;
    public LinearLayout f10Loop12Layout;
    public LinearLayout f2Loop5Layout;
    public LinearLayout f5Loop16Layout;
    public LinearLayout f7Loop9Layout;
    /**
     * The single player of the first band, pads 1 to 4, whose pads use the btn1 drawables and
     * whose stop hides images 1 to 4 of every panel. performF1Beat1 to performF1Beat4 each replace
     * it with a new instance when they start, and they record which of them did so in beat1State.
     * clearMedia1 and updateVolumeMedia1 act on it, and stopRecordIfRunning sets it to null.
     */
    public MediaPlayer firstPlayer;
    public LinearLayout f10Loop13Layout;
    public LinearLayout f2Loop6Layout;
    public LinearLayout f5Loop17Layout;
    public LinearLayout f8Loop1Layout;
    /**
     * The single player of the fourth band, pads 13 to 16 (btn4 drawables, images 13 to 16).
     * performF1Beat13 to performF1Beat16 replace it on every start and write 1 to 4 into
     * currentBeat. clearMedia13 and updateVolumeMedia4 act on this field.
     */
    public MediaPlayer mediaPlayer;
    public LinearLayout f10Loop14Layout;
    public LinearLayout f2Loop7Layout;
    public LinearLayout f5Loop18Layout;
    public LinearLayout f8Loop10Layout;
    /**
     * The single player of the fifth band, pads 17 to 20 (btn5 drawables, images 17 to 20). The
     * Beat17, Beat18 and Beat19 tasks and performF1Beat20's helpers replace it, writing 1 to 4
     * into activeBeatState2. clearMedia17 and updateVolumeMedia5 act on it.
     */
    public MediaPlayer beat20Player;
    public LinearLayout f10Loop15Layout;
    public LinearLayout f2Loop8Layout;
    public LinearLayout f5Loop19Layout;
    public LinearLayout f8Loop11Layout;
    /**
     * The single player of the second band, pads 5 to 8 (btn2 drawables, images 5 to 8).
     * performF1Beat5 to performF1Beat8 replace it and write 1 to 4 into activeBeatState.
     * clearMedia5 and updateVolumeMedia2 act on it.
     */
    public MediaPlayer beat5Player;
    public LinearLayout f10Loop16Layout;
    public LinearLayout f2Loop9Layout;
    public LinearLayout f5Loop2Layout;
    public LinearLayout f8Loop12Layout;
    /**
     * The single player of the third band, pads 9 to 12 (btn3 drawables, images 9 to 12).
     * performF1Beat9 to performF1Beat12 replace it and write 1 to 4 into beat2State. clearMedia9
     * and updateVolumeMedia3 act on it.
     */
    public MediaPlayer beat2Player;
    public LinearLayout f10Loop17Layout;
    public LinearLayout f3Loop1Layout;
    public LinearLayout f5Loop20Layout;
    public LinearLayout f8Loop13Layout;
    public LinearLayout f10Loop18Layout;
    public LinearLayout f3Loop10Layout;
    public LinearLayout f5Loop3Layout;
    public LinearLayout f8Loop14Layout;
    public LinearLayout f10Loop19Layout;
    public LinearLayout f3Loop11Layout;
    public LinearLayout f5Loop4Layout;
    public LinearLayout f8Loop15Layout;
    public LinearLayout f10Loop2Layout;
    public LinearLayout f3Loop12Layout;
    public LinearLayout f5Loop5Layout;
    public LinearLayout f8Loop16Layout;
    public LinearLayout f10Loop20Layout;
    public LinearLayout f3Loop13Layout;
    public LinearLayout f5Loop6Layout;
    public LinearLayout f8Loop17Layout;
    public LinearLayout f10Loop3Layout;
    public LinearLayout f3Loop14Layout;
    public LinearLayout f5Loop7Layout;
    public LinearLayout f8Loop18Layout;
    public LinearLayout f10Loop4Layout;
    public LinearLayout f3Loop15Layout;
    public LinearLayout f5Loop8Layout;
    public LinearLayout f8Loop19Layout;
    public LinearLayout f10Loop5Layout;
    public LinearLayout f3Loop16Layout;
    public LinearLayout f5Loop9Layout;
    public LinearLayout f8Loop2Layout;
    public LinearLayout f10Loop6Layout;
    public LinearLayout f3Loop17Layout;
    public LinearLayout f6Loop1Layout;
    public LinearLayout f8Loop20Layout;
    public LinearLayout f10Loop7Layout;
    public LinearLayout f3Loop18Layout;
    public LinearLayout f6Loop10Layout;
    public LinearLayout f8Loop3Layout;
    public LinearLayout f10Loop8Layout;
    public LinearLayout f3Loop19Layout;
    public LinearLayout f6Loop11Layout;
    public LinearLayout f8Loop4Layout;
    public LinearLayout f10Loop9Layout;
    public LinearLayout f3Loop2Layout;
    public LinearLayout f6Loop12Layout;
    public LinearLayout f8Loop5Layout;
    public LinearLayout f1Loop1Layout;
    public LinearLayout f3Loop20Layout;
    public LinearLayout f6Loop13Layout;
    public LinearLayout f8Loop6Layout;
    public LinearLayout f1Loop10Layout;
    public LinearLayout f3Loop3Layout;
    public LinearLayout f6Loop14Layout;
    public LinearLayout f8Loop7Layout;
    public LinearLayout f1Loop11Layout;
    public LinearLayout f3Loop4Layout;
    public LinearLayout f6Loop15Layout;
    public LinearLayout f8Loop8Layout;
    public LinearLayout f1Loop12Layout;
    public LinearLayout f3Loop5Layout;
    public LinearLayout f6Loop16Layout;
    public LinearLayout f8Loop9Layout;
    public LinearLayout padW4;
    public LinearLayout padW5;
    public LinearLayout padW6;
    public LinearLayout padW7;
    public LinearLayout padX4;
    public LinearLayout padX5;
    public LinearLayout padX6;
    public LinearLayout padX7;
    public LinearLayout padY4;
    public LinearLayout padY5;
    public LinearLayout padY6;
    public LinearLayout padY7;
    public LinearLayout padZ4;
    public LinearLayout padZ5;
    public LinearLayout padZ6;
    public LinearLayout padZ7;
    public LinearLayout padLowerA5;
    public LinearLayout padLowerA6;
    public LinearLayout padLowerA7;
    public LinearLayout padLowerA8;
    public LinearLayout padLowerB5;
    public LinearLayout padLowerB6;
    public LinearLayout padLowerB7;
    public LinearLayout padLowerB8;
    public LinearLayout padLowerC5;
    public LinearLayout padLowerC6;
    public LinearLayout padLowerC7;
    public LinearLayout padLowerC8;
    public LinearLayout padLowerD5;
    public LinearLayout padLowerD6;
    public LinearLayout padLowerD7;
    public LinearLayout padLowerD8;
    public LinearLayout padLowerE5;
    public LinearLayout padLowerE6;
    public LinearLayout padLowerE7;
    public LinearLayout padLowerE8;
    public LinearLayout padLowerF5;
    public LinearLayout padLowerF6;
    public LinearLayout padLowerF7;
    public LinearLayout padLowerF8;
    public LinearLayout padLowerG5;
    public LinearLayout padLowerG6;
    public LinearLayout padLowerG7;
    public LinearLayout padLowerG8;
    public LinearLayout padLowerH5;
    public LinearLayout padLowerH6;
    public LinearLayout padLowerH7;
    public LinearLayout padLowerH8;
    public ImageView imageView;
    public LinearLayout padLowerI5;
    public LinearLayout padLowerI6;
    public LinearLayout padLowerI7;
    public LinearLayout padLowerI8;
    public LinearLayout padLowerJ5;
    public LinearLayout padLowerJ6;
    public LinearLayout padLowerJ7;
    public LinearLayout padLowerJ8;
    public LinearLayout padLowerK5;
    public LinearLayout padLowerK6;
    public LinearLayout padLowerK7;
    public LinearLayout padLowerK8;
    public LinearLayout padLowerL5;
    public LinearLayout padLowerL6;
    public LinearLayout padLowerL7;
    public LinearLayout padLowerL8;
    public LinearLayout padLowerM5;
    public LinearLayout padLowerM6;
    public LinearLayout padLowerM7;
    public LinearLayout padLowerM8;
    public LinearLayout padLowerN5;

    /**
     * Adds nothing to the base class's onCreate. All view, player and listener setup happens in
     * onCreateView, so none of the fields here are ready when onCreate returns.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    /**
     * Sets up the screen in a fixed order: inflate, bind the ten panels, bind every pad and image
     * (bindViews), create the five idle players, choose the visible panel, attach the click
     * listeners, then install the back-key hook. The listener loop must come after bindViews,
     * because it calls setOnClickListener on the pad fields that bindViews fills. Earlier, those
     * fields are null and the first call would throw NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is only built here and returned. The fragment
        // machinery adds the returned view to container itself; attaching it here as well would
        // place it twice.
        View view = inflater.inflate(R.layout.tarmoma_fragment_myloop, container, false);
        // Read on every onCreateView, so a recreated view also picks up the activity instance
        // current at that time.
        activity = Tarmoma_MyLoopPadActivity.getInstance();

        // Bind feature containers
        featureLayout1  = (LinearLayout) view.findViewById(R.id.l_feature1);
        featureLayout2  = (LinearLayout) view.findViewById(R.id.l_feature2);
        featureLayout3  = (LinearLayout) view.findViewById(R.id.l_feature3);
        featureLayout4  = (LinearLayout) view.findViewById(R.id.l_feature4);
        featureLayout5  = (LinearLayout) view.findViewById(R.id.l_feature5);
        featureLayout6  = (LinearLayout) view.findViewById(R.id.l_feature6);
        featureLayout7  = (LinearLayout) view.findViewById(R.id.l_feature7);
        featureLayout8  = (LinearLayout) view.findViewById(R.id.l_feature8);
        featureLayout9  = (LinearLayout) view.findViewById(R.id.l_feature9);
        featureLayout10 = (LinearLayout) view.findViewById(R.id.l_feature10);

        // Has to run before the listeners are attached and before disableAllPad or any
        // Invisible_gif1 method is used. It binds all 200 pads and 200 images and hands each image
        // to the request chain. It also passes every pad to ScreenHelper.setSize and fills the
        // group, gifSlot and beatButton alias fields that those methods read.
        bindViews(view);

        // Five new players with no data source yet. The start paths call isPlaying() and release()
        // on the band's field before replacing it, so each field must hold a player when its
        // band's first pad is pressed. On a fresh idle player isPlaying() returns false, so the
        // first start of each band goes straight to release and replacement.
        firstPlayer  = new MediaPlayer();
        beat5Player  = new MediaPlayer();
        beat2Player  = new MediaPlayer();
        mediaPlayer  = new MediaPlayer();
        beat20Player = new MediaPlayer();

        // Stays hidden unless feature 1 is selected below
        featureLayout1.setVisibility(View.GONE);

        // Feature selection
        int num = FeatureSelection.featureNumber;
        // featureNumber picks one panel to set VISIBLE and sets the other nine INVISIBLE, so they
        // keep their layout space but draw nothing. A value outside 1 to 10 matches no branch. In
        // that case panel 1 stays GONE from the line above, and panels 2 to 10 keep whatever
        // visibility the layout file gave them. Their listeners are still attached below either
        // way.
        if (num == 1) {
            featureLayout1.setVisibility(View.VISIBLE);
            featureLayout2.setVisibility(View.INVISIBLE);
            featureLayout3.setVisibility(View.INVISIBLE);
            featureLayout4.setVisibility(View.INVISIBLE);
            featureLayout5.setVisibility(View.INVISIBLE);
            featureLayout6.setVisibility(View.INVISIBLE);
            featureLayout7.setVisibility(View.INVISIBLE);
            featureLayout8.setVisibility(View.INVISIBLE);
            featureLayout9.setVisibility(View.INVISIBLE);
            featureLayout10.setVisibility(View.INVISIBLE);
        } else if (num == 2) {
            // From this branch on, panel 1 goes from GONE to INVISIBLE and so takes its layout
            // space again, the same as the other hidden panels. Only the num == 1 case shows it.
            featureLayout2.setVisibility(View.VISIBLE);
            featureLayout1.setVisibility(View.INVISIBLE);
            featureLayout3.setVisibility(View.INVISIBLE);
            featureLayout4.setVisibility(View.INVISIBLE);
            featureLayout5.setVisibility(View.INVISIBLE);
            featureLayout6.setVisibility(View.INVISIBLE);
            featureLayout7.setVisibility(View.INVISIBLE);
            featureLayout8.setVisibility(View.INVISIBLE);
            featureLayout9.setVisibility(View.INVISIBLE);
            featureLayout10.setVisibility(View.INVISIBLE);
        } else if (num == 3) {
            featureLayout3.setVisibility(View.VISIBLE);
            featureLayout1.setVisibility(View.INVISIBLE);
            featureLayout2.setVisibility(View.INVISIBLE);
            featureLayout4.setVisibility(View.INVISIBLE);
            featureLayout5.setVisibility(View.INVISIBLE);
            featureLayout6.setVisibility(View.INVISIBLE);
            featureLayout7.setVisibility(View.INVISIBLE);
            featureLayout8.setVisibility(View.INVISIBLE);
            featureLayout9.setVisibility(View.INVISIBLE);
            featureLayout10.setVisibility(View.INVISIBLE);
        } else if (num == 4) {
            featureLayout4.setVisibility(View.VISIBLE);
            featureLayout1.setVisibility(View.INVISIBLE);
            featureLayout2.setVisibility(View.INVISIBLE);
            featureLayout3.setVisibility(View.INVISIBLE);
            featureLayout5.setVisibility(View.INVISIBLE);
            featureLayout6.setVisibility(View.INVISIBLE);
            featureLayout7.setVisibility(View.INVISIBLE);
            featureLayout8.setVisibility(View.INVISIBLE);
            featureLayout9.setVisibility(View.INVISIBLE);
            featureLayout10.setVisibility(View.INVISIBLE);
        } else if (num == 5) {
            featureLayout5.setVisibility(View.VISIBLE);
            featureLayout1.setVisibility(View.INVISIBLE);
            featureLayout2.setVisibility(View.INVISIBLE);
            featureLayout3.setVisibility(View.INVISIBLE);
            featureLayout4.setVisibility(View.INVISIBLE);
            featureLayout6.setVisibility(View.INVISIBLE);
            featureLayout7.setVisibility(View.INVISIBLE);
            featureLayout8.setVisibility(View.INVISIBLE);
            featureLayout9.setVisibility(View.INVISIBLE);
            featureLayout10.setVisibility(View.INVISIBLE);
        } else if (num == 6) {
            featureLayout6.setVisibility(View.VISIBLE);
            featureLayout1.setVisibility(View.INVISIBLE);
            featureLayout2.setVisibility(View.INVISIBLE);
            featureLayout3.setVisibility(View.INVISIBLE);
            featureLayout4.setVisibility(View.INVISIBLE);
            featureLayout5.setVisibility(View.INVISIBLE);
            featureLayout7.setVisibility(View.INVISIBLE);
            featureLayout8.setVisibility(View.INVISIBLE);
            featureLayout9.setVisibility(View.INVISIBLE);
            featureLayout10.setVisibility(View.INVISIBLE);
        } else if (num == 7) {
            featureLayout7.setVisibility(View.VISIBLE);
            featureLayout1.setVisibility(View.INVISIBLE);
            featureLayout2.setVisibility(View.INVISIBLE);
            featureLayout3.setVisibility(View.INVISIBLE);
            featureLayout4.setVisibility(View.INVISIBLE);
            featureLayout5.setVisibility(View.INVISIBLE);
            featureLayout6.setVisibility(View.INVISIBLE);
            featureLayout8.setVisibility(View.INVISIBLE);
            featureLayout9.setVisibility(View.INVISIBLE);
            featureLayout10.setVisibility(View.INVISIBLE);
        } else if (num == 8) {
            featureLayout8.setVisibility(View.VISIBLE);
            featureLayout1.setVisibility(View.INVISIBLE);
            featureLayout2.setVisibility(View.INVISIBLE);
            featureLayout3.setVisibility(View.INVISIBLE);
            featureLayout4.setVisibility(View.INVISIBLE);
            featureLayout5.setVisibility(View.INVISIBLE);
            featureLayout6.setVisibility(View.INVISIBLE);
            featureLayout7.setVisibility(View.INVISIBLE);
            featureLayout9.setVisibility(View.INVISIBLE);
            featureLayout10.setVisibility(View.INVISIBLE);
        } else if (num == 9) {
            featureLayout9.setVisibility(View.VISIBLE);
            featureLayout1.setVisibility(View.INVISIBLE);
            featureLayout2.setVisibility(View.INVISIBLE);
            featureLayout3.setVisibility(View.INVISIBLE);
            featureLayout4.setVisibility(View.INVISIBLE);
            featureLayout5.setVisibility(View.INVISIBLE);
            featureLayout6.setVisibility(View.INVISIBLE);
            featureLayout7.setVisibility(View.INVISIBLE);
            featureLayout8.setVisibility(View.INVISIBLE);
            featureLayout10.setVisibility(View.INVISIBLE);
        } else if (num == 10) {
            featureLayout10.setVisibility(View.VISIBLE);
            featureLayout1.setVisibility(View.INVISIBLE);
            featureLayout2.setVisibility(View.INVISIBLE);
            featureLayout3.setVisibility(View.INVISIBLE);
            featureLayout4.setVisibility(View.INVISIBLE);
            featureLayout5.setVisibility(View.INVISIBLE);
            featureLayout6.setVisibility(View.INVISIBLE);
            featureLayout7.setVisibility(View.INVISIBLE);
            featureLayout8.setVisibility(View.INVISIBLE);
            featureLayout9.setVisibility(View.INVISIBLE);
        }

        // Listeners
        f1Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 1, 1));
        // From here to f10Loop20Layout, nearly every pad gets a LoopPadTapListener built from this
        // fragment, its panel number and its pad number, matching the field name. For example,
        // f3Loop9Layout gets (this, 3, 9). Any pad added to the layout needs its own line here, or
        // it responds to no taps.
        f1Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 1, 2));
        f1Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 1, 3));
        f1Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 1, 4));
        f1Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 1, 5));
        f1Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 1, 6));
        f1Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 1, 7));
        f1Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 1, 8));
        f1Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 1, 9));
        f1Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 1, 10));
        f1Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 1, 11));
        f1Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 1, 12));
        f1Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 1, 13));
        f1Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 1, 14));
        // Pad 15 of panel 1 is one of six pads that get a listener class of their own, built with
        // this fragment only. The others are f2Loop3Layout, f5Loop7Layout, f6Loop11Layout,
        // f7Loop15Layout and f10Loop2Layout. These six receive no panel or pad number, so any
        // change to what a pad number means must also be made inside those classes.
        f1Loop15Layout.setOnClickListener(new Loop15Panel1ClickListener(this));
        f1Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 1, 16));
        f1Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 1, 17));
        f1Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 1, 18));
        f1Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 1, 19));
        f1Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 1, 20));
        f2Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 2, 1));
        f2Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 2, 2));
        // Pad 3 of panel 2 takes Loop3ClickListener, given only this fragment, instead of the tap
        // listener its neighbours use.
        f2Loop3Layout.setOnClickListener(new Loop3ClickListener(this));
        f2Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 2, 4));
        f2Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 2, 5));
        f2Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 2, 6));
        f2Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 2, 7));
        f2Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 2, 8));
        f2Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 2, 9));
        f2Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 2, 10));
        f2Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 2, 11));
        f2Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 2, 12));
        f2Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 2, 13));
        f2Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 2, 14));
        f2Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 2, 15));
        f2Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 2, 16));
        f2Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 2, 17));
        f2Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 2, 18));
        f2Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 2, 19));
        f2Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 2, 20));
        f3Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 3, 1));
        f3Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 3, 2));
        f3Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 3, 3));
        f3Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 3, 4));
        f3Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 3, 5));
        f3Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 3, 6));
        f3Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 3, 7));
        f3Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 3, 8));
        f3Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 3, 9));
        f3Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 3, 10));
        f3Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 3, 11));
        f3Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 3, 12));
        f3Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 3, 13));
        f3Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 3, 14));
        f3Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 3, 15));
        f3Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 3, 16));
        f3Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 3, 17));
        f3Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 3, 18));
        f3Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 3, 19));
        f3Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 3, 20));
        f4Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 4, 1));
        f4Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 4, 2));
        f4Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 4, 3));
        f4Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 4, 4));
        f4Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 4, 5));
        f4Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 4, 6));
        f4Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 4, 7));
        f4Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 4, 8));
        f4Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 4, 9));
        f4Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 4, 10));
        f4Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 4, 11));
        f4Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 4, 12));
        f4Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 4, 13));
        f4Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 4, 14));
        f4Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 4, 15));
        f4Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 4, 16));
        f4Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 4, 17));
        f4Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 4, 18));
        f4Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 4, 19));
        f4Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 4, 20));
        f5Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 5, 1));
        f5Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 5, 2));
        f5Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 5, 3));
        f5Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 5, 4));
        f5Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 5, 5));
        f5Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 5, 6));
        // Pad 7 of panel 5 also takes its own listener class, Loop7ClickListener, built with this
        // fragment alone.
        f5Loop7Layout.setOnClickListener(new Loop7ClickListener(this));
        f5Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 5, 8));
        f5Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 5, 9));
        f5Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 5, 10));
        f5Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 5, 11));
        f5Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 5, 12));
        f5Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 5, 13));
        f5Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 5, 14));
        f5Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 5, 15));
        f5Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 5, 16));
        f5Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 5, 17));
        f5Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 5, 18));
        f5Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 5, 19));
        f5Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 5, 20));
        f6Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 6, 1));
        f6Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 6, 2));
        f6Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 6, 3));
        f6Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 6, 4));
        f6Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 6, 5));
        f6Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 6, 6));
        f6Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 6, 7));
        f6Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 6, 8));
        f6Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 6, 9));
        f6Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 6, 10));
        // Pad 11 of panel 6 takes Loop11ClickListener; the other nineteen pads of panel 6 use
        // LoopPadTapListener.
        f6Loop11Layout.setOnClickListener(new Loop11ClickListener(this));
        f6Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 6, 12));
        f6Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 6, 13));
        f6Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 6, 14));
        f6Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 6, 15));
        f6Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 6, 16));
        f6Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 6, 17));
        f6Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 6, 18));
        f6Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 6, 19));
        f6Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 6, 20));
        f7Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 7, 1));
        f7Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 7, 2));
        f7Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 7, 3));
        f7Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 7, 4));
        f7Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 7, 5));
        f7Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 7, 6));
        f7Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 7, 7));
        f7Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 7, 8));
        f7Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 7, 9));
        f7Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 7, 10));
        f7Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 7, 11));
        f7Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 7, 12));
        f7Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 7, 13));
        f7Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 7, 14));
        // Pad 15 of panel 7 takes Loop15Panel7ClickListener. This is a different class from the
        // one on pad 15 of panel 1, even though both sit at the same place in their panels.
        f7Loop15Layout.setOnClickListener(new Loop15Panel7ClickListener(this));
        f7Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 7, 16));
        f7Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 7, 17));
        f7Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 7, 18));
        f7Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 7, 19));
        f7Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 7, 20));
        f8Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 8, 1));
        f8Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 8, 2));
        f8Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 8, 3));
        f8Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 8, 4));
        f8Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 8, 5));
        f8Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 8, 6));
        f8Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 8, 7));
        f8Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 8, 8));
        f8Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 8, 9));
        f8Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 8, 10));
        f8Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 8, 11));
        f8Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 8, 12));
        f8Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 8, 13));
        f8Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 8, 14));
        f8Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 8, 15));
        f8Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 8, 16));
        f8Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 8, 17));
        f8Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 8, 18));
        f8Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 8, 19));
        f8Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 8, 20));
        f9Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 9, 1));
        f9Loop2Layout.setOnClickListener(new LoopPadTapListener(this, 9, 2));
        f9Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 9, 3));
        f9Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 9, 4));
        f9Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 9, 5));
        f9Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 9, 6));
        f9Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 9, 7));
        f9Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 9, 8));
        f9Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 9, 9));
        f9Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 9, 10));
        f9Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 9, 11));
        f9Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 9, 12));
        f9Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 9, 13));
        f9Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 9, 14));
        f9Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 9, 15));
        f9Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 9, 16));
        f9Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 9, 17));
        f9Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 9, 18));
        f9Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 9, 19));
        f9Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 9, 20));
        f10Loop1Layout.setOnClickListener(new LoopPadTapListener(this, 10, 1));
        // Pad 2 of panel 10 takes Loop2ClickListener, and every other pad of panel 10 uses
        // LoopPadTapListener.
        f10Loop2Layout.setOnClickListener(new Loop2ClickListener(this));
        f10Loop3Layout.setOnClickListener(new LoopPadTapListener(this, 10, 3));
        f10Loop4Layout.setOnClickListener(new LoopPadTapListener(this, 10, 4));
        f10Loop5Layout.setOnClickListener(new LoopPadTapListener(this, 10, 5));
        f10Loop6Layout.setOnClickListener(new LoopPadTapListener(this, 10, 6));
        f10Loop7Layout.setOnClickListener(new LoopPadTapListener(this, 10, 7));
        f10Loop8Layout.setOnClickListener(new LoopPadTapListener(this, 10, 8));
        f10Loop9Layout.setOnClickListener(new LoopPadTapListener(this, 10, 9));
        f10Loop10Layout.setOnClickListener(new LoopPadTapListener(this, 10, 10));
        f10Loop11Layout.setOnClickListener(new LoopPadTapListener(this, 10, 11));
        f10Loop12Layout.setOnClickListener(new LoopPadTapListener(this, 10, 12));
        f10Loop13Layout.setOnClickListener(new LoopPadTapListener(this, 10, 13));
        f10Loop14Layout.setOnClickListener(new LoopPadTapListener(this, 10, 14));
        f10Loop15Layout.setOnClickListener(new LoopPadTapListener(this, 10, 15));
        f10Loop16Layout.setOnClickListener(new LoopPadTapListener(this, 10, 16));
        f10Loop17Layout.setOnClickListener(new LoopPadTapListener(this, 10, 17));
        f10Loop18Layout.setOnClickListener(new LoopPadTapListener(this, 10, 18));
        f10Loop19Layout.setOnClickListener(new LoopPadTapListener(this, 10, 19));
        f10Loop20Layout.setOnClickListener(new LoopPadTapListener(this, 10, 20));

        FeatureSelection.getOutputPath();

        // A view must be focusable in touch mode and hold focus to receive key events while the
        // user works by touch. Without these two calls, the OnKeyListener below would never see
        // the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // An OnKeyListener is called for both the key-down and the key-up event of one back press,
        // so stopRecordIfRunning runs twice. The second run finds isRecording false and all five
        // players null. It then only repeats the pad background and image reset.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Keys other than back are passed on untouched; returning false leaves them to
                // normal handling.
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                // Before the back press goes any further, any recording is finished and every band
                // that is still playing is stopped, with all pads and images reset.
                stopRecordIfRunning();
                // Returning false leaves the back event unconsumed, so the activity still receives
                // it and carries out its usual navigation after the cleanup above.
                return false;
            }
        });

        // The pad and image fields, the listeners and the key hook all point into this returned
        // view until the next onCreateView rebinds them.
        return view;
    }


  public ImageView
    padIconA0, padIconA1, padIconA2, padIconA3,
    padIconB0, padIconB1, padIconB2, padIconB3,
    padIconC0, padIconC1, padIconC2, padIconC3,
    padIconD0, padIconD1, padIconD2, padIconD3,
    padIconE0, padIconE1, padIconE2, padIconE3,
    padIconF0, padIconF1, padIconF2, padIconF3,
    padIconG0, padIconG1, padIconG2, padIconG3,
    padIconH0, padIconH1, padIconH2, padIconH3,
    padIconI0, padIconI1, padIconI2, padIconI3,
    padIconJ0, padIconJ1, padIconJ2, padIconJ3,
    padIconK0, padIconK1, padIconK2, padIconK3,
    padIconL0, padIconL1, padIconL2, padIconL3,
    padIconM0, padIconM1, padIconM2, padIconM3,
    padIconN0, padIconN1, padIconN2, padIconN3,
    padIconO0, padIconO1, padIconO2, padIconO3,
    padIconP0, padIconP1, padIconP2, padIconP3,
    padIconQ0, padIconQ1, padIconQ2, padIconQ3,
    padIconR0, padIconR1, padIconR2, padIconR3,
    padIconS0, padIconS1, padIconS2, padIconS3,
    padIconT0, padIconT1, padIconT2, padIconT3,
    padIconU0, padIconU1, padIconU2, padIconU3,
    padIconV0, padIconV1, padIconV2, padIconV3,
    padIconW0, padIconW1, padIconW2, padIconW3,
    padIconX0, padIconX1, padIconX2, padIconX3,
    padIconY0, padIconY1, padIconY2, padIconY3,
    padIconZ0, padIconZ1, padIconZ2, padIconZ3;


  public  LinearLayout padA4, padA5, padA6, padA7,       padB4, padB5, padB6, padB7,       padC4, padC5, padC6, padC7,       padD4, padD5, padD6, padD7,
    padE4, padE5, padE6, padE7,       padF4, padF5, padF6, padF7,       padG4, padG5, padG6, padG7,       padH4, padH5, padH6, padH7,
    padI4, padI5, padI6, padI7,       padJ4, padJ5, padJ6, padJ7,       padK4, padK5, padK6, padK7,       padL4, padL5, padL6, padL7,
    padM4, padM5, padM6, padM7,       padN4, padN5, padN6, padN7,       padO4, padO5, padO6, padO7,       padP4, padP5, padP6, padP7,
    padQ4, padQ5, padQ6, padQ7,       padR4, padR5, padR6, padR7,       padS4, padS5, padS6, padS7,       padT4, padT5, padT6, padT7,
    padU4, padU5, padU6, padU7,       padV4, padV5, padV6, padV7,
    padLowerN6, padLowerN7, padLowerN8,        padLowerO5, padLowerO6, padLowerO7, padLowerO8,        padLowerP5, padLowerP6, padLowerP7, padLowerP8,
    padLowerQ5, padLowerQ6, padLowerQ7, padLowerQ8,        padLowerR5, padLowerR6, padLowerR7, padLowerR8,        padLowerS5, padLowerS6, padLowerS7, padLowerS8,        padLowerT5, padLowerT6, padLowerT7, padLowerT8,
    padLowerU5, padLowerU6, padLowerU7, padLowerU8,        padLowerV5, padLowerV6, padLowerV7, padLowerV8,        padLowerW5, padLowerW6, padLowerW7, padLowerW8,        padLowerX5, padLowerX6, padLowerX7, padLowerX8,
    padLowerY4, padLowerY5, padLowerY6, padLowerY7, padLowerY8,        padLowerZ4, padLowerZ5, padLowerZ6, padLowerZ7, padLowerZ8;


  public ImageView
    padIconLowerA1, padIconLowerA2, padIconLowerA3, padIconLowerA4,
    padIconLowerB1, padIconLowerB2, padIconLowerB3, padIconLowerB4,
    padIconLowerC1, padIconLowerC2, padIconLowerC3, padIconLowerC4,
    padIconLowerD1, padIconLowerD2, padIconLowerD3, padIconLowerD4,
    padIconLowerE1, padIconLowerE2, padIconLowerE3,
    padIconLowerF1, padIconLowerF2, padIconLowerF3,
    padIconLowerG1, padIconLowerG2, padIconLowerG3,
    padIconLowerH1, padIconLowerH2, padIconLowerH3,
    padIconLowerI1, padIconLowerI2, padIconLowerI3,
    padIconLowerJ1, padIconLowerJ2, padIconLowerJ3,
    padIconLowerK1, padIconLowerK2, padIconLowerK3,
    padIconLowerL1, padIconLowerL2, padIconLowerL3,
    padIconLowerM0, padIconLowerM1, padIconLowerM2, padIconLowerM3,
    padIconLowerN0, padIconLowerN1, padIconLowerN2, padIconLowerN3,
    padIconLowerO0, padIconLowerO1, padIconLowerO2, padIconLowerO3,
    padIconLowerP0, padIconLowerP1, padIconLowerP2, padIconLowerP3,
    padIconLowerQ0, padIconLowerQ1, padIconLowerQ2, padIconLowerQ3,
    padIconLowerR0, padIconLowerR1, padIconLowerR2, padIconLowerR3,
    padIconLowerS0, padIconLowerS1, padIconLowerS2, padIconLowerS3,
    padIconLowerT0, padIconLowerT1, padIconLowerT2, padIconLowerT3,
    padIconLowerU0, padIconLowerU1, padIconLowerU2, padIconLowerU3,
    padIconLowerV0, padIconLowerV1, padIconLowerV2, padIconLowerV3,
    padIconLowerW0, padIconLowerW1, padIconLowerW2, padIconLowerW3,
    padIconLowerX0, padIconLowerX1, padIconLowerX2, padIconLowerX3,
    padIconLowerY0, padIconLowerY1, padIconLowerY2, padIconLowerY3,
    padIconLowerZ0, padIconLowerZ1, padIconLowerZ2, padIconLowerZ3;

  /**
   * Tick counters for the blink runnables of performF1Beat13 to performF1Beat19 and
   * performF1Beat2, one counter per method. Each runs 1 to 5 and is set back to 0 on tick 5, so it
   * reads 0 whenever no blink of its method is in progress. Every branch of a method shares that
   * method's counter.
   */
  public  int blinkCount13 =0 ;
  public int blinkCount14=0;
  public int blinkCount15=0;
  public int blinkCount16= 0;
  public int blinkCount17=0;
  public int blinkCount18 =0 ;
  public int blinkCount19 =0 ;
  public int blinkCount2=0;
  /**
   * Owner value for the second band: 0 before any start, 1 after performF1Beat5 started
   * beat5Player, and 2, 3 or 4 after performF1Beat6, 7 or 8. Each method compares it with its own
   * value to choose between replacing the loop and stopping it. For example, with 3 stored, a
   * press of performF1Beat6 replaces the loop and a press of performF1Beat7 stops it.
   */
  public int activeBeatState =0 ;
  /**
   * First-band owner value, written only by start paths after start() has returned. No stop path,
   * clearMedia1 or stopAllPads resets it. A pad whose value is still stored therefore finds a
   * silent player on its next press and restarts.
   */
  public int beat1State = 0;

  /**
   * Holds the runnable that is currently driving each method's blink. Every tick re-posts the
   * field, not the running object, so the field must keep pointing at that task until its fifth
   * tick. Each performF1Beat method assigns its field before the first post, and its pad stays
   * disabled until tick 5.
   */
  public Runnable
    beat13BlinkTask,
    beat14BlinkTask,
    beat15BlinkTask,
    beat16BlinkTask,
    beat1Runnable,
    beat10Runnable,
    beat11Runnable,
    beat12Runnable,
    beat20Blinker,
    beat3Blinker,
    beat4Blinker,
    beat5Blinker,
    beat7Task,
    beat8Task,
    beat9Task,
    blinkTask17,
    blinkTask18,
    blinkTask19,
    blinkTask2;

  /**
   * One Handler per performF1Beat method, created anew on each press with the no-argument
   * constructor. That constructor ties the Handler to the Looper of the calling thread. The
   * methods must therefore be called on a thread that has a Looper, normally the main thread,
   * where all blink ticks and player setup then run.
   */
  public Handler
    beat10Handler,
    beat11Handler,
    beat12Handler,
    beat1Handler,
    beat20Handler,
    beat3Handler,
    beat4Handler,
    beat5Handler,
    beat6Handler,
    beat7Handler,
    beat8Handler,
    beat9Handler,
    handler13,
    handler14,
    handler15,
    handler16,
    handler17,
    handler18,
    handler19,
    handler2;


  /**
   * Base name of the latest recording, without the .m4a suffix. startRecording sets it to REC
   * followed by the local date and time, and it is kept after the recording stops.
   */
  public String currentSongName ;


  /**
   * Tick counters for performF1Beat10 to performF1Beat12, performF1Beat1, performF1Beat20,
   * performF1Beat3, performF1Beat4 and performF1Beat5. Each counter is shared by all branches or
   * helpers of its own method and returns to 0 on tick 5.
   */
  public int
    beat10BlinkCount=0,
    beat11BlinkCount=0,
    beat12BlinkCount=0,
    beat1BlinkCount=0,
    beat20Count=0,
    beat3Count=0,
    beat4Count=0,
    beat5Count=0;

  /**
   * Tick counters of performF1Beat6 to performF1Beat9. They follow the same 1 to 5 cycle as the
   * counters above.
   */
  public int
    beat6Step=0,
    beat7Step=0,
    beat8Step=0,
    beat9Step= 0;
  /**
   * Owner value for the fourth band: 0 before any start, and 1 to 4 after performF1Beat13 to
   * performF1Beat16 started mediaPlayer. As with the other bands, a stop leaves it unchanged.
   */
  public int currentBeat=0;

  /**
   * Created when the fragment is constructed, so the first startRecording has a recorder to
   * release before it builds the one it actually uses. After a finished recording the field is
   * null, and the next start skips the release.
   */
  public MediaRecorder recorder = new MediaRecorder();
  /**
   * True from the start of startRecording's setup until a stop or a setup failure. It alone
   * decides whether startRecording starts or stops, and whether stopRecordIfRunning touches the
   * recorder at all.
   */
  public boolean isRecording = false;


    /**
     * gif{panel}Image{n} are the animated images of panels 1 to 10, bound from ids gif{panel}_{n}.
     * Image n goes with the band of pad n: Invisible_gif1_k hides images 4k-3 to 4k of every
     * panel. For example, gif6Image10 falls in band (10 + 3) / 4 = 3 and is hidden by
     * Invisible_gif1_3.
     */
    public ImageView gif10Image4;
    public ImageView gif3Image15;
    public ImageView gif5Image8;
    public ImageView gif8Image19;
    public ImageView gif10Image5;
    public ImageView gif3Image16;
    public ImageView gif5Image9;
    public ImageView gif8Image2;
    public ImageView gif10Image6;
    public ImageView gif3Image17;
    public ImageView gif6Image1;
    public ImageView gif8Image20;
    public ImageView gif10Image7;
    public ImageView gif3Image18;
    public ImageView gif6Image10;
    public ImageView gif8Image3;
    public ImageView gif10Image8;
    public ImageView gif3Image19;
    public ImageView gif6Image11;
    public ImageView gif8Image4;
    public ImageView gif10Image9;
    public ImageView gif3Image2;
    public ImageView gif6Image12;
    public ImageView gif8Image5;
    public ImageView gif1Image1;
    public ImageView gif3Image20;
    public ImageView gif6Image13;
    public ImageView gif8Image6;
    public ImageView gif1Image10;
    public ImageView gif3Image3;
    public ImageView gif6Image14;
    public ImageView gif8Image7;
    public ImageView gif1Image11;
    public ImageView gif3Image4;
    public ImageView gif6Image15;
    public ImageView gif8Image8;
    public ImageView gif1Image12;
    public ImageView gif3Image5;
    public ImageView gif6Image16;
    public ImageView gif8Image9;
    public ImageView gif1Image13;
    public ImageView gif3Image6;
    public ImageView gif6Image17;
    public ImageView gif9Image1;
    public ImageView gif1Image14;
    public ImageView gif3Image7;
    public ImageView gif6Image18;
    public ImageView gif9Image10;
    public ImageView gif1Image15;
    public ImageView gif3Image8;
    public ImageView gif6Image19;
    public ImageView gif9Image11;
    public ImageView gif1Image16;
    public ImageView gif3Image9;
    public ImageView gif6Image2;
    public ImageView gif9Image12;
    public ImageView gif1Image17;
    public ImageView gif4Image1;
    public ImageView gif6Image20;
    public ImageView gif9Image13;
    public ImageView gif1Image18;
    public ImageView gif4Image10;
    public ImageView gif6Image3;
    public ImageView gif9Image14;
    public ImageView gif1Image19;
    public ImageView gif4Image11;
    public ImageView gif6Image4;
    public ImageView gif9Image15;
    public ImageView gif1Image2;
    public ImageView gif4Image12;
    public ImageView gif6Image5;
    public ImageView gif9Image16;
    public ImageView gif1Image20;
    public ImageView gif4Image13;
    public ImageView gif6Image6;
    public ImageView gif9Image17;
    public ImageView gif1Image3;
    public ImageView gif4Image14;
    public ImageView gif6Image7;
    public ImageView gif9Image18;
    public ImageView gif1Image4;
    public ImageView gif4Image15;
    public ImageView gif6Image8;
    public ImageView gif9Image19;
    public ImageView gif1Image5;
    public ImageView gif4Image16;
    public ImageView gif6Image9;
    public ImageView gif9Image2;
    public ImageView gif1Image6;
    public ImageView gif4Image17;
    public ImageView gif7Image1;
    public ImageView gif9Image20;
    public ImageView gif1Image7;

    // The genre panels, and the pads and images that no list above declares.
    public LinearLayout
            featureLayout1, featureLayout2, featureLayout3, featureLayout4, featureLayout5,
            featureLayout6, featureLayout7, featureLayout8, featureLayout9, featureLayout10,
            f1Loop2Layout, f1Loop3Layout, f1Loop4Layout, f1Loop5Layout,
            f1Loop6Layout, f1Loop7Layout, f1Loop8Layout, f1Loop9Layout, f1Loop13Layout,
            f1Loop14Layout, f1Loop15Layout, f1Loop16Layout, f1Loop17Layout, f1Loop18Layout,
            f1Loop19Layout, f1Loop20Layout, f2Loop1Layout, f2Loop2Layout, f2Loop3Layout,
            f2Loop10Layout, f2Loop11Layout, f2Loop12Layout, f2Loop13Layout, f2Loop14Layout,
            f2Loop15Layout, f2Loop16Layout, f2Loop17Layout, f2Loop18Layout, f2Loop19Layout,
            f2Loop20Layout, f3Loop6Layout, f3Loop7Layout, f3Loop8Layout, f3Loop9Layout,
            f4Loop1Layout, f4Loop2Layout, f4Loop3Layout, f4Loop4Layout, f4Loop5Layout,
            f4Loop6Layout, f4Loop7Layout, f4Loop8Layout, f4Loop9Layout, f4Loop10Layout,
            f4Loop11Layout, f4Loop12Layout, f4Loop13Layout, f4Loop14Layout, f4Loop15Layout,
            f4Loop16Layout, f4Loop17Layout, f4Loop18Layout, f4Loop19Layout, f4Loop20Layout,
            f5Loop1Layout, f5Loop10Layout, f5Loop11Layout, f5Loop12Layout, f5Loop13Layout,
            f5Loop14Layout, f6Loop2Layout, f6Loop3Layout, f6Loop4Layout, f6Loop5Layout,
            f6Loop6Layout, f6Loop7Layout, f6Loop8Layout, f6Loop9Layout, f6Loop17Layout,
            f6Loop18Layout, f6Loop19Layout, f6Loop20Layout, f7Loop1Layout, f7Loop2Layout,
            f7Loop3Layout, f7Loop4Layout, f7Loop5Layout, f7Loop6Layout, f7Loop7Layout,
            f7Loop10Layout, f7Loop11Layout, f7Loop12Layout, f7Loop13Layout, f7Loop14Layout,
            f7Loop15Layout, f7Loop16Layout, f7Loop17Layout, f7Loop18Layout, f7Loop19Layout,
            f7Loop20Layout, f9Loop1Layout, f9Loop2Layout, f9Loop3Layout, f9Loop4Layout,
            f9Loop5Layout, f9Loop6Layout, f9Loop7Layout, f9Loop8Layout, f9Loop9Layout,
            f9Loop10Layout, f9Loop11Layout, f9Loop12Layout, f9Loop13Layout, f9Loop14Layout,
            f9Loop15Layout, f9Loop16Layout, f9Loop17Layout, f9Loop18Layout, f9Loop19Layout,
            f9Loop20Layout, f10Loop1Layout, f10Loop10Layout;
    /**
     * The remaining gif images. Together with the list above they cover all twenty images of each
     * of the ten panels, and bindViews assigns every one of them.
     */
    public ImageView
            gif1Image8, gif1Image9, gif2Image1, gif2Image2, gif2Image3,
            gif2Image4, gif2Image5, gif2Image6, gif2Image7, gif2Image8,
            gif2Image9, gif2Image10, gif2Image11, gif2Image12, gif2Image13,
            gif2Image14, gif2Image15, gif2Image16, gif2Image17, gif2Image18,
            gif2Image19, gif2Image20, gif3Image1, gif3Image10,
            gif3Image11, gif3Image12, gif3Image13, gif3Image14, gif4Image2,
            gif4Image3, gif4Image4, gif4Image5, gif4Image6, gif4Image7,
            gif4Image8, gif4Image9, gif4Image18, gif4Image19, gif4Image20,
            gif5Image1, gif5Image2, gif5Image3, gif5Image4, gif5Image5,
            gif5Image6, gif5Image7, gif5Image10, gif5Image11, gif5Image12,
            gif5Image13, gif5Image14, gif5Image15, gif5Image16, gif5Image17,
            gif5Image18, gif5Image19, gif5Image20, gif7Image2, gif7Image3,
            gif7Image4, gif7Image5, gif7Image6, gif7Image7, gif7Image8,
            gif7Image9, gif7Image10, gif7Image11, gif7Image12, gif7Image13,
            gif7Image14, gif7Image15, gif7Image16, gif7Image17, gif7Image18,
            gif7Image19, gif7Image20, gif8Image1, gif8Image10, gif8Image11,
            gif8Image12, gif8Image13, gif8Image14, gif8Image15, gif8Image16,
            gif8Image17, gif8Image18, gif9Image3, gif9Image4, gif9Image5,
            gif9Image6, gif9Image7, gif9Image8, gif9Image9, gif10Image1,
            gif10Image2, gif10Image3, gif10Image10, gif10Image11, gif10Image12,
            gif10Image13, gif10Image14, gif10Image15, gif10Image16, gif10Image17,
            gif10Image18, gif10Image19, gif10Image20;

    /**
     * Binds every pad and image by id, starts the image requests, passes each pad to
     * ScreenHelper.setSize and copies the views into the alias fields. The view must come from the
     * fragment layout inflated in onCreateView. findViewById returns null for an id that layout
     * lacks, and the first use of that field then throws NullPointerException: a
     * setOnClickListener for a pad, or a setVisibility in an Invisible_gif1 method for an image.
     */
    public final void bindViews(View view) {
        // The generic findViewById casts to the field's type, LinearLayout. An id that names some
        // other kind of view fails with ClassCastException on this assignment rather than later.
        f1Loop1Layout = view.findViewById(R.id.l_f1_loop1);
        f1Loop2Layout = view.findViewById(R.id.l_f1_loop2);
        f1Loop3Layout = view.findViewById(R.id.l_f1_loop3);
        f1Loop4Layout = view.findViewById(R.id.l_f1_loop4);
        f1Loop5Layout = view.findViewById(R.id.l_f1_loop5);
        f1Loop6Layout = view.findViewById(R.id.l_f1_loop6);
        f1Loop7Layout = view.findViewById(R.id.l_f1_loop7);
        f1Loop8Layout = view.findViewById(R.id.l_f1_loop8);
        f1Loop9Layout = view.findViewById(R.id.l_f1_loop9);
        f1Loop10Layout = view.findViewById(R.id.l_f1_loop10);
        f1Loop11Layout = view.findViewById(R.id.l_f1_loop11);
        f1Loop12Layout = view.findViewById(R.id.l_f1_loop12);
        f1Loop13Layout = view.findViewById(R.id.l_f1_loop13);
        f1Loop14Layout = view.findViewById(R.id.l_f1_loop14);
        f1Loop15Layout = view.findViewById(R.id.l_f1_loop15);
        f1Loop16Layout = view.findViewById(R.id.l_f1_loop16);
        f1Loop17Layout = view.findViewById(R.id.l_f1_loop17);
        f1Loop18Layout = view.findViewById(R.id.l_f1_loop18);
        f1Loop19Layout = view.findViewById(R.id.l_f1_loop19);
        f1Loop20Layout = view.findViewById(R.id.l_f1_loop20);
        f2Loop1Layout = view.findViewById(R.id.l_f2_loop1);
        f2Loop2Layout = view.findViewById(R.id.l_f2_loop2);
        f2Loop3Layout = view.findViewById(R.id.l_f2_loop3);
        f2Loop4Layout = view.findViewById(R.id.l_f2_loop4);
        f2Loop5Layout = view.findViewById(R.id.l_f2_loop5);
        f2Loop6Layout = view.findViewById(R.id.l_f2_loop6);
        f2Loop7Layout = view.findViewById(R.id.l_f2_loop7);
        f2Loop8Layout = view.findViewById(R.id.l_f2_loop8);
        f2Loop9Layout = view.findViewById(R.id.l_f2_loop9);
        f2Loop10Layout = view.findViewById(R.id.l_f2_loop10);
        f2Loop11Layout = view.findViewById(R.id.l_f2_loop11);
        f2Loop12Layout = view.findViewById(R.id.l_f2_loop12);
        f2Loop13Layout = view.findViewById(R.id.l_f2_loop13);
        f2Loop14Layout = view.findViewById(R.id.l_f2_loop14);
        f2Loop15Layout = view.findViewById(R.id.l_f2_loop15);
        f2Loop16Layout = view.findViewById(R.id.l_f2_loop16);
        f2Loop17Layout = view.findViewById(R.id.l_f2_loop17);
        f2Loop18Layout = view.findViewById(R.id.l_f2_loop18);
        f2Loop19Layout = view.findViewById(R.id.l_f2_loop19);
        f2Loop20Layout = view.findViewById(R.id.l_f2_loop20);
        f3Loop1Layout = view.findViewById(R.id.l_f3_loop1);
        f3Loop2Layout = view.findViewById(R.id.l_f3_loop2);
        f3Loop3Layout = view.findViewById(R.id.l_f3_loop3);
        f3Loop4Layout = view.findViewById(R.id.l_f3_loop4);
        f3Loop5Layout = view.findViewById(R.id.l_f3_loop5);
        f3Loop6Layout = view.findViewById(R.id.l_f3_loop6);
        f3Loop7Layout = view.findViewById(R.id.l_f3_loop7);
        f3Loop8Layout = view.findViewById(R.id.l_f3_loop8);
        f3Loop9Layout = view.findViewById(R.id.l_f3_loop9);
        f3Loop10Layout = view.findViewById(R.id.l_f3_loop10);
        f3Loop11Layout = view.findViewById(R.id.l_f3_loop11);
        f3Loop12Layout = view.findViewById(R.id.l_f3_loop12);
        f3Loop13Layout = view.findViewById(R.id.l_f3_loop13);
        f3Loop14Layout = view.findViewById(R.id.l_f3_loop14);
        f3Loop15Layout = view.findViewById(R.id.l_f3_loop15);
        f3Loop16Layout = view.findViewById(R.id.l_f3_loop16);
        f3Loop17Layout = view.findViewById(R.id.l_f3_loop17);
        f3Loop18Layout = view.findViewById(R.id.l_f3_loop18);
        f3Loop19Layout = view.findViewById(R.id.l_f3_loop19);
        f3Loop20Layout = view.findViewById(R.id.l_f3_loop20);
        f4Loop1Layout = view.findViewById(R.id.l_f4_loop1);
        f4Loop2Layout = view.findViewById(R.id.l_f4_loop2);
        f4Loop3Layout = view.findViewById(R.id.l_f4_loop3);
        f4Loop4Layout = view.findViewById(R.id.l_f4_loop4);
        f4Loop5Layout = view.findViewById(R.id.l_f4_loop5);
        f4Loop6Layout = view.findViewById(R.id.l_f4_loop6);
        f4Loop7Layout = view.findViewById(R.id.l_f4_loop7);
        f4Loop8Layout = view.findViewById(R.id.l_f4_loop8);
        f4Loop9Layout = view.findViewById(R.id.l_f4_loop9);
        f4Loop10Layout = view.findViewById(R.id.l_f4_loop10);
        f4Loop11Layout = view.findViewById(R.id.l_f4_loop11);
        f4Loop12Layout = view.findViewById(R.id.l_f4_loop12);
        f4Loop13Layout = view.findViewById(R.id.l_f4_loop13);
        f4Loop14Layout = view.findViewById(R.id.l_f4_loop14);
        f4Loop15Layout = view.findViewById(R.id.l_f4_loop15);
        f4Loop16Layout = view.findViewById(R.id.l_f4_loop16);
        f4Loop17Layout = view.findViewById(R.id.l_f4_loop17);
        f4Loop18Layout = view.findViewById(R.id.l_f4_loop18);
        f4Loop19Layout = view.findViewById(R.id.l_f4_loop19);
        f4Loop20Layout = view.findViewById(R.id.l_f4_loop20);
        f5Loop1Layout = view.findViewById(R.id.l_f5_loop1);
        f5Loop2Layout = view.findViewById(R.id.l_f5_loop2);
        f5Loop3Layout = view.findViewById(R.id.l_f5_loop3);
        f5Loop4Layout = view.findViewById(R.id.l_f5_loop4);
        f5Loop5Layout = view.findViewById(R.id.l_f5_loop5);
        f5Loop6Layout = view.findViewById(R.id.l_f5_loop6);
        f5Loop7Layout = view.findViewById(R.id.l_f5_loop7);
        f5Loop8Layout = view.findViewById(R.id.l_f5_loop8);
        f5Loop9Layout = view.findViewById(R.id.l_f5_loop9);
        f5Loop10Layout = view.findViewById(R.id.l_f5_loop10);
        f5Loop11Layout = view.findViewById(R.id.l_f5_loop11);
        f5Loop12Layout = view.findViewById(R.id.l_f5_loop12);
        f5Loop13Layout = view.findViewById(R.id.l_f5_loop13);
        f5Loop14Layout = view.findViewById(R.id.l_f5_loop14);
        f5Loop15Layout = view.findViewById(R.id.l_f5_loop15);
        f5Loop16Layout = view.findViewById(R.id.l_f5_loop16);
        f5Loop17Layout = view.findViewById(R.id.l_f5_loop17);
        f5Loop18Layout = view.findViewById(R.id.l_f5_loop18);
        f5Loop19Layout = view.findViewById(R.id.l_f5_loop19);
        f5Loop20Layout = view.findViewById(R.id.l_f5_loop20);
        f6Loop1Layout = view.findViewById(R.id.l_f6_loop1);
        f6Loop2Layout = view.findViewById(R.id.l_f6_loop2);
        f6Loop3Layout = view.findViewById(R.id.l_f6_loop3);
        f6Loop4Layout = view.findViewById(R.id.l_f6_loop4);
        f6Loop5Layout = view.findViewById(R.id.l_f6_loop5);
        f6Loop6Layout = view.findViewById(R.id.l_f6_loop6);
        f6Loop7Layout = view.findViewById(R.id.l_f6_loop7);
        f6Loop8Layout = view.findViewById(R.id.l_f6_loop8);
        f6Loop9Layout = view.findViewById(R.id.l_f6_loop9);
        f6Loop10Layout = view.findViewById(R.id.l_f6_loop10);
        f6Loop11Layout = view.findViewById(R.id.l_f6_loop11);
        f6Loop12Layout = view.findViewById(R.id.l_f6_loop12);
        f6Loop13Layout = view.findViewById(R.id.l_f6_loop13);
        f6Loop14Layout = view.findViewById(R.id.l_f6_loop14);
        f6Loop15Layout = view.findViewById(R.id.l_f6_loop15);
        f6Loop16Layout = view.findViewById(R.id.l_f6_loop16);
        f6Loop17Layout = view.findViewById(R.id.l_f6_loop17);
        f6Loop18Layout = view.findViewById(R.id.l_f6_loop18);
        f6Loop19Layout = view.findViewById(R.id.l_f6_loop19);
        f6Loop20Layout = view.findViewById(R.id.l_f6_loop20);
        f7Loop1Layout = view.findViewById(R.id.l_f7_loop1);
        f7Loop2Layout = view.findViewById(R.id.l_f7_loop2);
        f7Loop3Layout = view.findViewById(R.id.l_f7_loop3);
        f7Loop4Layout = view.findViewById(R.id.l_f7_loop4);
        f7Loop5Layout = view.findViewById(R.id.l_f7_loop5);
        f7Loop6Layout = view.findViewById(R.id.l_f7_loop6);
        f7Loop7Layout = view.findViewById(R.id.l_f7_loop7);
        f7Loop8Layout = view.findViewById(R.id.l_f7_loop8);
        f7Loop9Layout = view.findViewById(R.id.l_f7_loop9);
        f7Loop10Layout = view.findViewById(R.id.l_f7_loop10);
        f7Loop11Layout = view.findViewById(R.id.l_f7_loop11);
        f7Loop12Layout = view.findViewById(R.id.l_f7_loop12);
        f7Loop13Layout = view.findViewById(R.id.l_f7_loop13);
        f7Loop14Layout = view.findViewById(R.id.l_f7_loop14);
        f7Loop15Layout = view.findViewById(R.id.l_f7_loop15);
        f7Loop16Layout = view.findViewById(R.id.l_f7_loop16);
        f7Loop17Layout = view.findViewById(R.id.l_f7_loop17);
        f7Loop18Layout = view.findViewById(R.id.l_f7_loop18);
        f7Loop19Layout = view.findViewById(R.id.l_f7_loop19);
        f7Loop20Layout = view.findViewById(R.id.l_f7_loop20);
        f8Loop1Layout = view.findViewById(R.id.l_f8_loop1);
        f8Loop2Layout = view.findViewById(R.id.l_f8_loop2);
        f8Loop3Layout = view.findViewById(R.id.l_f8_loop3);
        f8Loop4Layout = view.findViewById(R.id.l_f8_loop4);
        f8Loop5Layout = view.findViewById(R.id.l_f8_loop5);
        f8Loop6Layout = view.findViewById(R.id.l_f8_loop6);
        f8Loop7Layout = view.findViewById(R.id.l_f8_loop7);
        f8Loop8Layout = view.findViewById(R.id.l_f8_loop8);
        f8Loop9Layout = view.findViewById(R.id.l_f8_loop9);
        f8Loop10Layout = view.findViewById(R.id.l_f8_loop10);
        f8Loop11Layout = view.findViewById(R.id.l_f8_loop11);
        f8Loop12Layout = view.findViewById(R.id.l_f8_loop12);
        f8Loop13Layout = view.findViewById(R.id.l_f8_loop13);
        f8Loop14Layout = view.findViewById(R.id.l_f8_loop14);
        f8Loop15Layout = view.findViewById(R.id.l_f8_loop15);
        f8Loop16Layout = view.findViewById(R.id.l_f8_loop16);
        f8Loop17Layout = view.findViewById(R.id.l_f8_loop17);
        f8Loop18Layout = view.findViewById(R.id.l_f8_loop18);
        f8Loop19Layout = view.findViewById(R.id.l_f8_loop19);
        f8Loop20Layout = view.findViewById(R.id.l_f8_loop20);
        f9Loop1Layout = view.findViewById(R.id.l_f9_loop1);
        f9Loop2Layout = view.findViewById(R.id.l_f9_loop2);
        f9Loop3Layout = view.findViewById(R.id.l_f9_loop3);
        f9Loop4Layout = view.findViewById(R.id.l_f9_loop4);
        f9Loop5Layout = view.findViewById(R.id.l_f9_loop5);
        f9Loop6Layout = view.findViewById(R.id.l_f9_loop6);
        f9Loop7Layout = view.findViewById(R.id.l_f9_loop7);
        f9Loop8Layout = view.findViewById(R.id.l_f9_loop8);
        f9Loop9Layout = view.findViewById(R.id.l_f9_loop9);
        f9Loop10Layout = view.findViewById(R.id.l_f9_loop10);
        f9Loop11Layout = view.findViewById(R.id.l_f9_loop11);
        f9Loop12Layout = view.findViewById(R.id.l_f9_loop12);
        f9Loop13Layout = view.findViewById(R.id.l_f9_loop13);
        f9Loop14Layout = view.findViewById(R.id.l_f9_loop14);
        f9Loop15Layout = view.findViewById(R.id.l_f9_loop15);
        f9Loop16Layout = view.findViewById(R.id.l_f9_loop16);
        f9Loop17Layout = view.findViewById(R.id.l_f9_loop17);
        f9Loop18Layout = view.findViewById(R.id.l_f9_loop18);
        f9Loop19Layout = view.findViewById(R.id.l_f9_loop19);
        f9Loop20Layout = view.findViewById(R.id.l_f9_loop20);
        f10Loop1Layout = view.findViewById(R.id.l_f10_loop1);
        f10Loop2Layout = view.findViewById(R.id.l_f10_loop2);
        f10Loop3Layout = view.findViewById(R.id.l_f10_loop3);
        f10Loop4Layout = view.findViewById(R.id.l_f10_loop4);
        f10Loop5Layout = view.findViewById(R.id.l_f10_loop5);
        f10Loop6Layout = view.findViewById(R.id.l_f10_loop6);
        f10Loop7Layout = view.findViewById(R.id.l_f10_loop7);
        f10Loop8Layout = view.findViewById(R.id.l_f10_loop8);
        f10Loop9Layout = view.findViewById(R.id.l_f10_loop9);
        f10Loop10Layout = view.findViewById(R.id.l_f10_loop10);
        f10Loop11Layout = view.findViewById(R.id.l_f10_loop11);
        f10Loop12Layout = view.findViewById(R.id.l_f10_loop12);
        f10Loop13Layout = view.findViewById(R.id.l_f10_loop13);
        f10Loop14Layout = view.findViewById(R.id.l_f10_loop14);
        f10Loop15Layout = view.findViewById(R.id.l_f10_loop15);
        f10Loop16Layout = view.findViewById(R.id.l_f10_loop16);
        f10Loop17Layout = view.findViewById(R.id.l_f10_loop17);
        f10Loop18Layout = view.findViewById(R.id.l_f10_loop18);
        f10Loop19Layout = view.findViewById(R.id.l_f10_loop19);
        f10Loop20Layout = view.findViewById(R.id.l_f10_loop20);
        // Images are looked up as gif{panel}_{n}; gif7Image15, for example, comes from id gif7_15.
        // As with the pads, panel and number in the field name always match the id.
        gif1Image1 = view.findViewById(R.id.gif1_1);
        gif1Image2 = view.findViewById(R.id.gif1_2);
        gif1Image3 = view.findViewById(R.id.gif1_3);
        gif1Image4 = view.findViewById(R.id.gif1_4);
        gif1Image5 = view.findViewById(R.id.gif1_5);
        gif1Image6 = view.findViewById(R.id.gif1_6);
        gif1Image7 = view.findViewById(R.id.gif1_7);
        gif1Image8 = view.findViewById(R.id.gif1_8);
        gif1Image9 = view.findViewById(R.id.gif1_9);
        gif1Image10 = view.findViewById(R.id.gif1_10);
        gif1Image11 = view.findViewById(R.id.gif1_11);
        gif1Image12 = view.findViewById(R.id.gif1_12);
        gif1Image13 = view.findViewById(R.id.gif1_13);
        gif1Image14 = view.findViewById(R.id.gif1_14);
        gif1Image15 = view.findViewById(R.id.gif1_15);
        gif1Image16 = view.findViewById(R.id.gif1_16);
        gif1Image17 = view.findViewById(R.id.gif1_17);
        gif1Image18 = view.findViewById(R.id.gif1_18);
        gif1Image19 = view.findViewById(R.id.gif1_19);
        gif1Image20 = view.findViewById(R.id.gif1_20);
        gif2Image1 = view.findViewById(R.id.gif2_1);
        gif2Image2 = view.findViewById(R.id.gif2_2);
        gif2Image3 = view.findViewById(R.id.gif2_3);
        gif2Image4 = view.findViewById(R.id.gif2_4);
        gif2Image5 = view.findViewById(R.id.gif2_5);
        gif2Image6 = view.findViewById(R.id.gif2_6);
        gif2Image7 = view.findViewById(R.id.gif2_7);
        gif2Image8 = view.findViewById(R.id.gif2_8);
        gif2Image9 = view.findViewById(R.id.gif2_9);
        gif2Image10 = view.findViewById(R.id.gif2_10);
        gif2Image11 = view.findViewById(R.id.gif2_11);
        gif2Image12 = view.findViewById(R.id.gif2_12);
        gif2Image13 = view.findViewById(R.id.gif2_13);
        gif2Image14 = view.findViewById(R.id.gif2_14);
        gif2Image15 = view.findViewById(R.id.gif2_15);
        gif2Image16 = view.findViewById(R.id.gif2_16);
        gif2Image17 = view.findViewById(R.id.gif2_17);
        gif2Image18 = view.findViewById(R.id.gif2_18);
        gif2Image19 = view.findViewById(R.id.gif2_19);
        gif2Image20 = view.findViewById(R.id.gif2_20);
        gif3Image1 = view.findViewById(R.id.gif3_1);
        gif3Image2 = view.findViewById(R.id.gif3_2);
        gif3Image3 = view.findViewById(R.id.gif3_3);
        gif3Image4 = view.findViewById(R.id.gif3_4);
        gif3Image5 = view.findViewById(R.id.gif3_5);
        gif3Image6 = view.findViewById(R.id.gif3_6);
        gif3Image7 = view.findViewById(R.id.gif3_7);
        gif3Image8 = view.findViewById(R.id.gif3_8);
        gif3Image9 = view.findViewById(R.id.gif3_9);
        gif3Image10 = view.findViewById(R.id.gif3_10);
        gif3Image11 = view.findViewById(R.id.gif3_11);
        gif3Image12 = view.findViewById(R.id.gif3_12);
        gif3Image13 = view.findViewById(R.id.gif3_13);
        gif3Image14 = view.findViewById(R.id.gif3_14);
        gif3Image15 = view.findViewById(R.id.gif3_15);
        gif3Image16 = view.findViewById(R.id.gif3_16);
        gif3Image17 = view.findViewById(R.id.gif3_17);
        gif3Image18 = view.findViewById(R.id.gif3_18);
        gif3Image19 = view.findViewById(R.id.gif3_19);
        gif3Image20 = view.findViewById(R.id.gif3_20);
        gif4Image1 = view.findViewById(R.id.gif4_1);
        gif4Image2 = view.findViewById(R.id.gif4_2);
        gif4Image3 = view.findViewById(R.id.gif4_3);
        gif4Image4 = view.findViewById(R.id.gif4_4);
        gif4Image5 = view.findViewById(R.id.gif4_5);
        gif4Image6 = view.findViewById(R.id.gif4_6);
        gif4Image7 = view.findViewById(R.id.gif4_7);
        gif4Image8 = view.findViewById(R.id.gif4_8);
        gif4Image9 = view.findViewById(R.id.gif4_9);
        gif4Image10 = view.findViewById(R.id.gif4_10);
        gif4Image11 = view.findViewById(R.id.gif4_11);
        gif4Image12 = view.findViewById(R.id.gif4_12);
        gif4Image13 = view.findViewById(R.id.gif4_13);
        gif4Image14 = view.findViewById(R.id.gif4_14);
        gif4Image15 = view.findViewById(R.id.gif4_15);
        gif4Image16 = view.findViewById(R.id.gif4_16);
        gif4Image17 = view.findViewById(R.id.gif4_17);
        gif4Image18 = view.findViewById(R.id.gif4_18);
        gif4Image19 = view.findViewById(R.id.gif4_19);
        gif4Image20 = view.findViewById(R.id.gif4_20);
        gif5Image1 = view.findViewById(R.id.gif5_1);
        gif5Image2 = view.findViewById(R.id.gif5_2);
        gif5Image3 = view.findViewById(R.id.gif5_3);
        gif5Image4 = view.findViewById(R.id.gif5_4);
        gif5Image5 = view.findViewById(R.id.gif5_5);
        gif5Image6 = view.findViewById(R.id.gif5_6);
        gif5Image7 = view.findViewById(R.id.gif5_7);
        gif5Image8 = view.findViewById(R.id.gif5_8);
        gif5Image9 = view.findViewById(R.id.gif5_9);
        gif5Image10 = view.findViewById(R.id.gif5_10);
        gif5Image11 = view.findViewById(R.id.gif5_11);
        gif5Image12 = view.findViewById(R.id.gif5_12);
        gif5Image13 = view.findViewById(R.id.gif5_13);
        gif5Image14 = view.findViewById(R.id.gif5_14);
        gif5Image15 = view.findViewById(R.id.gif5_15);
        gif5Image16 = view.findViewById(R.id.gif5_16);
        gif5Image17 = view.findViewById(R.id.gif5_17);
        gif5Image18 = view.findViewById(R.id.gif5_18);
        gif5Image19 = view.findViewById(R.id.gif5_19);
        gif5Image20 = view.findViewById(R.id.gif5_20);
        gif6Image1 = view.findViewById(R.id.gif6_1);
        gif6Image2 = view.findViewById(R.id.gif6_2);
        gif6Image3 = view.findViewById(R.id.gif6_3);
        gif6Image4 = view.findViewById(R.id.gif6_4);
        gif6Image5 = view.findViewById(R.id.gif6_5);
        gif6Image6 = view.findViewById(R.id.gif6_6);
        gif6Image7 = view.findViewById(R.id.gif6_7);
        gif6Image8 = view.findViewById(R.id.gif6_8);
        gif6Image9 = view.findViewById(R.id.gif6_9);
        gif6Image10 = view.findViewById(R.id.gif6_10);
        gif6Image11 = view.findViewById(R.id.gif6_11);
        gif6Image12 = view.findViewById(R.id.gif6_12);
        gif6Image13 = view.findViewById(R.id.gif6_13);
        gif6Image14 = view.findViewById(R.id.gif6_14);
        gif6Image15 = view.findViewById(R.id.gif6_15);
        gif6Image16 = view.findViewById(R.id.gif6_16);
        gif6Image17 = view.findViewById(R.id.gif6_17);
        gif6Image18 = view.findViewById(R.id.gif6_18);
        gif6Image19 = view.findViewById(R.id.gif6_19);
        gif6Image20 = view.findViewById(R.id.gif6_20);
        gif7Image1 = view.findViewById(R.id.gif7_1);
        gif7Image2 = view.findViewById(R.id.gif7_2);
        gif7Image3 = view.findViewById(R.id.gif7_3);
        gif7Image4 = view.findViewById(R.id.gif7_4);
        gif7Image5 = view.findViewById(R.id.gif7_5);
        gif7Image6 = view.findViewById(R.id.gif7_6);
        gif7Image7 = view.findViewById(R.id.gif7_7);
        gif7Image8 = view.findViewById(R.id.gif7_8);
        gif7Image9 = view.findViewById(R.id.gif7_9);
        gif7Image10 = view.findViewById(R.id.gif7_10);
        gif7Image11 = view.findViewById(R.id.gif7_11);
        gif7Image12 = view.findViewById(R.id.gif7_12);
        gif7Image13 = view.findViewById(R.id.gif7_13);
        gif7Image14 = view.findViewById(R.id.gif7_14);
        gif7Image15 = view.findViewById(R.id.gif7_15);
        gif7Image16 = view.findViewById(R.id.gif7_16);
        gif7Image17 = view.findViewById(R.id.gif7_17);
        gif7Image18 = view.findViewById(R.id.gif7_18);
        gif7Image19 = view.findViewById(R.id.gif7_19);
        gif7Image20 = view.findViewById(R.id.gif7_20);
        gif8Image1 = view.findViewById(R.id.gif8_1);
        gif8Image2 = view.findViewById(R.id.gif8_2);
        gif8Image3 = view.findViewById(R.id.gif8_3);
        gif8Image4 = view.findViewById(R.id.gif8_4);
        gif8Image5 = view.findViewById(R.id.gif8_5);
        gif8Image6 = view.findViewById(R.id.gif8_6);
        gif8Image7 = view.findViewById(R.id.gif8_7);
        gif8Image8 = view.findViewById(R.id.gif8_8);
        gif8Image9 = view.findViewById(R.id.gif8_9);
        gif8Image10 = view.findViewById(R.id.gif8_10);
        gif8Image11 = view.findViewById(R.id.gif8_11);
        gif8Image12 = view.findViewById(R.id.gif8_12);
        gif8Image13 = view.findViewById(R.id.gif8_13);
        gif8Image14 = view.findViewById(R.id.gif8_14);
        gif8Image15 = view.findViewById(R.id.gif8_15);
        gif8Image16 = view.findViewById(R.id.gif8_16);
        gif8Image17 = view.findViewById(R.id.gif8_17);
        gif8Image18 = view.findViewById(R.id.gif8_18);
        gif8Image19 = view.findViewById(R.id.gif8_19);
        gif8Image20 = view.findViewById(R.id.gif8_20);
        gif9Image1 = view.findViewById(R.id.gif9_1);
        gif9Image2 = view.findViewById(R.id.gif9_2);
        gif9Image3 = view.findViewById(R.id.gif9_3);
        gif9Image4 = view.findViewById(R.id.gif9_4);
        gif9Image5 = view.findViewById(R.id.gif9_5);
        gif9Image6 = view.findViewById(R.id.gif9_6);
        gif9Image7 = view.findViewById(R.id.gif9_7);
        gif9Image8 = view.findViewById(R.id.gif9_8);
        gif9Image9 = view.findViewById(R.id.gif9_9);
        gif9Image10 = view.findViewById(R.id.gif9_10);
        gif9Image11 = view.findViewById(R.id.gif9_11);
        gif9Image12 = view.findViewById(R.id.gif9_12);
        gif9Image13 = view.findViewById(R.id.gif9_13);
        gif9Image14 = view.findViewById(R.id.gif9_14);
        gif9Image15 = view.findViewById(R.id.gif9_15);
        gif9Image16 = view.findViewById(R.id.gif9_16);
        gif9Image17 = view.findViewById(R.id.gif9_17);
        gif9Image18 = view.findViewById(R.id.gif9_18);
        gif9Image19 = view.findViewById(R.id.gif9_19);
        gif9Image20 = view.findViewById(R.id.gif9_20);
        gif10Image1 = view.findViewById(R.id.gif10_1);
        gif10Image2 = view.findViewById(R.id.gif10_2);
        gif10Image3 = view.findViewById(R.id.gif10_3);
        gif10Image4 = view.findViewById(R.id.gif10_4);
        gif10Image5 = view.findViewById(R.id.gif10_5);
        gif10Image6 = view.findViewById(R.id.gif10_6);
        gif10Image7 = view.findViewById(R.id.gif10_7);
        gif10Image8 = view.findViewById(R.id.gif10_8);
        gif10Image9 = view.findViewById(R.id.gif10_9);
        gif10Image10 = view.findViewById(R.id.gif10_10);
        gif10Image11 = view.findViewById(R.id.gif10_11);
        gif10Image12 = view.findViewById(R.id.gif10_12);
        gif10Image13 = view.findViewById(R.id.gif10_13);
        gif10Image14 = view.findViewById(R.id.gif10_14);
        gif10Image15 = view.findViewById(R.id.gif10_15);
        gif10Image16 = view.findViewById(R.id.gif10_16);
        gif10Image17 = view.findViewById(R.id.gif10_17);
        gif10Image18 = view.findViewById(R.id.gif10_18);
        gif10Image19 = view.findViewById(R.id.gif10_19);
        gif10Image20 = view.findViewById(R.id.gif10_20);

        // Load the animated beat images into the pads
        ImageRequest<AnimatedImage> beat1Request = ImageLoader.with(this).asDrawable();
        // Each of the first four image groups starts a fresh ImageLoader.with(this).asDrawable()
        // request from one drawable. ImageChain.setImage receives the previous request, a target
        // image, this fragment and a drawable, and its result feeds the next call. The nesting
        // reads inside out: gif1Image1 to gif1Image3 go through setImage with beat1, and
        // gif1Image4 is handed to into() last.
        Integer beat1 = R.drawable.beat1;
        ImageChain.setImage(ImageChain.setImage(ImageChain.setImage(beat1Request.loadResource(beat1), gif1Image1, this, beat1), gif1Image2, this, beat1), gif1Image3, this, beat1).into(gif1Image4);

        // Second group of panel 1: images 5 to 7 go through setImage and image 8 goes to into(),
        // all with beat2.
        ImageRequest<AnimatedImage> beat2Request = ImageLoader.with(this).asDrawable();
        Integer beat2 = R.drawable.beat2;
        ImageChain.setImage(ImageChain.setImage(ImageChain.setImage(beat2Request.loadResource(beat2), gif1Image5, this, beat2), gif1Image6, this, beat2), gif1Image7, this, beat2).into(gif1Image8);

        // Images 9 to 12 of panel 1 with beat3, in the same three-setImage-then-into pattern.
        ImageRequest<AnimatedImage> beat3Request = ImageLoader.with(this).asDrawable();
        Integer beat3 = R.drawable.beat3;
        ImageChain.setImage(ImageChain.setImage(ImageChain.setImage(beat3Request.loadResource(beat3), gif1Image9, this, beat3), gif1Image10, this, beat3), gif1Image11, this, beat3).into(gif1Image12);

        // Images 13 to 16 of panel 1 with beat4. After this, a single chain takes over for all
        // remaining images.
        ImageRequest<AnimatedImage> beat4Request = ImageLoader.with(this).asDrawable();
        Integer beat4 = R.drawable.beat4;
        ImageChain.setImage(ImageChain.setImage(ImageChain.setImage(beat4Request.loadResource(beat4), gif1Image13, this, beat4), gif1Image14, this, beat4), gif1Image15, this, beat4).into(gif1Image16);

        ImageRequest<AnimatedImage> beat5Request = ImageLoader.with(this).asDrawable();
        Integer beat5 = R.drawable.beat5;
        // After the last beat5 pads of the first row, every row cycles through beat1 to beat5 in groups of four
        ImageRequest beatChain = ImageChain.setImage(beat5Request.loadResource(beat5), gif1Image17, this, beat5);
        // From the beat5 request on, one long chain reaches all the remaining images, and each
        // setImage names its own drawable. The reassignment to beatChain on every line keeps the
        // newest request, which is what the next call and the final into() need.
        beatChain = ImageChain.setImage(beatChain, gif1Image18, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif1Image19, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif1Image20, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif2Image1, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif2Image2, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif2Image3, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif2Image4, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif2Image5, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif2Image6, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif2Image7, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif2Image8, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif2Image9, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif2Image10, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif2Image11, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif2Image12, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif2Image13, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif2Image14, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif2Image15, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif2Image16, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif2Image17, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif2Image18, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif2Image19, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif2Image20, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif3Image1, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif3Image2, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif3Image3, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif3Image4, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif3Image5, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif3Image6, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif3Image7, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif3Image8, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif3Image9, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif3Image10, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif3Image11, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif3Image12, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif3Image13, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif3Image14, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif3Image15, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif3Image16, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif3Image17, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif3Image18, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif3Image19, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif3Image20, this, beat1);
        // Panel 4 is skipped at this point. After gif3Image20 the chain moves on to panel 5 and
        // reaches panel 4 only after panel 10.
        beatChain = ImageChain.setImage(beatChain, gif5Image1, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif5Image2, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif5Image3, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif5Image4, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif5Image5, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif5Image6, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif5Image7, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif5Image8, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif5Image9, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif5Image10, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif5Image11, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif5Image12, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif5Image13, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif5Image14, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif5Image15, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif5Image16, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif5Image17, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif5Image18, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif5Image19, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif5Image20, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif6Image1, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif6Image2, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif6Image3, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif6Image4, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif6Image5, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif6Image6, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif6Image7, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif6Image8, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif6Image9, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif6Image10, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif6Image11, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif6Image12, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif6Image13, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif6Image14, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif6Image15, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif6Image16, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif6Image17, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif6Image18, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif6Image19, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif6Image20, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif7Image1, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif7Image2, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif7Image3, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif7Image4, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif7Image5, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif7Image6, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif7Image7, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif7Image8, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif7Image9, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif7Image10, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif7Image11, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif7Image12, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif7Image13, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif7Image14, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif7Image15, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif7Image16, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif7Image17, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif7Image18, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif7Image19, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif7Image20, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif8Image1, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif8Image2, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif8Image3, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif8Image4, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif8Image5, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif8Image6, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif8Image7, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif8Image8, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif8Image9, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif8Image10, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif8Image11, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif8Image12, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif8Image13, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif8Image14, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif8Image15, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif8Image16, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif8Image17, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif8Image18, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif8Image19, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif8Image20, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif9Image1, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif9Image2, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif9Image3, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif9Image4, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif9Image5, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif9Image6, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif9Image7, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif9Image8, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif9Image9, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif9Image10, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif9Image11, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif9Image12, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif9Image13, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif9Image14, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif9Image15, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif9Image16, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif9Image17, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif9Image18, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif9Image19, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif9Image20, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif10Image1, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif10Image2, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif10Image3, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif10Image4, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif10Image5, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif10Image6, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif10Image7, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif10Image8, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif10Image9, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif10Image10, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif10Image11, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif10Image12, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif10Image13, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif10Image14, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif10Image15, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif10Image16, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif10Image17, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif10Image18, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif10Image19, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif10Image20, this, beat1);
        // Panel 4's images come last in the chain, right after gif10Image20.
        beatChain = ImageChain.setImage(beatChain, gif4Image1, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif4Image2, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif4Image3, this, beat1);
        beatChain = ImageChain.setImage(beatChain, gif4Image4, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif4Image5, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif4Image6, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif4Image7, this, beat2);
        beatChain = ImageChain.setImage(beatChain, gif4Image8, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif4Image9, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif4Image10, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif4Image11, this, beat3);
        beatChain = ImageChain.setImage(beatChain, gif4Image12, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif4Image13, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif4Image14, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif4Image15, this, beat4);
        beatChain = ImageChain.setImage(beatChain, gif4Image16, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif4Image17, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif4Image18, this, beat5);
        beatChain = ImageChain.setImage(beatChain, gif4Image19, this, beat5);
        // into() closes the chain with gif4Image20 and takes no drawable argument of its own.
        beatChain.into(gif4Image20);

        // Scale every loop pad to 219 x 217
        ScreenHelper.setSize(f1Loop1Layout, 219, 217, true);
        // All 200 pads get the same 219, 217 and true, whichever panel is shown. A pad added to a
        // panel needs its own line here as well as in the binding and listener lists.
        ScreenHelper.setSize(f1Loop2Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop3Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop4Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop5Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop6Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop7Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop8Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop9Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop10Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop11Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop12Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop13Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop14Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop15Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop16Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop17Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop18Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop19Layout, 219, 217, true);
        ScreenHelper.setSize(f1Loop20Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop1Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop2Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop3Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop4Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop5Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop6Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop7Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop8Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop9Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop10Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop11Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop12Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop13Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop14Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop15Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop16Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop17Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop18Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop19Layout, 219, 217, true);
        ScreenHelper.setSize(f2Loop20Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop1Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop2Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop3Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop4Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop5Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop6Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop7Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop8Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop9Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop10Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop11Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop12Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop13Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop14Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop15Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop16Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop17Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop18Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop19Layout, 219, 217, true);
        ScreenHelper.setSize(f3Loop20Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop1Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop2Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop3Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop4Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop5Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop6Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop7Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop8Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop9Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop10Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop11Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop12Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop13Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop14Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop15Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop16Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop17Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop18Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop19Layout, 219, 217, true);
        ScreenHelper.setSize(f4Loop20Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop1Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop2Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop3Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop4Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop5Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop6Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop7Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop8Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop9Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop10Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop11Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop12Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop13Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop14Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop15Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop16Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop17Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop18Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop19Layout, 219, 217, true);
        ScreenHelper.setSize(f5Loop20Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop1Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop2Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop3Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop4Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop5Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop6Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop7Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop8Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop9Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop10Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop11Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop12Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop13Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop14Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop15Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop16Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop17Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop18Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop19Layout, 219, 217, true);
        ScreenHelper.setSize(f6Loop20Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop1Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop2Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop3Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop4Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop5Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop6Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop7Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop8Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop9Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop10Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop11Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop12Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop13Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop14Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop15Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop16Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop17Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop18Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop19Layout, 219, 217, true);
        ScreenHelper.setSize(f7Loop20Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop1Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop2Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop3Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop4Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop5Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop6Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop7Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop8Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop9Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop10Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop11Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop12Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop13Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop14Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop15Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop16Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop17Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop18Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop19Layout, 219, 217, true);
        ScreenHelper.setSize(f8Loop20Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop1Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop2Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop3Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop4Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop5Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop6Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop7Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop8Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop9Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop10Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop11Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop12Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop13Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop14Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop15Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop16Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop17Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop18Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop19Layout, 219, 217, true);
        ScreenHelper.setSize(f9Loop20Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop1Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop2Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop3Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop4Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop5Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop6Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop7Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop8Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop9Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop10Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop11Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop12Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop13Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop14Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop15Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop16Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop17Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop18Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop19Layout, 219, 217, true);
        ScreenHelper.setSize(f10Loop20Layout, 219, 217, true);

        // Other parts of this class read some pads and images under other field names (one band of
        // a panel a line): they name the same views.
        group1Pad1 = f1Loop1Layout; group1Pad2 = f1Loop2Layout; group1Pad3 = f1Loop3Layout; group1Pad4 = f1Loop4Layout;
        // disableAllPad reads only these group names, so it sees null fields until bindViews has
        // passed these lines. Each group{panel}Pad{n} is assigned from the matching
        // f{panel}Loop{n}Layout, so panel 4, pad 13 is the same view under both names.
        group1Pad5 = f1Loop5Layout; group1Pad6 = f1Loop6Layout; group1Pad7 = f1Loop7Layout; group1Pad8 = f1Loop8Layout;
        group1Pad9 = f1Loop9Layout; group1Pad10 = f1Loop10Layout; group1Pad11 = f1Loop11Layout; group1Pad12 = f1Loop12Layout;
        group1Pad13 = f1Loop13Layout; group1Pad14 = f1Loop14Layout; group1Pad15 = f1Loop15Layout; group1Pad16 = f1Loop16Layout;
        group1Pad17 = f1Loop17Layout; group1Pad18 = f1Loop18Layout; group1Pad19 = f1Loop19Layout; group1Pad20 = f1Loop20Layout;
        group2Pad1 = f2Loop1Layout; group2Pad2 = f2Loop2Layout; group2Pad3 = f2Loop3Layout; group2Pad4 = f2Loop4Layout;
        group2Pad5 = f2Loop5Layout; group2Pad6 = f2Loop6Layout; group2Pad7 = f2Loop7Layout; group2Pad8 = f2Loop8Layout;
        group2Pad9 = f2Loop9Layout; group2Pad10 = f2Loop10Layout; group2Pad11 = f2Loop11Layout; group2Pad12 = f2Loop12Layout;
        group2Pad13 = f2Loop13Layout; group2Pad14 = f2Loop14Layout; group2Pad15 = f2Loop15Layout; group2Pad16 = f2Loop16Layout;
        group2Pad17 = f2Loop17Layout; group2Pad18 = f2Loop18Layout; group2Pad19 = f2Loop19Layout; group2Pad20 = f2Loop20Layout;
        group3Pad1 = f3Loop1Layout; group3Pad2 = f3Loop2Layout; group3Pad3 = f3Loop3Layout; group3Pad4 = f3Loop4Layout;
        group3Pad5 = f3Loop5Layout; group3Pad6 = f3Loop6Layout; group3Pad7 = f3Loop7Layout; group3Pad8 = f3Loop8Layout;
        group3Pad9 = f3Loop9Layout; group3Pad10 = f3Loop10Layout; group3Pad11 = f3Loop11Layout; group3Pad12 = f3Loop12Layout;
        group3Pad13 = f3Loop13Layout; group3Pad14 = f3Loop14Layout; group3Pad15 = f3Loop15Layout; group3Pad16 = f3Loop16Layout;
        group3Pad17 = f3Loop17Layout; group3Pad18 = f3Loop18Layout; group3Pad19 = f3Loop19Layout; group3Pad20 = f3Loop20Layout;
        group4Pad1 = f4Loop1Layout; group4Pad2 = f4Loop2Layout; group4Pad3 = f4Loop3Layout; group4Pad4 = f4Loop4Layout;
        group4Pad5 = f4Loop5Layout; group4Pad6 = f4Loop6Layout; group4Pad7 = f4Loop7Layout; group4Pad8 = f4Loop8Layout;
        group4Pad9 = f4Loop9Layout; group4Pad10 = f4Loop10Layout; group4Pad11 = f4Loop11Layout; group4Pad12 = f4Loop12Layout;
        group4Pad13 = f4Loop13Layout; group4Pad14 = f4Loop14Layout; group4Pad15 = f4Loop15Layout; group4Pad16 = f4Loop16Layout;
        group4Pad17 = f4Loop17Layout; group4Pad18 = f4Loop18Layout; group4Pad19 = f4Loop19Layout; group4Pad20 = f4Loop20Layout;
        group5Pad1 = f5Loop1Layout; group5Pad2 = f5Loop2Layout; group5Pad3 = f5Loop3Layout; group5Pad4 = f5Loop4Layout;
        group5Pad5 = f5Loop5Layout; group5Pad6 = f5Loop6Layout; group5Pad7 = f5Loop7Layout; group5Pad8 = f5Loop8Layout;
        group5Pad9 = f5Loop9Layout; group5Pad10 = f5Loop10Layout; group5Pad11 = f5Loop11Layout; group5Pad12 = f5Loop12Layout;
        group5Pad13 = f5Loop13Layout; group5Pad14 = f5Loop14Layout; group5Pad15 = f5Loop15Layout; group5Pad16 = f5Loop16Layout;
        group5Pad17 = f5Loop17Layout; group5Pad18 = f5Loop18Layout; group5Pad19 = f5Loop19Layout; group5Pad20 = f5Loop20Layout;
        group6Pad1 = f6Loop1Layout; group6Pad2 = f6Loop2Layout; group6Pad3 = f6Loop3Layout; group6Pad4 = f6Loop4Layout;
        group6Pad5 = f6Loop5Layout; group6Pad6 = f6Loop6Layout; group6Pad7 = f6Loop7Layout; group6Pad8 = f6Loop8Layout;
        group6Pad9 = f6Loop9Layout; group6Pad10 = f6Loop10Layout; group6Pad11 = f6Loop11Layout; group6Pad12 = f6Loop12Layout;
        group6Pad13 = f6Loop13Layout; group6Pad14 = f6Loop14Layout; group6Pad15 = f6Loop15Layout; group6Pad16 = f6Loop16Layout;
        group6Pad17 = f6Loop17Layout; group6Pad18 = f6Loop18Layout; group6Pad19 = f6Loop19Layout; group6Pad20 = f6Loop20Layout;
        group7Pad1 = f7Loop1Layout; group7Pad2 = f7Loop2Layout; group7Pad3 = f7Loop3Layout; group7Pad4 = f7Loop4Layout;
        group7Pad5 = f7Loop5Layout; group7Pad6 = f7Loop6Layout; group7Pad7 = f7Loop7Layout; group7Pad8 = f7Loop8Layout;
        group7Pad9 = f7Loop9Layout; group7Pad10 = f7Loop10Layout; group7Pad11 = f7Loop11Layout; group7Pad12 = f7Loop12Layout;
        group7Pad13 = f7Loop13Layout; group7Pad14 = f7Loop14Layout; group7Pad15 = f7Loop15Layout; group7Pad16 = f7Loop16Layout;
        group7Pad17 = f7Loop17Layout; group7Pad18 = f7Loop18Layout; group7Pad19 = f7Loop19Layout; group7Pad20 = f7Loop20Layout;
        group8Pad1 = f8Loop1Layout; group8Pad2 = f8Loop2Layout; group8Pad3 = f8Loop3Layout; group8Pad4 = f8Loop4Layout;
        group8Pad5 = f8Loop5Layout; group8Pad6 = f8Loop6Layout; group8Pad7 = f8Loop7Layout; group8Pad8 = f8Loop8Layout;
        group8Pad9 = f8Loop9Layout; group8Pad10 = f8Loop10Layout; group8Pad11 = f8Loop11Layout; group8Pad12 = f8Loop12Layout;
        group8Pad13 = f8Loop13Layout; group8Pad14 = f8Loop14Layout; group8Pad15 = f8Loop15Layout; group8Pad16 = f8Loop16Layout;
        group8Pad17 = f8Loop17Layout; group8Pad18 = f8Loop18Layout; group8Pad19 = f8Loop19Layout; group8Pad20 = f8Loop20Layout;
        group9Pad1 = f9Loop1Layout; group9Pad2 = f9Loop2Layout; group9Pad3 = f9Loop3Layout; group9Pad4 = f9Loop4Layout;
        group9Pad5 = f9Loop5Layout; group9Pad6 = f9Loop6Layout; group9Pad7 = f9Loop7Layout; group9Pad8 = f9Loop8Layout;
        group9Pad9 = f9Loop9Layout; group9Pad10 = f9Loop10Layout; group9Pad11 = f9Loop11Layout; group9Pad12 = f9Loop12Layout;
        group9Pad13 = f9Loop13Layout; group9Pad14 = f9Loop14Layout; group9Pad15 = f9Loop15Layout; group9Pad16 = f9Loop16Layout;
        group9Pad17 = f9Loop17Layout; group9Pad18 = f9Loop18Layout; group9Pad19 = f9Loop19Layout; group9Pad20 = f9Loop20Layout;
        group10Pad1 = f10Loop1Layout; group10Pad2 = f10Loop2Layout; group10Pad3 = f10Loop3Layout; group10Pad4 = f10Loop4Layout;
        group10Pad5 = f10Loop5Layout; group10Pad6 = f10Loop6Layout; group10Pad7 = f10Loop7Layout; group10Pad8 = f10Loop8Layout;
        group10Pad9 = f10Loop9Layout; group10Pad10 = f10Loop10Layout; group10Pad11 = f10Loop11Layout; group10Pad12 = f10Loop12Layout;
        group10Pad13 = f10Loop13Layout; group10Pad14 = f10Loop14Layout; group10Pad15 = f10Loop15Layout; group10Pad16 = f10Loop16Layout;
        group10Pad17 = f10Loop17Layout; group10Pad18 = f10Loop18Layout; group10Pad19 = f10Loop19Layout; group10Pad20 = f10Loop20Layout;
        // The gifSlot and beatButton names start here. Panel 1 has aliases only for images 8 and
        // 9, and panel 6 has none. For example, gifSlotY0 is image 8 of panel 1, which is why
        // Invisible_gif1_2 hides it along with gif1Image5 to gif1Image7.
        gifSlotY0 = gif1Image8;
        gifSlotZ0 = gif1Image9;
        // Panel 2 has an alias for every one of its twenty images, four per line over these five
        // lines, in image order.
        gifSlotLowerA1 = gif2Image1; gifSlotLowerL1 = gif2Image2; gifSlotLowerN1 = gif2Image3; gifSlotLowerO1 = gif2Image4;
        gifSlotLowerP1 = gif2Image5; beatButton52 = gif2Image6; gifSlotLowerR1 = gif2Image7; gifSlotLowerS1 = gif2Image8;
        beatButton7 = gif2Image9; gifSlotLowerB1 = gif2Image10; gifSlotLowerC1 = gif2Image11; gifSlotLowerD1 = gif2Image12;
        gifSlotLowerE1 = gif2Image13; gifSlotLowerF1 = gif2Image14; gifSlotLowerG1 = gif2Image15; gifSlotLowerH1 = gif2Image16;
        gifSlotLowerI1 = gif2Image17; gifSlotLowerJ1 = gif2Image18; beatButton12 = gif2Image19; gifSlotLowerM1 = gif2Image20;
        // Panel 3 has aliases only for image 1 and images 10 to 14. Its other images are used
        // under their gif3Image names.
        gifSlotLowerU1 = gif3Image1;
        beatButton82 = gif3Image10; beatButton92 = gif3Image11; gifSlotLowerX1 = gif3Image12;
        beatButton102 = gif3Image13; beatButton112 = gif3Image14;
        // Panel 4 has aliases for images 2 to 9 and 18 to 20. Image 1 and images 10 to 17 keep
        // their gif4Image names in the Invisible_gif1 methods.
        gifSlotZ1 = gif4Image2; beatButton1 = gif4Image3; beatButton2 = gif4Image4;
        gifSlotLowerD2 = gif4Image5; beatButton4 = gif4Image6; beatButton9 = gif4Image7; gifSlotLowerG2 = gif4Image8;
        beatButton10 = gif4Image9;
        gifSlotX1 = gif4Image18; gifSlotY1 = gif4Image19; gifSlotLowerA2 = gif4Image20;
        // Panel 5 has aliases for all images except 8 and 9, which appear as gif5Image8 and
        // gif5Image9.
        beatButton11 = gif5Image1; gifSlotLowerT2 = gif5Image2; gifSlotLowerV2 = gif5Image3; gifSlotLowerW2 = gif5Image4;
        gifSlotLowerX2 = gif5Image5; gifSlotLowerY2 = gif5Image6; gifSlotLowerZ2 = gif5Image7;
        gifSlotLowerJ2 = gif5Image10; gifSlotLowerK2 = gif5Image11; gifSlotLowerL2 = gif5Image12;
        gifSlotLowerM2 = gif5Image13; gifSlotLowerN2 = gif5Image14; gifSlotLowerO2 = gif5Image15; gifSlotLowerP2 = gif5Image16;
        gifSlotLowerQ2 = gif5Image17; gifSlotLowerR2 = gif5Image18; beatButton62 = gif5Image19; gifSlotLowerU2 = gif5Image20;
        // Panel 7 has aliases for images 2 to 20; only image 1 is used as gif7Image1.
        gifSlotLowerH3 = gif7Image2; gifSlotLowerJ3 = gif7Image3; gifSlotLowerK3 = gif7Image4;
        gifSlotLowerL3 = gif7Image5; gifSlotLowerM3 = gif7Image6; gifSlotLowerN3 = gif7Image7; gifSlotLowerO3 = gif7Image8;
        gifSlotLowerP3 = gif7Image9; gifSlotX2 = gif7Image10; gifSlotY2 = gif7Image11; gifSlotZ2 = gif7Image12;
        gifSlotLowerA3 = gif7Image13; gifSlotLowerB3 = gif7Image14; beatButton3 = gif7Image15; beatButton6 = gif7Image16;
        beatButton8 = gif7Image17; gifSlotLowerF3 = gif7Image18; gifSlotLowerG3 = gif7Image19; gifSlotLowerI3 = gif7Image20;
        // Panel 8 has aliases for image 1 and for images 9 to 16.
        gifSlotLowerQ3 = gif8Image1;
        gifSlotJ3 = gif8Image9; gifSlotLowerR3 = gif8Image10; gifSlotLowerS3 = gif8Image11; gifSlotLowerT3 = gif8Image12;
        gifSlotLowerU3 = gif8Image13; gifSlotLowerV3 = gif8Image14; gifSlotLowerW3 = gif8Image15; gifSlotLowerX3 = gif8Image16;
        // Panel 9 has aliases for images 3 to 9 only.
        gifSlotX3 = gif9Image3; gifSlotY3 = gif9Image4;
        gifSlotZ3 = gif9Image5; gifSlotLowerA4 = gif9Image6; gifSlotLowerB4 = gif9Image7; beatButton5 = gif9Image8;
        gifSlotLowerD4 = gif9Image9;
        // Panel 10 has aliases for images 1 to 3 and 10 to 20; images 4 to 9 keep their gif10Image
        // names.
        gifSlotLowerM0 = gif10Image1; gifSlotLowerX0 = gif10Image2; gifSlotLowerZ0 = gif10Image3;
        gifSlotLowerN0 = gif10Image10; gifSlotLowerO0 = gif10Image11; gifSlotLowerP0 = gif10Image12;
        gifSlotLowerQ0 = gif10Image13; gifSlotLowerR0 = gif10Image14; gifSlotLowerS0 = gif10Image15; gifSlotLowerT0 = gif10Image16;
        gifSlotLowerU0 = gif10Image17; gifSlotLowerV0 = gif10Image18; gifSlotLowerW0 = gif10Image19; gifSlotLowerY0 = gif10Image20;
    }

    /**
     * Other names of gif images, bound by bindViews. Every Invisible_gif1_* method dereferences them
     * directly, so each one used must be bound to a view before any of those methods runs, or it
     * throws NullPointerException. The names do not follow one grid, and the beatButton fields are
     * hidden by the same methods as the gif images. To see which group a view belongs to, check
     * which Invisible_gif1_* method lists it rather than relying on its name.
     */
    public ImageView
            gifSlotJ3,
            gifSlotX1, gifSlotX2, gifSlotX3,
            gifSlotY0, gifSlotY1, gifSlotY2, gifSlotY3,
            gifSlotZ0, gifSlotZ1, gifSlotZ2, gifSlotZ3,
            gifSlotLowerA1, gifSlotLowerA3, gifSlotLowerA4,
            gifSlotLowerB1, beatButton1, gifSlotLowerB3, gifSlotLowerB4,
            gifSlotLowerC1,
            gifSlotLowerD1, gifSlotLowerD2, beatButton6, gifSlotLowerD4,
            gifSlotLowerE1,
            gifSlotLowerF1, gifSlotLowerF3,
            gifSlotLowerG1, gifSlotLowerG3,
            gifSlotLowerH1, beatButton10, gifSlotLowerH3,
            gifSlotLowerI1, beatButton11, gifSlotLowerI3,
            gifSlotLowerJ1, gifSlotLowerJ2, gifSlotLowerJ3,
            beatButton12, gifSlotLowerK2, gifSlotLowerK3,
            gifSlotLowerL2, gifSlotLowerL3,
            gifSlotLowerM0, gifSlotLowerM1, gifSlotLowerM2, gifSlotLowerM3,
            gifSlotLowerN0, gifSlotLowerN2, gifSlotLowerN3,
            gifSlotLowerO0, gifSlotLowerO1, gifSlotLowerO2, gifSlotLowerO3,
            gifSlotLowerP0, gifSlotLowerP1, gifSlotLowerP2, gifSlotLowerP3,
            gifSlotLowerQ0, gifSlotLowerQ2, gifSlotLowerQ3,
            gifSlotLowerR0, gifSlotLowerR1, gifSlotLowerR2, gifSlotLowerR3,
            gifSlotLowerS0, gifSlotLowerS1, gifSlotLowerS3,
            gifSlotLowerT0, beatButton7, gifSlotLowerT2, gifSlotLowerT3,
            gifSlotLowerU0, gifSlotLowerU1, gifSlotLowerU2, gifSlotLowerU3,
            gifSlotLowerV0, beatButton82, gifSlotLowerV2, gifSlotLowerV3,
            gifSlotLowerW0, beatButton92, gifSlotLowerW2, gifSlotLowerW3,
            gifSlotLowerX0, gifSlotLowerX1, gifSlotLowerX2, gifSlotLowerX3,
            gifSlotLowerY0, beatButton102, gifSlotLowerY2,
            gifSlotLowerZ0, gifSlotLowerZ2;


    /**
     * Hides images 1 to 4 of all ten panels, forty views under whichever name each has, which is
     * the first band's animation. performF1Beat1's stop path, Beat2StopTask, stopbeat3Count and
     * stopBeat4Count call it at tick 5, and stopAllPads calls it during a full reset. GONE also
     * frees each image's layout space, unlike the INVISIBLE used for the panels.
     */
    public void Invisible_gif1_1() {
        gif1Image1.setVisibility(View.GONE);
        gif1Image2.setVisibility(View.GONE);
        gif1Image3.setVisibility(View.GONE);
        gif1Image4.setVisibility(View.GONE);
        gifSlotLowerA1.setVisibility(View.GONE);
        gifSlotLowerL1.setVisibility(View.GONE);
        gifSlotLowerN1.setVisibility(View.GONE);
        gifSlotLowerO1.setVisibility(View.GONE);
        gifSlotLowerU1.setVisibility(View.GONE);
        gif3Image2.setVisibility(View.GONE);
        gif3Image3.setVisibility(View.GONE);
        gif3Image4.setVisibility(View.GONE);
        gif4Image1.setVisibility(View.GONE);
        gifSlotZ1.setVisibility(View.GONE);
        beatButton1.setVisibility(View.GONE);
        beatButton2.setVisibility(View.GONE);
        beatButton11.setVisibility(View.GONE);
        gifSlotLowerT2.setVisibility(View.GONE);
        gifSlotLowerV2.setVisibility(View.GONE);
        gifSlotLowerW2.setVisibility(View.GONE);
        gif6Image1.setVisibility(View.GONE);
        gif6Image2.setVisibility(View.GONE);
        gif6Image3.setVisibility(View.GONE);
        gif6Image4.setVisibility(View.GONE);
        gif7Image1.setVisibility(View.GONE);
        gifSlotLowerH3.setVisibility(View.GONE);
        gifSlotLowerJ3.setVisibility(View.GONE);
        gifSlotLowerK3.setVisibility(View.GONE);
        gifSlotLowerQ3.setVisibility(View.GONE);
        gif8Image2.setVisibility(View.GONE);
        gif8Image3.setVisibility(View.GONE);
        gif8Image4.setVisibility(View.GONE);
        gif9Image1.setVisibility(View.GONE);
        gif9Image2.setVisibility(View.GONE);
        gifSlotX3.setVisibility(View.GONE);
        gifSlotY3.setVisibility(View.GONE);
        gifSlotLowerM0.setVisibility(View.GONE);
        gifSlotLowerX0.setVisibility(View.GONE);
        gifSlotLowerZ0.setVisibility(View.GONE);
        gif10Image4.setVisibility(View.GONE);
    }
    /**
     * Hides images 5 to 8 of every panel, the second band's animation. It runs when a stop path of
     * performF1Beat5 to performF1Beat8 ends and during stopAllPads. For example, beatButton52 here
     * is gif2Image6 and beatButton5 is gif9Image8.
     */
    public void Invisible_gif1_2() {
        gif1Image5.setVisibility(View.GONE);
        gif1Image6.setVisibility(View.GONE);
        gif1Image7.setVisibility(View.GONE);
        gifSlotY0.setVisibility(View.GONE);
        gifSlotLowerP1.setVisibility(View.GONE);
        beatButton52.setVisibility(View.GONE);
        gifSlotLowerR1.setVisibility(View.GONE);
        gifSlotLowerS1.setVisibility(View.GONE);
        gif3Image5.setVisibility(View.GONE);
        gif3Image6.setVisibility(View.GONE);
        gif3Image7.setVisibility(View.GONE);
        gif3Image8.setVisibility(View.GONE);
        gifSlotLowerD2.setVisibility(View.GONE);
        beatButton4.setVisibility(View.GONE);
        beatButton9.setVisibility(View.GONE);
        gifSlotLowerG2.setVisibility(View.GONE);
        gifSlotLowerX2.setVisibility(View.GONE);
        gifSlotLowerY2.setVisibility(View.GONE);
        gifSlotLowerZ2.setVisibility(View.GONE);
        gif5Image8.setVisibility(View.GONE);
        gif6Image5.setVisibility(View.GONE);
        gif6Image6.setVisibility(View.GONE);
        gif6Image7.setVisibility(View.GONE);
        gif6Image8.setVisibility(View.GONE);
        gifSlotLowerL3.setVisibility(View.GONE);
        gifSlotLowerM3.setVisibility(View.GONE);
        gifSlotLowerN3.setVisibility(View.GONE);
        gifSlotLowerO3.setVisibility(View.GONE);
        gif8Image5.setVisibility(View.GONE);
        gif8Image6.setVisibility(View.GONE);
        gif8Image7.setVisibility(View.GONE);
        gif8Image8.setVisibility(View.GONE);
        gifSlotZ3.setVisibility(View.GONE);
        gifSlotLowerA4.setVisibility(View.GONE);
        gifSlotLowerB4.setVisibility(View.GONE);
        beatButton5.setVisibility(View.GONE);
        gif10Image5.setVisibility(View.GONE);
        gif10Image6.setVisibility(View.GONE);
        gif10Image7.setVisibility(View.GONE);
        gif10Image8.setVisibility(View.GONE);
    }
    /**
     * Hides images 9 to 12 of every panel, for the third band. It runs when performF1Beat9 to
     * performF1Beat12 stop beat2Player. Its calls follow no panel order; panel 4's images come
     * before panel 3's, for instance. That has no effect, because each call only sets one view to
     * GONE.
     */
    public void Invisible_gif1_3() {
        gifSlotZ0.setVisibility(View.GONE);
        gif1Image10.setVisibility(View.GONE);
        gif1Image11.setVisibility(View.GONE);
        gif1Image12.setVisibility(View.GONE);
        beatButton10.setVisibility(View.GONE);
        gif4Image10.setVisibility(View.GONE);
        gif4Image11.setVisibility(View.GONE);
        gif4Image12.setVisibility(View.GONE);
        gif3Image9.setVisibility(View.GONE);
        beatButton82.setVisibility(View.GONE);
        beatButton92.setVisibility(View.GONE);
        gifSlotLowerX1.setVisibility(View.GONE);
        beatButton7.setVisibility(View.GONE);
        gifSlotLowerB1.setVisibility(View.GONE);
        gifSlotLowerC1.setVisibility(View.GONE);
        gifSlotLowerD1.setVisibility(View.GONE);
        gif5Image9.setVisibility(View.GONE);
        gifSlotLowerJ2.setVisibility(View.GONE);
        gifSlotLowerK2.setVisibility(View.GONE);
        gifSlotLowerL2.setVisibility(View.GONE);
        gifSlotJ3.setVisibility(View.GONE);
        gifSlotLowerR3.setVisibility(View.GONE);
        gifSlotLowerS3.setVisibility(View.GONE);
        gifSlotLowerT3.setVisibility(View.GONE);
        gifSlotLowerP3.setVisibility(View.GONE);
        gifSlotX2.setVisibility(View.GONE);
        gifSlotY2.setVisibility(View.GONE);
        gifSlotZ2.setVisibility(View.GONE);
        gif6Image9.setVisibility(View.GONE);
        gif6Image10.setVisibility(View.GONE);
        gif6Image11.setVisibility(View.GONE);
        gif6Image12.setVisibility(View.GONE);
        gifSlotLowerD4.setVisibility(View.GONE);
        gif9Image10.setVisibility(View.GONE);
        gif9Image11.setVisibility(View.GONE);
        gif9Image12.setVisibility(View.GONE);
        gif10Image9.setVisibility(View.GONE);
        gifSlotLowerN0.setVisibility(View.GONE);
        gifSlotLowerO0.setVisibility(View.GONE);
        gifSlotLowerP0.setVisibility(View.GONE);
    }
    /**
     * Hides images 13 to 16 of every panel, for the fourth band. It runs when performF1Beat13 to
     * performF1Beat16 stop mediaPlayer and when stopAllPads resets the screen.
     */
    public void Invisible_gif1_4() {
        gif1Image13.setVisibility(View.GONE);
        gif1Image14.setVisibility(View.GONE);
        gif1Image15.setVisibility(View.GONE);
        gif1Image16.setVisibility(View.GONE);
        gifSlotLowerE1.setVisibility(View.GONE);
        gifSlotLowerF1.setVisibility(View.GONE);
        gifSlotLowerG1.setVisibility(View.GONE);
        gifSlotLowerH1.setVisibility(View.GONE);
        beatButton102.setVisibility(View.GONE);
        beatButton112.setVisibility(View.GONE);
        gif3Image15.setVisibility(View.GONE);
        gif3Image16.setVisibility(View.GONE);
        gif4Image13.setVisibility(View.GONE);
        gif4Image14.setVisibility(View.GONE);
        gif4Image15.setVisibility(View.GONE);
        gif4Image16.setVisibility(View.GONE);
        gifSlotLowerM2.setVisibility(View.GONE);
        gifSlotLowerN2.setVisibility(View.GONE);
        gifSlotLowerO2.setVisibility(View.GONE);
        gifSlotLowerP2.setVisibility(View.GONE);
        gif6Image13.setVisibility(View.GONE);
        gif6Image14.setVisibility(View.GONE);
        gif6Image15.setVisibility(View.GONE);
        gif6Image16.setVisibility(View.GONE);
        gifSlotLowerA3.setVisibility(View.GONE);
        gifSlotLowerB3.setVisibility(View.GONE);
        beatButton3.setVisibility(View.GONE);
        beatButton6.setVisibility(View.GONE);
        gifSlotLowerU3.setVisibility(View.GONE);
        gifSlotLowerV3.setVisibility(View.GONE);
        gifSlotLowerW3.setVisibility(View.GONE);
        gifSlotLowerX3.setVisibility(View.GONE);
        gif9Image13.setVisibility(View.GONE);
        gif9Image14.setVisibility(View.GONE);
        gif9Image15.setVisibility(View.GONE);
        gif9Image16.setVisibility(View.GONE);
        gifSlotLowerQ0.setVisibility(View.GONE);
        gifSlotLowerR0.setVisibility(View.GONE);
        gifSlotLowerS0.setVisibility(View.GONE);
        gifSlotLowerT0.setVisibility(View.GONE);
    }
    /**
     * Hides the fifth fixed group, including beatButton8, beatButton12 and beatButton62.
     */
    public void Invisible_gif1_5() {
        // The fifth group is images 17 to 20 of every panel. They are hidden when beat20Player is
        // stopped by Beat17StopTask, Beat18StopTask, Beat19StopTask or stop20Count, and during
        // stopAllPads.
        gif1Image17.setVisibility(View.GONE);
        gif1Image18.setVisibility(View.GONE);
        gif1Image19.setVisibility(View.GONE);
        gif1Image20.setVisibility(View.GONE);
        gif4Image17.setVisibility(View.GONE);
        gifSlotX1.setVisibility(View.GONE);
        gifSlotY1.setVisibility(View.GONE);
        gifSlotLowerA2.setVisibility(View.GONE);
        gif3Image17.setVisibility(View.GONE);
        gif3Image18.setVisibility(View.GONE);
        gif3Image19.setVisibility(View.GONE);
        gif3Image20.setVisibility(View.GONE);
        gifSlotLowerI1.setVisibility(View.GONE);
        gifSlotLowerJ1.setVisibility(View.GONE);
        beatButton12.setVisibility(View.GONE);
        gifSlotLowerM1.setVisibility(View.GONE);
        gifSlotLowerQ2.setVisibility(View.GONE);
        gifSlotLowerR2.setVisibility(View.GONE);
        beatButton62.setVisibility(View.GONE);
        gifSlotLowerU2.setVisibility(View.GONE);
        gif8Image17.setVisibility(View.GONE);
        gif8Image18.setVisibility(View.GONE);
        gif8Image19.setVisibility(View.GONE);
        gif8Image20.setVisibility(View.GONE);
        beatButton8.setVisibility(View.GONE);
        gifSlotLowerF3.setVisibility(View.GONE);
        gifSlotLowerG3.setVisibility(View.GONE);
        gifSlotLowerI3.setVisibility(View.GONE);
        gif6Image17.setVisibility(View.GONE);
        gif6Image18.setVisibility(View.GONE);
        gif6Image19.setVisibility(View.GONE);
        gif6Image20.setVisibility(View.GONE);
        gif9Image17.setVisibility(View.GONE);
        gif9Image18.setVisibility(View.GONE);
        gif9Image19.setVisibility(View.GONE);
        gif9Image20.setVisibility(View.GONE);
        gifSlotLowerU0.setVisibility(View.GONE);
        gifSlotLowerV0.setVisibility(View.GONE);
        gifSlotLowerW0.setVisibility(View.GONE);
        gifSlotLowerY0.setVisibility(View.GONE);
    }


    /**
     * Stops and resets the player only while it is playing. A player that exists but is paused,
     * prepared or completed is left as it is, with its state and data source kept. Any exception
     * from stop() or reset() is ignored, so this method never throws from those calls. The same
     * pattern repeats in clearMedia5, clearMedia9, clearMedia13 and clearMedia17, each for a
     * different player.
     */
    public void clearMedia1() {
        if (firstPlayer!=null && firstPlayer.isPlaying()){ // If we have a MediaPlayer and it is playing, stop and reset it
            try {
                firstPlayer.stop();  // If it is playing stop it
                // reset() after stop() returns the player to the idle state with no data source,
                // so it cannot be started again until a new source is set and prepared. The start
                // paths do not try to reuse it: they release it and build a new player.
                firstPlayer.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Acts on beat5Player, the player of pads 5 to 8. stopAllPads calls it second.
     */
    public void clearMedia5() {
        if (beat5Player!=null && beat5Player.isPlaying()){ // If we have a MediaPlayer and it is playing, stop and reset it
            try {
                beat5Player.stop();  // If it is playing stop it
                beat5Player.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Acts on beat2Player, the player of pads 9 to 12.
     */
    public void clearMedia9() {
        if (beat2Player!=null && beat2Player.isPlaying()){ // If we have a MediaPlayer and it is playing, stop and reset it
            try {
                beat2Player.stop();  // If it is playing stop it
                beat2Player.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Acts on mediaPlayer, the player of pads 13 to 16.
     */
    public void clearMedia13() {
        if (mediaPlayer!=null && mediaPlayer.isPlaying()){ // If we have a MediaPlayer and it is playing, stop and reset it
            try {
                mediaPlayer.stop();  // If it is playing stop it
                mediaPlayer.reset();
            } catch (Exception e) {
            }
        }
    }
    /**
     * Acts on beat20Player, the player of pads 17 to 20. stopAllPads calls it last of the five.
     */
    public void clearMedia17() {
        if (beat20Player!=null && beat20Player.isPlaying()){ // If we have a MediaPlayer and it is playing, stop and reset it
            try {
                beat20Player.stop();  // If it is playing stop it
                beat20Player.reset();
            } catch (Exception e) {
            }
        }
    }


    /**
     * These fields are public and not in numeric order. They are other names of the pad layouts,
     * bound by bindViews, which must run before disableAllPad. Renaming one means
     * updating every reference to it, including the calls below.
     */
    public LinearLayout group10Pad11;
    public LinearLayout group2Pad4;
    public LinearLayout group5Pad15;
    public LinearLayout group7Pad8;
    public LinearLayout group10Pad12;
    public LinearLayout group2Pad5;
    public LinearLayout group5Pad16;
    public LinearLayout group7Pad9;
    public LinearLayout group10Pad13;
    public LinearLayout group2Pad6;
    public LinearLayout group5Pad17;
    public LinearLayout group8Pad1;
    public LinearLayout group10Pad14;
    public LinearLayout group2Pad7;
    public LinearLayout group5Pad18;
    public LinearLayout group8Pad10;
    public LinearLayout group10Pad15;
    public LinearLayout group2Pad8;
    public LinearLayout group5Pad19;
    public LinearLayout group8Pad11;
    public LinearLayout group10Pad16;
    public LinearLayout group2Pad9;
    public LinearLayout group5Pad2;
    public LinearLayout group8Pad12;
    public LinearLayout group10Pad17;
    public LinearLayout group3Pad1;
    public LinearLayout group5Pad20;
    public LinearLayout group8Pad13;
    public LinearLayout group10Pad18;
    public LinearLayout group3Pad10;
    public LinearLayout group5Pad3;
    public LinearLayout group8Pad14;
    public LinearLayout group10Pad19;
    public LinearLayout group3Pad11;
    public LinearLayout group5Pad4;
    public LinearLayout group8Pad15;
    public LinearLayout group10Pad2;
    public LinearLayout group3Pad12;
    public LinearLayout group5Pad5;
    public LinearLayout group8Pad16;
    public LinearLayout group10Pad20;
    public LinearLayout group3Pad13;
    public LinearLayout group5Pad6;
    public LinearLayout group8Pad17;
    public LinearLayout group10Pad3;
    public LinearLayout group3Pad14;
    public LinearLayout group5Pad7;
    public LinearLayout group8Pad18;
    public LinearLayout group10Pad4;
    public LinearLayout group3Pad15;
    public LinearLayout group5Pad8;
    public LinearLayout group8Pad19;
    public LinearLayout group10Pad5;
    public LinearLayout group3Pad16;
    public LinearLayout group5Pad9;
    public LinearLayout group8Pad2;
    public LinearLayout group10Pad6;
    public LinearLayout group3Pad17;
    public LinearLayout group6Pad1;
    public LinearLayout group8Pad20;
    public LinearLayout group10Pad7;
    public LinearLayout group3Pad18;
    public LinearLayout group6Pad10;
    public LinearLayout group8Pad3;
    public LinearLayout group10Pad8;
    public LinearLayout group3Pad19;
    public LinearLayout group6Pad11;
    public LinearLayout group8Pad4;
    public LinearLayout group10Pad9;
    public LinearLayout group3Pad2;
    public LinearLayout group6Pad12;
    public LinearLayout group8Pad5;
    public LinearLayout group1Pad1;
    public LinearLayout group3Pad20;
    public LinearLayout group6Pad13;
    public LinearLayout group8Pad6;
    public LinearLayout group1Pad10;
    public LinearLayout group3Pad3;
    public LinearLayout group6Pad14;
    public LinearLayout group8Pad7;
    public LinearLayout group1Pad11;
    public LinearLayout group3Pad4;
    public LinearLayout group6Pad15;
    public LinearLayout group8Pad8;
    public LinearLayout group1Pad12;
    public LinearLayout group3Pad5;
    public LinearLayout group6Pad16;
    public LinearLayout group8Pad9;
    public LinearLayout group1Pad13;
    public LinearLayout group3Pad6;
    public LinearLayout group6Pad17;
    public LinearLayout group9Pad1;
    public LinearLayout group1Pad14;
    public LinearLayout group3Pad7;
    public LinearLayout group6Pad18;
    public LinearLayout group9Pad10;
    public LinearLayout group1Pad15;
    public LinearLayout group3Pad8;
    public LinearLayout group6Pad19;
    public LinearLayout group9Pad11;
    public LinearLayout group1Pad16;
    public LinearLayout group3Pad9;
    public LinearLayout group6Pad2;
    public LinearLayout group9Pad12;
    public LinearLayout group1Pad17;
    public LinearLayout group4Pad1;
    public LinearLayout group6Pad20;
    public LinearLayout group9Pad13;
    public LinearLayout group1Pad18;
    public LinearLayout group4Pad10;
    public LinearLayout group6Pad3;
    public LinearLayout group9Pad14;
    public LinearLayout group1Pad19;
    public LinearLayout group4Pad11;
    public LinearLayout group6Pad4;
    public LinearLayout group9Pad15;
    public LinearLayout group1Pad2;
    public LinearLayout group4Pad12;
    public LinearLayout group6Pad5;
    public LinearLayout group9Pad16;
    public LinearLayout group1Pad20;
    public LinearLayout group4Pad13;
    public LinearLayout group6Pad6;
    public LinearLayout group9Pad17;
    public LinearLayout group1Pad3;
    public LinearLayout group4Pad14;
    public LinearLayout group6Pad7;
    public LinearLayout group9Pad18;
    public LinearLayout group1Pad4;
    public LinearLayout group4Pad15;
    public LinearLayout group6Pad8;
    public LinearLayout group9Pad19;
    public LinearLayout group1Pad5;
    public LinearLayout group4Pad16;
    public LinearLayout group6Pad9;
    public LinearLayout group9Pad2;
    public LinearLayout group1Pad6;
    public LinearLayout group4Pad17;
    public LinearLayout group7Pad1;
    public LinearLayout group9Pad20;
    public LinearLayout group1Pad7;
    public LinearLayout group4Pad18;
    public LinearLayout group7Pad10;
    public LinearLayout group9Pad3;
    public LinearLayout group1Pad8;
    public LinearLayout group4Pad19;
    public LinearLayout group7Pad11;
    public LinearLayout group9Pad4;
    public LinearLayout group1Pad9;
    public LinearLayout group4Pad2;
    public LinearLayout group7Pad12;
    public LinearLayout group9Pad5;
    public LinearLayout group2Pad1;
    public LinearLayout group4Pad20;
    public LinearLayout group7Pad13;
    public LinearLayout group9Pad6;
    public LinearLayout group2Pad10;
    public LinearLayout group4Pad3;
    public LinearLayout group7Pad14;
    public LinearLayout group9Pad7;
    public LinearLayout group2Pad11;
    public LinearLayout group4Pad4;
    public LinearLayout group7Pad15;
    public LinearLayout group9Pad8;
    public LinearLayout group2Pad12;
    /**
     * The remaining group aliases. Together with the declarations above they name all twenty pads
     * of all ten panels, and bindViews assigns each of them.
     */
    public LinearLayout
            group2Pad2, group2Pad3, group2Pad13, group2Pad14, group2Pad15, group2Pad16,
            group2Pad17, group2Pad18, group2Pad19, group2Pad20, group4Pad5, group4Pad6,
            group4Pad7, group4Pad8, group4Pad9, group5Pad1, group5Pad10, group5Pad11,
            group5Pad12, group5Pad13, group5Pad14, group7Pad2, group7Pad3, group7Pad4,
            group7Pad5, group7Pad6, group7Pad7, group7Pad16, group7Pad17, group7Pad18,
            group7Pad19, group7Pad20, group9Pad9, group10Pad1, group10Pad10;

    // Resets every pad of all ten groups to its unpressed background
    public void disableAllPad() {
        // The first pad goes through applyPadBackground and the other 199 through
        // setPadBackground; each call gets this fragment, an unpressed drawable and the pad. The
        // drawable follows the pad's band: pads 1 to 4 take btn1_unpress, 5 to 8 btn2, 9 to 12
        // btn3, 13 to 16 btn4 and 17 to 20 btn5. For example, group6Pad14 is in band (14 + 3) / 4
        // = 4 and gets btn4_unpress.
        PadImageHelper.applyPadBackground(this,R.drawable.btn1_unpress,group1Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group1Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group1Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group1Pad4);
        // Pads 5 to 8 take the btn2 set, the same unpressed drawable that performF1Beat5 to
        // performF1Beat8 leave on a pad after a stop.
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group1Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group1Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group1Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group1Pad8);
        // Pads 9 to 12 take btn3_unpress, the resting look of the third band's methods.
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group1Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group1Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group1Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group1Pad12);
        // Pads 13 to 16 take btn4_unpress, which the fourth band's methods also show at the end of
        // a stop blink.
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group1Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group1Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group1Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group1Pad16);
        // Pads 17 to 20 take btn5_unpress, for the fifth band.
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group1Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group1Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group1Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group1Pad20);
        // Panel 2 repeats panel 1's band pattern exactly, and so does every later panel. A pad's
        // resting look is therefore the same whichever panel is shown.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group2Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group2Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group2Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group2Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group2Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group2Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group2Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group2Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group2Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group2Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group2Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group2Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group2Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group2Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group2Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group2Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group2Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group2Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group2Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group2Pad20);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group3Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group3Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group3Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group3Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group3Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group3Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group3Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group3Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group3Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group3Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group3Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group3Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group3Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group3Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group3Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group3Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group3Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group3Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group3Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group3Pad20);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group4Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group4Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group4Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group4Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group4Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group4Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group4Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group4Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group4Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group4Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group4Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group4Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group4Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group4Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group4Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group4Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group4Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group4Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group4Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group4Pad20);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group5Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group5Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group5Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group5Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group5Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group5Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group5Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group5Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group5Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group5Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group5Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group5Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group5Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group5Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group5Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group5Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group5Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group5Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group5Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group5Pad20);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group6Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group6Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group6Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group6Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group6Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group6Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group6Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group6Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group6Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group6Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group6Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group6Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group6Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group6Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group6Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group6Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group6Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group6Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group6Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group6Pad20);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group7Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group7Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group7Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group7Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group7Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group7Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group7Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group7Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group7Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group7Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group7Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group7Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group7Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group7Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group7Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group7Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group7Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group7Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group7Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group7Pad20);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group8Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group8Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group8Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group8Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group8Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group8Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group8Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group8Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group8Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group8Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group8Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group8Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group8Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group8Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group8Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group8Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group8Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group8Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group8Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group8Pad20);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group9Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group9Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group9Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group9Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group9Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group9Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group9Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group9Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group9Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group9Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group9Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group9Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group9Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group9Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group9Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group9Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group9Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group9Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group9Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group9Pad20);
        // Panel 10 comes last. stopAllPads calls this method only after its five clearMedia calls,
        // so the reset look matches players that are no longer playing.
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group10Pad1);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group10Pad2);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group10Pad3);
        PadImageHelper.setPadBackground(this,R.drawable.btn1_unpress,group10Pad4);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group10Pad5);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group10Pad6);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group10Pad7);
        PadImageHelper.setPadBackground(this,R.drawable.btn2_unpress,group10Pad8);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group10Pad9);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group10Pad10);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group10Pad11);
        PadImageHelper.setPadBackground(this,R.drawable.btn3_unpress,group10Pad12);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group10Pad13);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group10Pad14);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group10Pad15);
        PadImageHelper.setPadBackground(this,R.drawable.btn4_unpress,group10Pad16);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group10Pad17);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group10Pad18);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group10Pad19);
        PadImageHelper.setPadBackground(this,R.drawable.btn5_unpress,group10Pad20);
    }


    // Each pad blinks a few times (300 ms apart) before its loop is started or stopped.
    public void performF1Beat1(final LinearLayout linearLayout,final String name) {


        // A new Handler on each press, stored in the field that the runnable reads at every tick.
        // It posts to the Looper of the thread that handled the press, so the blink, the asset
        // opening and prepare() all run on that thread.
        beat1Handler = new Handler();
        
        // beat1State equals 1 only if this method was the last to start firstPlayer. Any other
        // value takes this start path: 0 at first, or 2 to 4 after another first-band pad. The
        // start replaces whatever firstPlayer is playing, which is why only one loop of the band
        // sounds at a time.
        if (beat1State != 1) {

            // The pad stays disabled for the whole 1.5 s blink, so a second tap on it cannot start
            // a second blink chain that shares beat1BlinkCount. The fifth tick enables it again,
            // including when the start fails.
            linearLayout.setEnabled(false);
            // Start timeline, one tick every 300 ms. Tick 1 shows btn1_press_blink, tick 2
            // btn1_unpress, tick 3 the blink and tick 4 unpressed. Tick 5 sets the blink and at
            // once replaces it with btn1_press, then starts the loop, about 1.5 s after the press.
            beat1Runnable = new Runnable() {
                @Override
                public void run() {

                    // Prefix ++ binds more tightly than %, so the counter is raised first and its
                    // new value picks the image. Odd values 1, 3 and 5 show the blink drawable and
                    // even values show the unpressed one.
                    if (++beat1BlinkCount % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_unpress, linearLayout);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_press_blink, linearLayout);
                    }

                    // Ticks 1 to 4 re-post and tick 5 falls through to the start, so exactly five
                    // ticks run per press.
                    if (beat1BlinkCount < 5) {
                        beat1Handler.postDelayed(beat1Runnable, 300);
                    } else {
                        // Reset before any player work, so the next press of this method begins at
                        // tick 1 again even if the code below throws.
                        beat1BlinkCount = 0;

                        // The pressed look is set before the player is built. It stays in place
                        // even when opening or preparing the asset fails in the try below.
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_press, linearLayout);

                        try {
                            // A playing firstPlayer, whether from this pad or another first-band
                            // pad, is stopped and reset first. Until this tick the old loop keeps
                            // playing, all through the blink.
                            if (firstPlayer.isPlaying()){
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }
                            // release() frees the old instance whether it was playing or not. The
                            // field is reassigned on the next line, because a released player
                            // cannot be used again.
                            firstPlayer.release();

                            // The new player starts in the idle state and needs a data source and
                            // prepare() before start().
                            firstPlayer = new MediaPlayer();
                            // openFd opens the named asset through the activity's AssetManager. It
                            // throws IOException for a name that does not exist or an asset stored
                            // compressed. That lands in the catch below with beat1State unchanged
                            // and the new player left idle.
                            AssetFileDescriptor afd = activity.getAssets().openFd(name);
                            // The descriptor refers to the package file that holds all assets, so
                            // the start offset and length limit the player to this asset's bytes.
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // afd is no longer needed once setDataSource has returned, and it is
                            // closed before the slower prepare().
                            afd.close();
                            // prepare() is synchronous and blocks this thread until the player can
                            // start. It throws on a source the player cannot read, which again
                            // ends in the catch.
                            firstPlayer.prepare();

                            // Looping makes the asset repeat until stop(), so a band keeps one
                            // endless loop rather than a single pass.
                            firstPlayer.setLooping(true);
                            firstPlayer.start();

                            // Set only once start() has returned. A failure anywhere above leaves
                            // beat1State at its old value, so the next press chooses its path
                            // exactly as before.
                            beat1State = 1;

                        } catch (Exception e) {
                            // Errors are only printed. The pad keeps the btn1_press look and is
                            // enabled again on the next line.
                            e.printStackTrace();
                        }

                        // This line sits outside the try, so the pad is re-enabled after both
                        // success and failure.
                        linearLayout.setEnabled(true);

                    }
                }
            };
            // The first tick comes 300 ms after the press; until then nothing on screen changes
            // except the pad being disabled.
            beat1Handler.postDelayed(beat1Runnable, 300);

            
        } else {


            // beat1State is 1 here. A playing player means this pad's own loop is on, so the press
            // stops it. A null or silent player makes the press start the loop again. That happens
            // after an earlier stop by this pad or after clearMedia1.
            if (firstPlayer!=null&&firstPlayer.isPlaying()) {

                // Debug log only; it changes no state.
                Log.d("Dd","ddgdrun: no null");

                // The pad is disabled for the stop blink as well, so the loop cannot be restarted
                // halfway through it.
                linearLayout.setEnabled(false);

                // Stop timeline with the phase reversed, starting from the pressed look the pad
                // had while playing. Tick 1 shows btn1_unpress, tick 2 btn1_press_blink, and so
                // on. Tick 5 settles on btn1_unpress and stops the loop, again after 1.5 s.
                beat1Runnable = new Runnable() {
                    @Override
                    public void run() {

                        // Here even ticks show the blink drawable, the opposite of the start
                        // runnables.
                        if (++beat1BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_press_blink, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_unpress, linearLayout);
                        }

                        if (beat1BlinkCount < 5) {
                            beat1Handler.postDelayed(beat1Runnable, 300);
                        } else {
                            beat1BlinkCount = 0;

                            // The final look is unpressed, the same drawable disableAllPad gives
                            // pads 1 to 4.
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_unpress, linearLayout);

                            // Images 1 to 4 of every panel are hidden before the player is
                            // stopped, so they go even if stop() throws.
                            Invisible_gif1_1();

                            // stop() then reset() returns firstPlayer to idle without releasing
                            // it. beat1State stays 1, so the next press of this pad finds it not
                            // playing and takes the restart branch.
                            try {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception ignore) {
                            }

                            // Stop errors were swallowed above, so tick 5 always reaches this line
                            // and the pad is always enabled again.
                            linearLayout.setEnabled(true);


                        }
                    }
                };
                // The stop blink begins 300 ms after the press.
                beat1Handler.postDelayed(beat1Runnable, 300);

            } else {

                // Reached when beat1State is 1 but firstPlayer is null or not playing, for example
                // after a stop by this pad or after clearMedia1. The runnable below runs the same
                // start sequence as the first branch.
                Log.d("Dd","ddgdrun: null");

                linearLayout.setEnabled(false);

                // Same start timeline as the first branch: blink on odd ticks, unpressed on even
                // ticks, then the pressed look and a new player at tick 5.
                beat1Runnable = new Runnable() {
                    @Override
                    public void run() {


                        if (++beat1BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_unpress, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_press_blink, linearLayout);
                        }

                        if (beat1BlinkCount < 5) {
                            beat1Handler.postDelayed(beat1Runnable, 300);
                        } else {
                            beat1BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn1_press, linearLayout);

                            try {
                                if (firstPlayer.isPlaying()){
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }
                                firstPlayer.release();

                                firstPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(name);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();

                                firstPlayer.setLooping(true);
                                firstPlayer.start();

                                beat1State = 1;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linearLayout.setEnabled(true);

                        }
                    }
                };
                beat1Handler.postDelayed(beat1Runnable, 300);

            }

        }
    }


    /**
     * Second of the third band's four methods. It toggles loops on beat2Player with the btn3
     * drawables, and its owner value is 2 in beat2State; performF1Beat9 uses 1, performF1Beat11 3
     * and performF1Beat12 4. The flow follows performF1Beat1: start when another pad or no pad
     * owns the player, stop when this pad's loop plays, restart when this pad owns a silent
     * player.
     */
    public void performF1Beat10(final LinearLayout linearLayout,final String name) {


        // beat10Handler, beat10Runnable and beat10BlinkCount belong to this method alone, so its
        // blinks never share a counter with performF1Beat11 or 12, even though all three drive the
        // same player.
        beat10Handler = new Handler();

        // Worked case: performF1Beat9 started its loop, leaving beat2State at 1, and then this pad
        // is pressed. 1 != 2, so after 1.5 s beat2Player is stopped, released and replaced by this
        // pad's asset, and beat2State becomes 2.
        if (beat2State != 2) {

            linearLayout.setEnabled(false);
            beat10Runnable = new Runnable() {
                @Override
                public void run() {

                    if (++beat10BlinkCount % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                    }

                    if (beat10BlinkCount < 5) {
                        beat10Handler.postDelayed(beat10Runnable, 300);
                    } else {
                        beat10BlinkCount = 0;

                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                        try {
                            // The band's old loop is stopped at tick 5, not at the press, so it
                            // keeps playing for the whole blink.
                            if (beat2Player.isPlaying()){
                                beat2Player.stop();
                                beat2Player.reset();
                            }
                            beat2Player.release();

                            beat2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(name);
                            beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat2Player.prepare();

                            beat2Player.setLooping(true);
                            beat2Player.start();

                            // From now on a press of this pad stops the loop, while a press of any
                            // of the other three pads of the band replaces it.
                            beat2State = 2;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        linearLayout.setEnabled(true);

                    }
                }
            };
            beat10Handler.postDelayed(beat10Runnable, 300);


        } else {


            // With beat2State at 2, a playing beat2Player can only be this pad's loop, because
            // every other start writes its own value.
            if (beat2Player!=null&&beat2Player.isPlaying()) {

                linearLayout.setEnabled(false);

                beat10Runnable = new Runnable() {
                    @Override
                    public void run() {

                        if (++beat10BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        }

                        if (beat10BlinkCount < 5) {
                            beat10Handler.postDelayed(beat10Runnable, 300);
                        } else {
                            beat10BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);

                            // Images 9 to 12 of every panel, the third band's animation, are
                            // hidden at tick 5.
                            Invisible_gif1_3();

                            try {
                                beat2Player.stop();
                                beat2Player.reset();
                            } catch (Exception ignore) {
                            }

                            linearLayout.setEnabled(true);


                        }
                    }
                };
                beat10Handler.postDelayed(beat10Runnable, 300);

            } else {

                // Restart branch: this pad owns beat2Player, but the player is silent, for example
                // after its own stop or after clearMedia9.
                Log.d("Dd","ddgdrun: null");

                linearLayout.setEnabled(false);

                beat10Runnable = new Runnable() {
                    @Override
                    public void run() {


                        if (++beat10BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        }

                        if (beat10BlinkCount < 5) {
                            beat10Handler.postDelayed(beat10Runnable, 300);
                        } else {
                            beat10BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                            try {
                                if (beat2Player.isPlaying()){
                                    beat2Player.stop();
                                    beat2Player.reset();
                                }
                                beat2Player.release();

                                beat2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(name);
                                beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat2Player.prepare();

                                beat2Player.setLooping(true);
                                beat2Player.start();

                                beat2State = 2;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linearLayout.setEnabled(true);

                        }
                    }
                };
                beat10Handler.postDelayed(beat10Runnable, 300);

            }

        }
    }


    /**
     * Third-band toggle with owner value 3 in beat2State. Structure and timing match
     * performF1Beat10, with its own counter beat11BlinkCount, handler and runnable.
     */
    public void performF1Beat11(final LinearLayout linearLayout,final String name) {

        beat11Handler = new Handler();

        // Example: after performF1Beat12 set beat2State to 4, a press here takes the start path,
        // and the fourth pad's loop is replaced at tick 5.
        if (beat2State != 3) {

            linearLayout.setEnabled(false);
            beat11Runnable = new Runnable() {
                @Override
                public void run() {

                    if (++beat11BlinkCount % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                    }

                    if (beat11BlinkCount < 5) {
                        beat11Handler.postDelayed(beat11Runnable, 300);
                    } else {
                        beat11BlinkCount = 0;


                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                        try {
                            if (beat2Player.isPlaying()){
                                beat2Player.stop();
                                beat2Player.reset();
                            }
                            beat2Player.release();

                            beat2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(name);
                            beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat2Player.prepare();

                            beat2Player.setLooping(true);
                            beat2Player.start();

                            // beat2State 3 marks this pad as the owner. performF1Beat9, 10 and 12
                            // now see a value other than their own and would take their start
                            // paths.
                            beat2State = 3;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        linearLayout.setEnabled(true);

                    }
                }
            };
            beat11Handler.postDelayed(beat11Runnable, 300);


        } else {


            // A stop happens only when this pad owns the loop and it is audible. Otherwise the
            // branch below plays the asset again.
            if (beat2Player!=null&&beat2Player.isPlaying()) {

                linearLayout.setEnabled(false);


                beat11Runnable = new Runnable() {
                    @Override
                    public void run() {

                        if (++beat11BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        }

                        if (beat11BlinkCount < 5) {
                            beat11Handler.postDelayed(beat11Runnable, 300);
                        } else {
                            beat11BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);

                            // Only the third band's images are hidden; the other bands' animations
                            // stay as they are.
                            Invisible_gif1_3();

                            try {
                                beat2Player.stop();
                                beat2Player.reset();
                            } catch (Exception ignore) {
                            }

                            linearLayout.setEnabled(true);


                        }
                    }
                };
                beat11Handler.postDelayed(beat11Runnable, 300);

            } else {

                Log.d("Dd","ddgdrun: null");

                linearLayout.setEnabled(false);

                beat11Runnable = new Runnable() {
                    @Override
                    public void run() {


                        if (++beat11BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        }

                        if (beat11BlinkCount < 5) {
                            beat11Handler.postDelayed(beat11Runnable, 300);
                        } else {
                            beat11BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                            try {
                                if (beat2Player.isPlaying()){
                                    beat2Player.stop();
                                    beat2Player.reset();
                                }
                                beat2Player.release();

                                beat2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(name);
                                beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat2Player.prepare();

                                beat2Player.setLooping(true);
                                beat2Player.start();

                                beat2State = 3;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            linearLayout.setEnabled(true);

                        }
                    }
                };
                beat11Handler.postDelayed(beat11Runnable, 300);

            }

        }
    }


    /**
     * Fourth toggle of the third band, with owner value 4 in beat2State and counter
     * beat12BlinkCount. Otherwise it works like performF1Beat10.
     */
    public void performF1Beat12(final LinearLayout linearLayout, final String name) {

        beat12Handler = new Handler();

        // Values 0 (nothing started yet) and 1 to 3 lead to the start path; only 4 can lead to a
        // stop.
        if (beat2State != 4) {

            linearLayout.setEnabled(false);
            beat12Runnable = new Runnable() {
                @Override
                public void run() {

                    if (++beat12BlinkCount % 2 == 0) {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                    } else {
                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                    }

                    if (beat12BlinkCount < 5) {
                        beat12Handler.postDelayed(beat12Runnable, 300);
                    } else {
                        beat12BlinkCount = 0;

                        PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                        try {
                            if (beat2Player.isPlaying()){
                                beat2Player.stop();
                                beat2Player.reset();
                            }
                            beat2Player.release();

                            beat2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(name);
                            beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            beat2Player.prepare();

                            beat2Player.setLooping(true);
                            beat2Player.start();

                            // beat2State now holds 4 until another third-band pad starts a loop;
                            // stopping this one does not change it.
                            beat2State = 4;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        linearLayout.setEnabled(true);

                    }
                }
            };
            beat12Handler.postDelayed(beat12Runnable, 300);


        } else {


            // The stop path runs only while the loop is audible. A stopped player with beat2State
            // at 4 falls through to the restart branch below.
            if (beat2Player!=null&&beat2Player.isPlaying()) {

                linearLayout.setEnabled(false);


                beat12Runnable = new Runnable() {
                    @Override
                    public void run() {

                        if (++beat12BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        }

                        if (beat12BlinkCount < 5) {
                            beat12Handler.postDelayed(beat12Runnable, 300);
                        } else {
                            beat12BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);

                            // Runs at tick 5, right before stop(), so the images disappear
                            // together with the sound.
                            Invisible_gif1_3();

                            try {
                                beat2Player.stop();
                                beat2Player.reset();
                            } catch (Exception ignore) {
                            }

                            linearLayout.setEnabled(true);


                        }
                    }
                };
                beat12Handler.postDelayed(beat12Runnable, 300);

            } else {

                Log.d("Dd","ddgdrun: null");

                linearLayout.setEnabled(false);

                beat12Runnable = new Runnable() {
                    @Override
                    public void run() {


                        if (++beat12BlinkCount % 2 == 0) {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_unpress, linearLayout);
                        } else {
                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press_blink, linearLayout);
                        }

                        if (beat12BlinkCount < 5) {
                            beat12Handler.postDelayed(beat12Runnable, 300);
                        } else {
                            beat12BlinkCount = 0;

                            PadImageHelper.setButtonImage(LoopPadBeatController2.this, R.drawable.btn3_press, linearLayout);

                            try {
                                if (beat2Player.isPlaying()){
                                    beat2Player.stop();
                                    beat2Player.reset();
                                }
                                beat2Player.release();

                                beat2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(name);
                                beat2Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                beat2Player.prepare();

                                beat2Player.setLooping(true);
                                beat2Player.start();

                                beat2State = 4;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            linearLayout.setEnabled(true);

                        }
                    }
                };
                beat12Handler.postDelayed(beat12Runnable, 300);

            }

        }
    }

    // Drives the loop pad beat buttons for beats 13 to 16: each press blinks the pad and then
    // either starts that beat's looped sound or, if it is already playing, stops it.


    public ImageView
            gifSlotLowerN1,gifSlotLowerL1;


    /**
     * Fourth-band toggle. It drives mediaPlayer with the btn4 drawables through
     * PadImageHelper.setPadImage, and its owner value is 1 in currentBeat. Pads 13 to 16 share
     * mediaPlayer through performF1Beat13 to performF1Beat16, so only one of their loops plays at
     * a time. The blink timing is the same five ticks of 300 ms as in the other bands.
     */
    public void performF1Beat13(LinearLayout button, String assetPath) {
        // handler13 belongs to this method alone; the runnable re-posts through it on every tick.
        handler13 = new Handler();
        // currentBeat is 0 before any fourth-band start, or 2 to 4 after another pad of the band;
        // both lead to the start path.
        if (currentBeat != 1) {
            // Another beat (or none) is selected: blink first, then play the 13th sound
            button.setEnabled(false);
            beat13BlinkTask = new Runnable() {
                @Override
                public void run() {
                    // The counter runs 1 to 5. Odd ticks show btn4_press_blink, even ticks
                    // btn4_unpress, and tick 5 then changes to the pressed look.
                    blinkCount13++;
                    if (blinkCount13 % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                    }

                    // Ticks 1 to 4 schedule the next tick 300 ms later; tick 5 is the last one.
                    if (blinkCount13 < 5) {
                        handler13.postDelayed(beat13BlinkTask, 300);
                    } else {
                        // Stop blinking and start the new sound
                        blinkCount13 = 0;
                        // The pressed look goes on before the player is rebuilt and stays if the
                        // rebuild fails.
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                        try {
                            // Stop the current MediaPlayer if playing
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            // release() also runs when the old player was not playing, so an idle
                            // or stopped mediaPlayer is freed before it is replaced.
                            mediaPlayer.release();
                            // Initialize and set up the new MediaPlayer for the 13th sound
                            mediaPlayer = new MediaPlayer();
                            // The caller supplies the asset path. An unknown path throws here, and
                            // the catch leaves currentBeat unchanged.
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            currentBeat = 1; // Update the current beat
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the button again after the sound has started
                        button.setEnabled(true);
                    }
                }
            };

            // The first of five ticks runs 300 ms from now.
            handler13.postDelayed(beat13BlinkTask, 300);  // Start blinking
        } else {
            // The 13th sound is selected: if it is playing, blink and then stop it
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // The pad stays disabled through the stop blink, so a tap cannot begin a restart
                // while this blink is running.
                button.setEnabled(false);
                beat13BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount13++;
                        if (blinkCount13 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        }

                        if (blinkCount13 < 5) {
                            handler13.postDelayed(beat13BlinkTask, 300);
                        } else {
                            // Stop blinking and stop the sound
                            blinkCount13 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                            // Images 13 to 16 of all ten panels are hidden at tick 5.
                            Invisible_gif1_4();

                            try {
                                // Errors from stop() or reset() are dropped. currentBeat stays 1,
                                // so the next press of this pad restarts the loop.
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            } catch (Exception e) {
                            }

                            button.setEnabled(true);
                        }
                    }
                };
                handler13.postDelayed(beat13BlinkTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                // If MediaPlayer is null or not playing, start blinking and then play the sound
                button.setEnabled(false);
                beat13BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount13++;
                        if (blinkCount13 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        }

                        if (blinkCount13 < 5) {
                            handler13.postDelayed(beat13BlinkTask, 300);
                        } else {
                            // Stop blinking and start the sound
                            blinkCount13 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                            try {
                                // Stop the current MediaPlayer if playing
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer.release();
                                // Initialize and set up the new MediaPlayer for the 13th sound
                                mediaPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                currentBeat = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler13.postDelayed(beat13BlinkTask, 300);
            }
        }
    }


    /**
     * Owner value 2 in currentBeat. Otherwise it works like performF1Beat13, with its own
     * handler14, beat14BlinkTask and blinkCount14.
     */
    public void performF1Beat14(LinearLayout button, String assetPath) {
        handler14 = new Handler();
        // Worked case: performF1Beat13 is looping (currentBeat 1) and this pad is pressed. 1 != 2,
        // so after the blink mediaPlayer is replaced with this asset and currentBeat becomes 2.
        if (currentBeat != 2) {
            // Another beat (or none) is selected: blink first, then play the 14th sound
            button.setEnabled(false);
            beat14BlinkTask = new Runnable() {
                @Override
                public void run() {
                    blinkCount14++;
                    if (blinkCount14 % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                    }

                    if (blinkCount14 < 5) {
                        handler14.postDelayed(beat14BlinkTask, 300);
                    } else {
                        // Stop blinking and start the new sound
                        blinkCount14 = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                        try {

                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer.release();

                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // After this, the other fourth-band pads take their start path on
                            // their next press.
                            currentBeat = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the button again after the sound has started
                        button.setEnabled(true);
                    }
                }
            };

            handler14.postDelayed(beat14BlinkTask, 300);
        } else {
            // The 14th sound is selected: if it is playing, blink and then stop it
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                button.setEnabled(false);
                beat14BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount14++;
                        if (blinkCount14 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        }

                        if (blinkCount14 < 5) {
                            handler14.postDelayed(beat14BlinkTask, 300);
                        } else {
                            // Stop blinking and stop the sound
                            blinkCount14 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                            // The fourth band's images, 13 to 16 of every panel, are hidden.
                            Invisible_gif1_4();

                            try {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            } catch (Exception e) {
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler14.postDelayed(beat14BlinkTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                // If MediaPlayer is null or not playing, start blinking and then play the sound
                button.setEnabled(false);
                beat14BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount14++;
                        if (blinkCount14 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        }

                        if (blinkCount14 < 5) {
                            handler14.postDelayed(beat14BlinkTask, 300);
                        } else {
                            // Stop blinking and start the sound
                            blinkCount14 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                            try {

                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer.release();
                                mediaPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                currentBeat = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler14.postDelayed(beat14BlinkTask, 300);
            }
        }
    }


    /**
     * Owner value 3 in currentBeat, with the same three paths as performF1Beat13 and its own
     * handler15, beat15BlinkTask and blinkCount15.
     */
    public void performF1Beat15(LinearLayout button, String assetPath) {
        handler15 = new Handler();
        // Values 0, 1, 2 and 4 start this pad's loop; only 3 can lead to a stop.
        if (currentBeat != 3) {
            // Another beat (or none) is selected: blink first, then play the 15th sound
            button.setEnabled(false);
            beat15BlinkTask = new Runnable() {
                @Override
                public void run() {
                    blinkCount15++;
                    if (blinkCount15 % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                    }

                    if (blinkCount15 < 5) {
                        handler15.postDelayed(beat15BlinkTask, 300);
                    } else {
                        // Stop blinking and start the new sound
                        blinkCount15 = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                        try {

                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();

                            }
                            mediaPlayer.release();

                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // From here on, currentBeat 3 marks this loop as the band's current
                            // one.
                            currentBeat = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the button again after the sound has started
                        button.setEnabled(true);
                    }
                }
            };

            handler15.postDelayed(beat15BlinkTask, 300);
        } else {
            // The 15th sound is selected: if it is playing, blink and then stop it
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                button.setEnabled(false);
                beat15BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount15++;
                        if (blinkCount15 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        }

                        if (blinkCount15 < 5) {
                            handler15.postDelayed(beat15BlinkTask, 300);
                        } else {
                            // Stop blinking and stop the sound
                            blinkCount15 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                            // Hides the same images that performF1Beat13 and 14 hide when they
                            // stop, because the whole band shares one set of images.
                            Invisible_gif1_4();

                            try {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            } catch (Exception e) {
                            }

                            button.setEnabled(true);
                        }
                    }
                };

                handler15.postDelayed(beat15BlinkTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                // If MediaPlayer is null or not playing, start blinking and then play the sound
                button.setEnabled(false);
                beat15BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount15++;
                        if (blinkCount15 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        }

                        if (blinkCount15 < 5) {
                            handler15.postDelayed(beat15BlinkTask, 300);
                        } else {
                            // Stop blinking and start the sound
                            blinkCount15 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                            try {

                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();

                                }
                                mediaPlayer.release();

                                mediaPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                currentBeat = 3; // Update the current beat
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler15.postDelayed(beat15BlinkTask, 300);
            }
        }
    }

    /**
     * Owner value 4 in currentBeat, the last of the fourth band's methods, with handler16,
     * beat16BlinkTask and blinkCount16.
     */
    public void performF1Beat16(LinearLayout button, String assetPath) {
        handler16 = new Handler();
        // Example: on a fresh screen currentBeat is 0, so the first press starts the loop and
        // writes 4 at about 1.5 s. A second press at 2 s finds 4 and a playing player, so it stops
        // the loop.
        if (currentBeat != 4) {
            // Another beat (or none) is selected: blink first, then play the 16th sound
            button.setEnabled(false);
            beat16BlinkTask = new Runnable() {
                @Override
                public void run() {
                    blinkCount16++;
                    if (blinkCount16 % 2 == 0) {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                    } else {
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                    }

                    if (blinkCount16 < 5) {
                        handler16.postDelayed(beat16BlinkTask, 300);
                    } else {
                        // Stop blinking and start the new sound
                        blinkCount16 = 0;
                        PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                        try {

                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                            }
                            mediaPlayer.release();

                            mediaPlayer = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            mediaPlayer.prepare();
                            mediaPlayer.setLooping(true);
                            mediaPlayer.start();
                            // Written only once start() has returned; a failed start keeps the
                            // earlier owner.
                            currentBeat = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Enable the button again after the sound has started
                        button.setEnabled(true);
                    }
                }
            };

            handler16.postDelayed(beat16BlinkTask, 300);
        } else {
            // The 16th sound is selected: if it is playing, blink and then stop it
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                button.setEnabled(false);
                beat16BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount16++;
                        if (blinkCount16 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        }

                        if (blinkCount16 < 5) {
                            handler16.postDelayed(beat16BlinkTask, 300);
                        } else {
                            // Stop blinking and stop the sound
                            blinkCount16 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                            // Hidden at tick 5 of the stop blink, just before mediaPlayer is
                            // stopped.
                            Invisible_gif1_4();

                            try {
                                mediaPlayer.stop();
                                mediaPlayer.reset();

                            } catch (Exception e) {
                            }

                            button.setEnabled(true);
                        }
                    }
                };
                handler16.postDelayed(beat16BlinkTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                // If MediaPlayer is null or not playing, start blinking and then play the sound
                button.setEnabled(false);
                beat16BlinkTask = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount16++;
                        if (blinkCount16 % 2 == 0) {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_unpress, button);
                        } else {
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press_blink, button);
                        }

                        if (blinkCount16 < 5) {
                            handler16.postDelayed(beat16BlinkTask, 300);
                        } else {
                            // Stop blinking and start the sound
                            blinkCount16 = 0;
                            PadImageHelper.setPadImage(LoopPadBeatController2.this, R.drawable.btn4_press, button);

                            try {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                    mediaPlayer.reset();
                                }
                                mediaPlayer.release();
                                mediaPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                mediaPlayer.prepare();
                                mediaPlayer.setLooping(true);
                                mediaPlayer.start();
                                currentBeat = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            button.setEnabled(true);
                        }
                    }
                };
                handler16.postDelayed(beat16BlinkTask, 300);
            }
        }
    }

    /**
     * Owner value for the fifth band: 0 before any start, 1 to 3 after the start or restart tasks
     * of performF1Beat17 to performF1Beat19, and 4 after performF1Beat20's start helper.
     */
    public int activeBeatState2 = 0;

    public ImageView gifSlotLower1;
    public ImageView gifSlotLower2;
    public ImageView gifSlotLower3;
    public ImageView gifSlotLower4;

    /**
     * The beatButton fields are further names for gif images, assigned in bindViews. For example,
     * beatButton2 is gif4Image4 and is hidden by Invisible_gif1_1, and beatButton9 is gif4Image7,
     * hidden by Invisible_gif1_2.
     */
    public ImageView beatButton2;
    public ImageView beatButton112;
    public ImageView beatButton3;
    public ImageView beatButton5;
    public ImageView beatButton4;
    public ImageView beatButton8;
    public ImageView beatButton9;

    /**
     * Fifth-band toggle for owner value 1 in activeBeatState2, with its three paths split into
     * Beat17StartTask, Beat17StopTask and Beat17RestartTask. Each path disables the pad, stores
     * its task in blinkTask17 and posts it after 300 ms. The task re-posts itself through that
     * field until tick 5.
     */
    public void performF1Beat17(final LinearLayout imgBtn, final String assetFile) {
        // handler17 must be set before the task runs, since every tick posts through this field.
        handler17 = new Handler();

        // Any value other than 1 (0, 2, 3 or 4) means another pad or no pad owns beat20Player, so
        // the start task replaces the band's loop.
        if (activeBeatState2 != 1) {
            imgBtn.setEnabled(false);
            // Assigning the task to blinkTask17 before posting it is what lets its later ticks
            // find it again through the field.
            blinkTask17 = new Beat17StartTask(assetFile, imgBtn);
            handler17.postDelayed(blinkTask17, 300);
            return;
        }


        // This pad is the owner, so a playing beat20Player is this pad's loop and is stopped.
        if (beat20Player != null && beat20Player.isPlaying()) {
            imgBtn.setEnabled(false);
            // The stop task blinks the pad, hides images 17 to 20 of every panel and stops
            // beat20Player without releasing it.
            blinkTask17 = new Beat17StopTask(assetFile, imgBtn);
            handler17.postDelayed(blinkTask17, 300);
            return;
        }

        // Player missing or stopped
        Log.d("Dd", "ddgdrun: null");

        // This pad is the owner but the player is null or silent, for example after a stop or
        // after clearMedia17; the restart task plays the asset again.
        imgBtn.setEnabled(false);
        blinkTask17 = new Beat17RestartTask(assetFile, imgBtn);
        handler17.postDelayed(blinkTask17, 300);
    }

    /**
     * Start path of performF1Beat17, run as five ticks 300 ms apart on handler17. Ticks 1, 3 and 5
     * show btn5_press_blink and ticks 2 and 4 show btn5_unpress. Tick 5 then shows btn5_press,
     * replaces beat20Player with a looping player for assetFile and sets activeBeatState2 to 1.
     */
    private class Beat17StartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat17StartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            // blinkCount17 is shared by all three Beat17 tasks. It is 0 when any of them begins,
            // because each resets it at tick 5 and the pad stays disabled in between.
            blinkCount17++;

            if (blinkCount17 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            // Returning right after the re-post keeps ticks 1 to 4 out of the player code below.
            if (blinkCount17 < 5) {
                handler17.postDelayed(blinkTask17, 300);
                return;
            }

            blinkCount17 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            // A failure anywhere in this try leaves activeBeatState2 unchanged and the pad in its
            // pressed look; the printed stack trace is the only sign of it.
            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }
                // The old player is released whether it was playing or not; only a playing one is
                // stopped and reset first.
                beat20Player.release();

                beat20Player = new MediaPlayer();
                // Needs the activity field set by onCreateView. The asset path is the one passed
                // to performF1Beat17.
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                // Written only after start(). A later press of this pad then reaches the stop or
                // restart path.
                activeBeatState2 = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Outside the try, so the pad is usable again after both success and failure.
            imgBtn.setEnabled(true);
        }
    }

    /**
     * Stop path with the phase flipped: odd ticks show btn5_unpress and even ticks
     * btn5_press_blink, starting from the pressed look. Tick 5 shows btn5_unpress, hides the
     * band's images and stops beat20Player without releasing it.
     */
    private class Beat17StopTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat17StopTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount17++;

            if (blinkCount17 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            if (blinkCount17 < 5) {
                handler17.postDelayed(blinkTask17, 300);
                return;
            }

            blinkCount17 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            // Hides images 17 to 20 of every panel before the player is stopped.
            Invisible_gif1_5();

            // Errors are dropped here. activeBeatState2 stays 1, so the next press of this pad
            // goes to the restart task.
            try {
                beat20Player.stop();
                beat20Player.reset();
            } catch (Exception ignored) {}

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Restart path: the same five ticks and player rebuild as Beat17StartTask. It is used when
     * this pad already owns a silent beat20Player.
     */
    private class Beat17RestartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat17RestartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount17++;

            if (blinkCount17 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            if (blinkCount17 < 5) {
                handler17.postDelayed(blinkTask17, 300);
                return;
            }

            blinkCount17 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }
                beat20Player.release();

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                activeBeatState2 = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Owner value 2 in activeBeatState2, with its own handler18, blinkTask18, blinkCount18 and
     * three task classes; otherwise it works like performF1Beat17.
     */
    public void performF1Beat18(final LinearLayout imgBtn, final String assetFile) {
        handler18 = new Handler();

        // Worked case: performF1Beat17 is looping (activeBeatState2 is 1). This press sees 1 != 2
        // and queues Beat18StartTask, which swaps the loop at 1.5 s and writes 2.
        if (activeBeatState2 != 2) {
            imgBtn.setEnabled(false);
            blinkTask18 = new Beat18StartTask(assetFile, imgBtn);
            handler18.postDelayed(blinkTask18, 300);
            return;
        }

        // A stop happens only when this pad owns the loop and the loop is audible.
        if (beat20Player != null && beat20Player.isPlaying()) {
            imgBtn.setEnabled(false);
            blinkTask18 = new Beat18StopTask(assetFile, imgBtn);
            handler18.postDelayed(blinkTask18, 300);
            return;
        }

        // Player missing or stopped
        Log.d("Dd", "ddgdrun: null");

        imgBtn.setEnabled(false);
        blinkTask18 = new Beat18RestartTask(assetFile, imgBtn);
        handler18.postDelayed(blinkTask18, 300);
    }

    /**
     * Start task for owner value 2. It uses counter blinkCount18 and re-posts through blinkTask18
     * on handler18.
     */
    private class Beat18StartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat18StartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount18++;

            if (blinkCount18 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            if (blinkCount18 < 5) {
                handler18.postDelayed(blinkTask18, 300);
                return;
            }

            blinkCount18 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }
                beat20Player.release();

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                activeBeatState2 = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Stop task of this pad. activeBeatState2 stays 2 afterwards, so the next press restarts.
     */
    private class Beat18StopTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat18StopTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount18++;

            if (blinkCount18 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            if (blinkCount18 < 5) {
                handler18.postDelayed(blinkTask18, 300);
                return;
            }

            blinkCount18 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            Invisible_gif1_5();

            try {
                beat20Player.stop();
                beat20Player.reset();
            } catch (Exception ignored) {}

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Restart task: plays the asset again for a pad that still owns a silent beat20Player.
     */
    private class Beat18RestartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat18RestartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount18++;

            if (blinkCount18 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            if (blinkCount18 < 5) {
                handler18.postDelayed(blinkTask18, 300);
                return;
            }

            blinkCount18 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }
                beat20Player.release();

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                activeBeatState2 = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Owner value 3 in activeBeatState2, with handler19, blinkTask19 and blinkCount19, and the
     * same three paths as performF1Beat17.
     */
    public void performF1Beat19(final LinearLayout imgBtn, final String assetFile) {
        handler19 = new Handler();

        // Values 0, 1, 2 or 4 lead to Beat19StartTask.
        if (activeBeatState2 != 3) {
            imgBtn.setEnabled(false);
            blinkTask19 = new Beat19StartTask(assetFile, imgBtn);
            handler19.postDelayed(blinkTask19, 300);
            return;
        }

        if (beat20Player != null && beat20Player.isPlaying()) {
            imgBtn.setEnabled(false);
            blinkTask19 = new Beat19StopTask(assetFile, imgBtn);
            handler19.postDelayed(blinkTask19, 300);
            return;
        }

        // Player missing or stopped
        Log.d("Dd", "ddgdrun: null");

        imgBtn.setEnabled(false);
        blinkTask19 = new Beat19RestartTask(assetFile, imgBtn);
        handler19.postDelayed(blinkTask19, 300);
    }

    /**
     * Start task that writes 3 once the new loop has started.
     */
    private class Beat19StartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat19StartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount19++;

            if (blinkCount19 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            if (blinkCount19 < 5) {
                handler19.postDelayed(blinkTask19, 300);
                return;
            }

            blinkCount19 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }
                beat20Player.release();

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                activeBeatState2 = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Stop task. Like the band's other stop tasks, it hides images 17 to 20 before stopping the
     * player.
     */
    private class Beat19StopTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat19StopTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount19++;

            if (blinkCount19 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            if (blinkCount19 < 5) {
                handler19.postDelayed(blinkTask19, 300);
                return;
            }

            blinkCount19 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);

            Invisible_gif1_5();

            try {
                beat20Player.stop();
                beat20Player.reset();
            } catch (Exception ignored) {}

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Restart task; its rebuild is identical to Beat19StartTask's.
     */
    private class Beat19RestartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat19RestartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount19++;

            if (blinkCount19 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press_blink, imgBtn);

            if (blinkCount19 < 5) {
                handler19.postDelayed(blinkTask19, 300);
                return;
            }

            blinkCount19 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn5_press, imgBtn);

            try {
                if (beat20Player.isPlaying()) {
                    beat20Player.stop();
                    beat20Player.reset();
                }
                beat20Player.release();

                beat20Player = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                beat20Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                beat20Player.prepare();
                beat20Player.setLooping(true);
                beat20Player.start();
                activeBeatState2 = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * First-band toggle with owner value 2 in beat1State, split into Beat2StartTask, Beat2StopTask
     * and Beat2RestartTask. It shares firstPlayer and beat1State with performF1Beat1, 3 and 4, and
     * uses the btn1 drawables.
     */
    public void performF1Beat2(final LinearLayout imgBtn, final String assetFile) {
        handler2 = new Handler();

        // Example: performF1Beat1 left beat1State at 1, so this press queues the start task. At
        // tick 5 that task stops the old loop and starts this asset on a new firstPlayer.
        if (beat1State != 2) {
            imgBtn.setEnabled(false);
            blinkTask2 = new Beat2StartTask(assetFile, imgBtn);
            handler2.postDelayed(blinkTask2, 300);
            return;
        }

        // With beat1State at 2, a playing firstPlayer is this pad's loop.
        if (firstPlayer != null && firstPlayer.isPlaying()) {
            imgBtn.setEnabled(false);
            blinkTask2 = new Beat2StopTask(assetFile, imgBtn);
            handler2.postDelayed(blinkTask2, 300);
            return;
        }

        // Player missing or stopped
        Log.d("Dd", "ddgdrun: null");

        // Restart: this pad owns firstPlayer, but the player is null or silent.
        imgBtn.setEnabled(false);
        blinkTask2 = new Beat2RestartTask(assetFile, imgBtn);
        handler2.postDelayed(blinkTask2, 300);
    }

    /**
     * Five ticks on handler2. Tick 5 shows btn1_press, builds a new looping firstPlayer for
     * assetFile and sets beat1State to 2.
     */
    private class Beat2StartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat2StartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount2++;

            if (blinkCount2 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, imgBtn);

            if (blinkCount2 < 5) {
                handler2.postDelayed(blinkTask2, 300);
                return;
            }

            blinkCount2 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_press, imgBtn);

            try {
                if (firstPlayer.isPlaying()) {
                    firstPlayer.stop();
                    firstPlayer.reset();
                }
                firstPlayer.release();

                firstPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                firstPlayer.prepare();
                firstPlayer.setLooping(true);
                firstPlayer.start();
                // Written only after start() has returned.
                beat1State = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Stop task: ends on btn1_unpress, hides images 1 to 4 of every panel and stops firstPlayer,
     * leaving beat1State at 2.
     */
    private class Beat2StopTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat2StopTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount2++;

            if (blinkCount2 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, imgBtn);

            if (blinkCount2 < 5) {
                handler2.postDelayed(blinkTask2, 300);
                return;
            }

            blinkCount2 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, imgBtn);

            Invisible_gif1_1();

            try {
                firstPlayer.stop();
                firstPlayer.reset();
            } catch (Exception ignored) {}

            imgBtn.setEnabled(true);
        }
    }

    /**
     * Restart task; it runs the same steps as Beat2StartTask.
     */
    private class Beat2RestartTask implements Runnable {
        private final String assetFile;
        private final LinearLayout imgBtn;

        public Beat2RestartTask(String assetFile, LinearLayout imgBtn) {
            this.assetFile = assetFile;
            this.imgBtn = imgBtn;
        }

        @Override
        public void run() {
            blinkCount2++;

            if (blinkCount2 % 2 == 0)
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, imgBtn);
            else
                PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, imgBtn);

            if (blinkCount2 < 5) {
                handler2.postDelayed(blinkTask2, 300);
                return;
            }

            blinkCount2 = 0;
            PadImageHelper.applyDrawable(LoopPadBeatController2.this, R.drawable.btn1_press, imgBtn);

            try {
                if (firstPlayer.isPlaying()) {
                    firstPlayer.stop();
                    firstPlayer.reset();
                }
                firstPlayer.release();

                firstPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(assetFile);

                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                firstPlayer.prepare();
                firstPlayer.setLooping(true);
                firstPlayer.start();
                beat1State = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            imgBtn.setEnabled(true);
        }
    }

    /*
     * Loop pad toggles: each pad blinks for a moment, then starts or stops its looping asset.
     */


    public ImageView gifSlotLowerG2;
    // -------------------------------------------------------------------
    // BEAT 20
    // -------------------------------------------------------------------
    public void performF1Beat20(LinearLayout button, String assetPath) {
        // performF1Beat20 uses owner value 4 in activeBeatState2. Its start and restart share
        // startbeat20Count, and stop20Count runs the stop blink.
        beat20Handler = new Handler();

        // Values 0 to 3 mean another fifth-band pad, or no pad, last started beat20Player.
        if (activeBeatState2 != 4) {
            // Start blink
            startbeat20Count(button, assetPath);
        } else {
            // Already active: stop if playing, otherwise start again
            MediaPlayer mp = beat20Player;
            // mp is only a local copy used for this check. The helpers read beat20Player again
            // when their fifth tick runs.
            if (mp != null && mp.isPlaying()) {
                stop20Count(button);
            } else {
                Log.d("Dd", "ddgdrun: null");
                startbeat20Count(button, assetPath);
            }
        }
    }

    /**
     * Disables the pad and runs five ticks 300 ms apart. Tick 5 shows btn5_press, replaces
     * beat20Player with a looping player for assetPath and writes 4. Both the start branch and the
     * restart branch of performF1Beat20 call it.
     */
    private void startbeat20Count(LinearLayout button, String assetPath) {
        button.setEnabled(false);

        beat20Blinker = new Runnable() {
            @Override
            public void run() {
                // beat20Count is shared by this helper and stop20Count and goes back to 0 on each
                // tick 5.
                beat20Count++;
                // blink icon
                if (beat20Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_unpress, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_press_blink, button);
                }

                if (beat20Count < 5) {
                    beat20Handler.postDelayed(beat20Blinker, 300);
                } else {

                    beat20Count = 0;
                    // final icon => "playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_press, button);

                    // start audio
                    try {
                        if (beat20Player.isPlaying()) {
                            beat20Player.stop();
                            beat20Player.reset();
                        }
                        beat20Player.release();
                        // A fresh player is made on every start. The old one is stopped, reset
                        // and released here, not reused.
                        beat20Player = new MediaPlayer();
                        // An asset name that openFd cannot find throws here, after the old player
                        // has been released and its replacement created. activeBeatState2 then
                        // keeps its old value.
                        AssetFileDescriptor fd = activity.getAssets().openFd(assetPath);
                        beat20Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        fd.close();

                        beat20Player.prepare();
                        beat20Player.setLooping(true);
                        beat20Player.start();
                        activeBeatState2 = 4; // "playing"
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    button.setEnabled(true);
                }
            }
        };

        // The first tick comes 300 ms after the press.
        beat20Handler.postDelayed(beat20Blinker, 300);
    }

    /**
     * Stop blink for performF1Beat20. The phase is reversed and ends on btn5_unpress at tick 5,
     * after which the band's images are hidden and beat20Player is stopped. activeBeatState2 stays
     * 4.
     */
    private void stop20Count(LinearLayout button) {
        button.setEnabled(false);

        beat20Blinker = new Runnable() {
            @Override
            public void run() {
                beat20Count++;
                // blink the "press" icon
                if (beat20Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_press_blink, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_unpress, button);
                }

                if (beat20Count < 5) {
                    beat20Handler.postDelayed(beat20Blinker, 300);
                } else {
                    beat20Count = 0;
                    // final => "not playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R.drawable.btn5_unpress, button);

                    Invisible_gif1_5();

                    // stop audio
                    try {
                        beat20Player.stop();
                        beat20Player.reset();

                    } catch (Exception e) {
                        // ignore
                    }

                    button.setEnabled(true);
                }
            }
        };

        beat20Handler.postDelayed(beat20Blinker, 300);
    }


    // -------------------------------------------------------------------
    // BEAT 3
    // -------------------------------------------------------------------
    public void performF1Beat3(LinearLayout button, String assetPath) {
        // Beat 3 keeps its own Handler, but its player and state are shared with pads 1, 2 and 4.
        beat3Handler = new Handler();

        // beat1State holds 1 to 4 depending on which pad of the first band started firstPlayer
        // last.
        if (beat1State != 3) {
            // Start blink
            startBeat3Count(button, assetPath);
        } else {
            // Already active: stop if playing, otherwise start again
            MediaPlayer mp = firstPlayer;
            // Worked case: this pad started the loop (beat1State 3) and it is still playing, so
            // the press stops it. If clearMedia1 has already stopped it, the same press restarts
            // it instead.
            if (mp != null && mp.isPlaying()) {
                stopbeat3Count(button);
            } else {
                Log.d("Dd", "ddgdrun: null");
                startBeat3Count(button, assetPath);
            }
        }
    }

    /**
     * Start helper for performF1Beat3, used for both a first start and a restart. It writes 3 to
     * beat1State once the new firstPlayer is playing.
     */
    private void startBeat3Count(LinearLayout button, String assetPath) {
        button.setEnabled(false);

        beat3Blinker = new Runnable() {
            @Override
            public void run() {
                // beat3Count is shared only by this helper and stopbeat3Count.
                beat3Count++;
                // blink icon
                if (beat3Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, button);
                }

                if (beat3Count < 5) {
                    beat3Handler.postDelayed(beat3Blinker, 300);
                } else {

                    beat3Count = 0;
                    // final icon => "playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press, button);

                    // start audio
                    try {
                        if (firstPlayer.isPlaying()) {
                            firstPlayer.stop();
                            firstPlayer.reset();
                        }
                        firstPlayer.release();
                        firstPlayer = new MediaPlayer();
                        AssetFileDescriptor fd = activity.getAssets().openFd(assetPath);
                        firstPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        fd.close();

                        firstPlayer.prepare();
                        firstPlayer.setLooping(true);
                        firstPlayer.start();
                        beat1State = 3; // "playing"
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    button.setEnabled(true);
                }
            }
        };

        beat3Handler.postDelayed(beat3Blinker, 300);
    }

    /**
     * Stop helper: five ticks, then btn1_unpress, images 1 to 4 hidden, and firstPlayer stopped
     * and reset. beat1State stays 3.
     */
    private void stopbeat3Count(LinearLayout button) {
        button.setEnabled(false);

        beat3Blinker = new Runnable() {
            @Override
            public void run() {
                beat3Count++;
                // blink the "press" icon
                if (beat3Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);
                }

                if (beat3Count < 5) {
                    beat3Handler.postDelayed(beat3Blinker, 300);
                } else {
                    beat3Count = 0;
                    // final => "not playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);

                    Invisible_gif1_1();

                    // stop audio
                    try {
                        firstPlayer.stop();
                        firstPlayer.reset();

                    } catch (Exception e) {
                        // ignore
                    }

                    button.setEnabled(true);
                }
            }
        };

        beat3Handler.postDelayed(beat3Blinker, 300);
    }


    // -------------------------------------------------------------------
    // BEAT 4
    // -------------------------------------------------------------------
    public void performF1Beat4(LinearLayout button, String assetPath) {
        // performF1Beat4 uses owner value 4 in beat1State, the last of the first band's four
        // methods. It makes the same start, stop and restart choice as performF1Beat3.
        beat4Handler = new Handler();

        // beat1State 0 to 3 means firstPlayer holds another pad's loop or none at all.
        if (beat1State != 4) {
            // Start blink
            startBeat4Count(button, assetPath);
        } else {
            // Already active: stop if playing, otherwise start again
            MediaPlayer mp = firstPlayer;
            if (mp != null && mp.isPlaying()) {
                stopBeat4Count(button);
            } else {
                Log.d("Dd", "ddgdrun: null");
                startBeat4Count(button, assetPath);
            }
        }
    }

    /**
     * Start helper for performF1Beat4; it writes 4 after start() has returned.
     */
    private void startBeat4Count(LinearLayout button, String assetPath) {
        button.setEnabled(false);

        beat4Blinker = new Runnable() {
            @Override
            public void run() {
                beat4Count++;
                // blink icon
                if (beat4Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, button);
                }

                if (beat4Count < 5) {
                    beat4Handler.postDelayed(beat4Blinker, 300);
                } else {

                    beat4Count = 0;
                    // final icon => "playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press, button);

                    // start audio
                    try {
                        if (firstPlayer.isPlaying()) {
                            firstPlayer.stop();
                            firstPlayer.reset();
                        }
                        firstPlayer.release();
                        firstPlayer = new MediaPlayer();
                        AssetFileDescriptor fd = activity.getAssets().openFd(assetPath);
                        firstPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        fd.close();

                        firstPlayer.prepare();
                        firstPlayer.setLooping(true);
                        firstPlayer.start();
                        beat1State = 4; // "playing"
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    button.setEnabled(true);
                }
            }
        };

        beat4Handler.postDelayed(beat4Blinker, 300);
    }

    /**
     * Stop helper. It leaves beat1State at 4, so the next press of this pad restarts the loop.
     */
    private void stopBeat4Count(LinearLayout button) {
        button.setEnabled(false);

        beat4Blinker = new Runnable() {
            @Override
            public void run() {
                beat4Count++;
                // blink the "press" icon
                if (beat4Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_press_blink, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);
                }

                if (beat4Count < 5) {
                    beat4Handler.postDelayed(beat4Blinker, 300);
                } else {
                    beat4Count = 0;
                    // final => "not playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn1_unpress, button);

                    Invisible_gif1_1();

                    // stop audio
                    try {
                        firstPlayer.stop();
                        firstPlayer.reset();

                    } catch (Exception e) {
                        // ignore
                    }

                    button.setEnabled(true);
                }
            }
        };

        beat4Handler.postDelayed(beat4Blinker, 300);
    }


    // -------------------------------------------------------------------
    // BEAT 5
    // -------------------------------------------------------------------
    public void performF1Beat5(LinearLayout button, String assetPath) {
        // Beat 5 shares beat5Player and activeBeatState with beats 6 to 8; 1 marks it as playing.
        beat5Handler = new Handler();

        // activeBeatState is never set back to 0. After a stop, the isPlaying check below decides
        // between starting and stopping.
        if (activeBeatState != 1) {
            // Start blink
            startBeat5Count(button, assetPath);
        } else {
            // Already active: stop if playing, otherwise start again
            MediaPlayer mp = beat5Player;
            if (mp != null && mp.isPlaying()) {
                stopBeat5Count(button);
            } else {
                Log.d("Dd", "ddgdrun: null");
                startBeat5Count(button, assetPath);
            }
        }
    }

    /**
     * Start helper for performF1Beat5: it blinks with the btn2 drawables, then replaces
     * beat5Player and writes 1 to activeBeatState.
     */
    private void startBeat5Count(LinearLayout button, String assetPath) {
        button.setEnabled(false);

        beat5Blinker = new Runnable() {
            @Override
            public void run() {
                beat5Count++;
                // blink icon
                if (beat5Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_unpress, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_press_blink, button);
                }

                if (beat5Count < 5) {
                    beat5Handler.postDelayed(beat5Blinker, 300);
                } else {

                    beat5Count = 0;
                    // final icon => "playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_press, button);

                    // start audio
                    try {
                        if (beat5Player.isPlaying()) {
                            beat5Player.stop();
                            beat5Player.reset();
                        }
                        beat5Player.release();
                        // A new player replaces the field, and the earlier one is stopped, reset
                        // and released.
                        beat5Player = new MediaPlayer();
                        AssetFileDescriptor fd = activity.getAssets().openFd(assetPath);
                        beat5Player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        fd.close();

                        beat5Player.prepare();
                        beat5Player.setLooping(true);
                        beat5Player.start();
                        activeBeatState = 1; // "playing"
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    button.setEnabled(true);
                }
            }
        };

        beat5Handler.postDelayed(beat5Blinker, 300);
    }

    /**
     * Stop helper: it ends on btn2_unpress, hides images 5 to 8 of every panel and stops
     * beat5Player.
     */
    private void stopBeat5Count(LinearLayout button) {
        button.setEnabled(false);

        beat5Blinker = new Runnable() {
            @Override
            public void run() {
                beat5Count++;
                // blink the "press" icon
                if (beat5Count % 2 == 0) {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_press_blink, button);
                } else {
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_unpress, button);
                }

                if (beat5Count < 5) {
                    beat5Handler.postDelayed(beat5Blinker, 300);
                } else {
                    beat5Count = 0;
                    // final => "not playing"
                    PadImageHelper.applyPadDrawable(LoopPadBeatController2.this, R.drawable.btn2_unpress, button);

                    Invisible_gif1_2();

                    // stop audio
                    try {
                        beat5Player.stop();
                        beat5Player.reset();

                    } catch (Exception e) {
                        // ignore
                    }

                    button.setEnabled(true);
                }
            }
        };

        beat5Handler.postDelayed(beat5Blinker, 300);
    }

    // for button 6
    public Runnable beat6Task;
    /**
     * Owner value of beat2Player among the third band's methods: 1 for performF1Beat9, 2 to 4 for
     * performF1Beat10 to 12, and 0 before any start.
     */
    public int beat2State = 0; // used in beat 9
    /**
     * More aliases assigned in bindViews: beatButton52 is gif2Image6, gifSlotLowerA2 is
     * gif4Image20 and beatButton62 is gif5Image19.
     */
    public ImageView beatButton52,gifSlotLowerA2,beatButton62;


    /**
     * Toggles the looping sample for this pad on beat5Player, which beats 5 to 8 share.
     * activeBeatState records the owner: 2 means this pad's loop was the last one started here.
     */
    public void performF1Beat6(LinearLayout pad, final String assetName) {

        // Index 0 is the pressed look, 1 the unpressed look and 2 the blink. The runnables pick
        // drawables by index, so the order of this array must not change.
        final int[] imageNum = {R.drawable.btn2_press, R.drawable.btn2_unpress, R.drawable.btn2_press_blink};

        beat6Handler = new Handler();

        // Worked case: performF1Beat5 is looping (activeBeatState 1). Since 1 != 2, this press
        // blinks and then replaces that loop with this pad's asset.
        if (activeBeatState != 2) {
            pad.setEnabled(false);

            beat6Task = new Runnable() {
                public void run() {
                    beat6Step++;

                    // Start phase: odd ticks show index 2 (the blink) and even ticks show index 1
                    // (unpressed).
                    if (beat6Step % 2 == 0)
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                    else
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                    if (beat6Step < 5) {
                        beat6Handler.postDelayed(beat6Task, 300);
                    } else {
                        beat6Step = 0;
                        // Tick 5 ends on index 0, the pressed drawable.
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                        try {
                            // The old loop is stopped only if it is still playing. The player is
                            // then released and replaced.
                            if (beat5Player != null && beat5Player.isPlaying()) {
                                beat5Player.stop();
                                beat5Player.reset();
                            }
                            // release() runs for any non-null player, whether it was playing or
                            // not.
                            if (beat5Player != null) {
                                beat5Player.release();
                            }

                            beat5Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            beat5Player.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();
                            beat5Player.prepare();
                            beat5Player.setLooping(true);
                            beat5Player.start();
                            activeBeatState = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            beat6Handler.postDelayed(beat6Task, 300);

        } else {
            // Only this pad's own loop, while audible, is stopped; otherwise the loop is started
            // again.
            if (beat5Player != null && beat5Player.isPlaying()) {
                pad.setEnabled(false);

                beat6Task = new Runnable() {
                    public void run() {
                        beat6Step++;

                        if (beat6Step % 2 == 0)
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);
                        else
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);

                        if (beat6Step < 5) {
                            beat6Handler.postDelayed(beat6Task, 300);
                        } else {
                            beat6Step = 0;
                            // The stop blink ends on index 1, unpressed.
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                            // Hides images 5 to 8 of every panel.
                            Invisible_gif1_2();
                            try {
                                beat5Player.stop();
                                beat5Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat6Handler.postDelayed(beat6Task, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);

                beat6Task = new Runnable() {
                    public void run() {
                        beat6Step++;

                        if (beat6Step % 2 == 0)
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                        else
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                        if (beat6Step < 5) {
                            beat6Handler.postDelayed(beat6Task, 300);
                        } else {
                            beat6Step = 0;
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                            try {
                                if (beat5Player != null && beat5Player.isPlaying()) {
                                    beat5Player.stop();
                                    beat5Player.reset();
                                }
                                if (beat5Player != null) {
                                    beat5Player.release();
                                }

                                beat5Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                beat5Player.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();
                                beat5Player.prepare();
                                beat5Player.setLooping(true);
                                beat5Player.start();
                                activeBeatState = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat6Handler.postDelayed(beat6Task, 300);
            }
        }
    }

    /**
     * Second band, owner value 3 in activeBeatState. It uses the same drawable table and the same
     * three paths as performF1Beat6, with beat7Step and beat7Handler.
     */
    public void performF1Beat7(LinearLayout pad, final String assetName) {

        final int[] imageNum = {R.drawable.btn2_press, R.drawable.btn2_unpress, R.drawable.btn2_press_blink};

        beat7Handler = new Handler();

        // 0, 1, 2 or 4 here means this pad does not own beat5Player.
        if (activeBeatState != 3) {
            pad.setEnabled(false);

            beat7Task = new Runnable() {
                public void run() {
                    beat7Step++;

                    if (beat7Step % 2 == 0)
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                    else
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                    if (beat7Step < 5) {
                        beat7Handler.postDelayed(beat7Task, 300);
                    } else {
                        beat7Step = 0;
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                        try {
                            if (beat5Player != null && beat5Player.isPlaying()) {
                                beat5Player.stop();
                                beat5Player.reset();
                            }
                            if (beat5Player != null) {
                                beat5Player.release();
                            }

                            beat5Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            beat5Player.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();
                            beat5Player.prepare();
                            beat5Player.setLooping(true);
                            beat5Player.start();
                            // activeBeatState becomes 3 only after the loop has started.
                            activeBeatState = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            beat7Handler.postDelayed(beat7Task, 300);

        } else {
            if (beat5Player != null && beat5Player.isPlaying()) {
                pad.setEnabled(false);

                beat7Task = new Runnable() {
                    public void run() {
                        beat7Step++;

                        if (beat7Step % 2 == 0)
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);
                        else
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);

                        if (beat7Step < 5) {
                            beat7Handler.postDelayed(beat7Task, 300);
                        } else {
                            beat7Step = 0;
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                            // The second band's images, 5 to 8 of each panel, are hidden at tick
                            // 5.
                            Invisible_gif1_2();
                            try {
                                beat5Player.stop();
                                beat5Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat7Handler.postDelayed(beat7Task, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);

                beat7Task = new Runnable() {
                    public void run() {
                        beat7Step++;

                        if (beat7Step % 2 == 0)
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                        else
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                        if (beat7Step < 5) {
                            beat7Handler.postDelayed(beat7Task, 300);
                        } else {
                            beat7Step = 0;
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                            try {
                                if (beat5Player != null && beat5Player.isPlaying()) {
                                    beat5Player.stop();
                                    beat5Player.reset();
                                }
                                if (beat5Player != null) {
                                    beat5Player.release();
                                }

                                beat5Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                beat5Player.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();
                                beat5Player.prepare();
                                beat5Player.setLooping(true);
                                beat5Player.start();
                                activeBeatState = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat7Handler.postDelayed(beat7Task, 300);
            }
        }
    }


    /**
     * Second band, owner value 4 in activeBeatState, with beat8Step and beat8Handler; otherwise it
     * works like performF1Beat6.
     */
    public void performF1Beat8(LinearLayout pad, final String assetName) {

        final int[] imageNum = {R.drawable.btn2_press, R.drawable.btn2_unpress, R.drawable.btn2_press_blink};

        beat8Handler = new Handler();

        // Example: the first press on a fresh screen sees 0, starts the loop and writes 4 at about
        // 1.5 s. A later press while the loop plays stops it.
        if (activeBeatState != 4) {
            pad.setEnabled(false);

            beat8Task = new Runnable() {
                public void run() {
                    beat8Step++;

                    if (beat8Step % 2 == 0)
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                    else
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                    if (beat8Step < 5) {
                        beat8Handler.postDelayed(beat8Task, 300);
                    } else {
                        beat8Step = 0;
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                        try {
                            if (beat5Player != null && beat5Player.isPlaying()) {
                                beat5Player.stop();
                                beat5Player.reset();
                            }
                            if (beat5Player != null) {
                                beat5Player.release();
                            }

                            beat5Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            beat5Player.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();
                            beat5Player.prepare();
                            beat5Player.setLooping(true);
                            beat5Player.start();
                            activeBeatState = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            beat8Handler.postDelayed(beat8Task, 300);

        } else {
            if (beat5Player != null && beat5Player.isPlaying()) {
                pad.setEnabled(false);

                beat8Task = new Runnable() {
                    public void run() {
                        beat8Step++;

                        if (beat8Step % 2 == 0)
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);
                        else
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);

                        if (beat8Step < 5) {
                            beat8Handler.postDelayed(beat8Task, 300);
                        } else {
                            beat8Step = 0;
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                            Invisible_gif1_2();
                            try {
                                beat5Player.stop();
                                beat5Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat8Handler.postDelayed(beat8Task, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);

                beat8Task = new Runnable() {
                    public void run() {
                        beat8Step++;

                        if (beat8Step % 2 == 0)
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                        else
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                        if (beat8Step < 5) {
                            beat8Handler.postDelayed(beat8Task, 300);
                        } else {
                            beat8Step = 0;
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                            try {
                                if (beat5Player != null && beat5Player.isPlaying()) {
                                    beat5Player.stop();
                                    beat5Player.reset();
                                }
                                if (beat5Player != null) {
                                    beat5Player.release();
                                }

                                beat5Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                beat5Player.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();
                                beat5Player.prepare();
                                beat5Player.setLooping(true);
                                beat5Player.start();
                                activeBeatState = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat8Handler.postDelayed(beat8Task, 300);
            }
        }
    }


    /**
     * Third band, owner value 1 in beat2State, using the btn3 drawables and beat2Player. It
     * follows the pattern of performF1Beat6, with beat9Step and beat9Handler.
     */
    public void performF1Beat9(LinearLayout pad, final String assetName) {

        // Same order as in performF1Beat6: pressed, unpressed, blink.
        final int[] imageNum = {R.drawable.btn3_press, R.drawable.btn3_unpress, R.drawable.btn3_press_blink};

        beat9Handler = new Handler();

        // Values 2 to 4 mean performF1Beat10 to 12 own beat2Player; 0 means no third-band loop has
        // started yet.
        if (beat2State != 1) {
            pad.setEnabled(false);

            beat9Task = new Runnable() {
                public void run() {
                    beat9Step++;

                    if (beat9Step % 2 == 0)
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                    else
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                    if (beat9Step < 5) {
                        beat9Handler.postDelayed(beat9Task, 300);
                    } else {
                        beat9Step = 0;
                        PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                        try {
                            if (beat2Player != null && beat2Player.isPlaying()) {
                                beat2Player.stop();
                                beat2Player.reset();
                            }
                            if (beat2Player != null) {
                                beat2Player.release();
                            }

                            beat2Player = new MediaPlayer();
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                            beat2Player.setDataSource(
                                    afd.getFileDescriptor(),
                                    afd.getStartOffset(),
                                    afd.getLength()
                            );
                            afd.close();
                            beat2Player.prepare();
                            beat2Player.setLooping(true);
                            beat2Player.start();
                            beat2State = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                }
            };
            beat9Handler.postDelayed(beat9Task, 300);

        } else {
            if (beat2Player != null && beat2Player.isPlaying()) {
                pad.setEnabled(false);

                beat9Task = new Runnable() {
                    public void run() {
                        beat9Step++;

                        if (beat9Step % 2 == 0)
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);
                        else
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);

                        if (beat9Step < 5) {
                            beat9Handler.postDelayed(beat9Task, 300);
                        } else {
                            beat9Step = 0;
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                            // Hides images 9 to 12 of every panel.
                            Invisible_gif1_3();
                            try {
                                beat2Player.stop();
                                beat2Player.reset();
                            } catch (Exception ignored) {
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat9Handler.postDelayed(beat9Task, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                pad.setEnabled(false);

                beat9Task = new Runnable() {
                    public void run() {
                        beat9Step++;

                        if (beat9Step % 2 == 0)
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[1], pad);
                        else
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[2], pad);

                        if (beat9Step < 5) {
                            beat9Handler.postDelayed(beat9Task, 300);
                        } else {
                            beat9Step = 0;
                            PadImageHelper.applyDrawable(LoopPadBeatController2.this, imageNum[0], pad);

                            try {
                                if (beat2Player != null && beat2Player.isPlaying()) {
                                    beat2Player.stop();
                                    beat2Player.reset();
                                }
                                if (beat2Player != null) {
                                    beat2Player.release();
                                }

                                beat2Player = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetName);
                                beat2Player.setDataSource(
                                        afd.getFileDescriptor(),
                                        afd.getStartOffset(),
                                        afd.getLength()
                                );
                                afd.close();
                                beat2Player.prepare();
                                beat2Player.setLooping(true);
                                beat2Player.start();
                                beat2State = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad.setEnabled(true);
                        }
                    }
                };
                beat9Handler.postDelayed(beat9Task, 300);
            }
        }
    }


    /**
     * Toggles the recording. A call while not recording sets up and starts a new MediaRecorder,
     * then returns. A call while recording skips that block and runs the code at the end, which
     * stops and releases the recorder, silences every band and resets the pads.
     */
    public void startRecording() {
        // Only isRecording decides the branch; the recorder field is not consulted here.
        if (!isRecording) {
            // Set before the setup. A throw below clears it again in the catch, once the recorder
            // is released.
            isRecording = true;
            Log.d("Dd", "startReddcording: start");

            try {
                // File directory
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
                // The path above adds a separator before "/LoopPadMusic", and java.io.File
                // collapses the double separator, so the folder is LoopPadMusic inside the public
                // Documents directory. If mkdirs cannot create it, prepare() throws on the output
                // file and the catch clears isRecording.
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                // The pattern yyyyMMdd_HHmmss gives REC, then eight date digits, an underscore and
                // six time digits in the default time zone. Two recordings started within the same
                // second get the same name.
                currentSongName = "REC" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

                // On the first start this releases the recorder created by the field initializer.
                // After a finished recording the field is null and this step is skipped.
                if (recorder != null) {
                    recorder.release();
                }
                // MediaRecorder needs its calls in this order: audio source, then output format,
                // then encoder and output file, then prepare() and start(). A call out of order
                // throws IllegalStateException, which the catch below handles.
                recorder = new MediaRecorder();
                // MIC records what the microphone picks up, so the loops reach the file only as
                // sound from the speaker, along with anything else the microphone hears.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                // An MPEG_4 container with AAC audio, which matches the .m4a name given to the
                // file below.
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(dir.getAbsolutePath() + File.separator + currentSongName + ".m4a");
                recorder.prepare();
                // Returning here keeps the stop code further down from running on a start call.
                recorder.start();
                return;
            } catch (Exception e) {
                // Any setup failure ends up here: the trace is printed, the recorder released and
                // isRecording set back to false, so the next call tries to start again.
                e.printStackTrace();
                recorder.release();
                isRecording = false;
                return;
            }
        }

        // reached when stopping
        recorder.stop();
        // stop() on the line above finishes the file. release() then frees the recorder, and the
        // field is nulled so stopRecordIfRunning finds no recorder to stop.
        recorder.release();
        recorder = null;
        isRecording = false;
        // Ending a recording also stops every playing band and resets all pads and images, just as
        // the back key does.
        stopAllPads();

        // The toast uses the activity as its context and is shown only on this stop path, not on
        // stopRecordIfRunning.
        Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
    }


    /**
     * Silences and resets the whole screen. Each band's player is stopped and reset if it is
     * playing, every pad of every panel gets its unpressed drawable, and images 1 to 20 of every
     * panel are hidden. The five owner fields keep their values, so a pad that owned its band
     * takes the restart branch on its next press, which runs the same start sequence.
     */
    public void stopAllPads() {
        // clearMedia1 to clearMedia17 handle firstPlayer, beat5Player, beat2Player, mediaPlayer
        // and beat20Player, in that order. A null or silent player is left as it is.
        clearMedia1();
        clearMedia5();
        clearMedia9();
        clearMedia13();
        clearMedia17();

        // Backgrounds are reset after the players are stopped. This needs the group aliases that
        // bindViews fills.
        disableAllPad();

        // These five calls hide images 1 to 4, 5 to 8, 9 to 12, 13 to 16 and 17 to 20 of every
        // panel, two hundred views in all.
        Invisible_gif1_1();
        Invisible_gif1_2();
        Invisible_gif1_3();
        Invisible_gif1_4();
        Invisible_gif1_5();
    }


    /**
     * Called on the back key. It finishes any recording, silences and resets everything, then
     * drops all five player references. Unlike the stop in startRecording, it shows no toast.
     */
    public  void stopRecordIfRunning() {
        try {
            // Both conditions must hold: isRecording must be true and a recorder must be present.
            // Otherwise the recorder is left as it is and only the reset below runs.
            if (isRecording && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
                isRecording = false;
            }
        } catch (Exception ignored) {
            // Reached when stop() or release() throws, for example when stop() is called before
            // any audio has been written. The recorder is released again, the field nulled and the
            // flag cleared, and the method goes on to reset the pads as usual.
            recorder.release();
            recorder = null;
            isRecording = false;
        }

        // Runs before the fields are nulled, because clearMedia1 to clearMedia17 need the players
        // in order to stop them.
        stopAllPads();
        // With these references dropped, the five updateVolumeMedia methods do nothing until their
        // band's field holds a player again.
        firstPlayer = null;
        beat5Player = null;
        beat2Player = null;
        mediaPlayer = null;
        beat20Player = null;

    }
    /**
     * Sets firstPlayer, the first band's player, to the same level on both channels. MediaPlayer
     * takes 0.0 for silence up to 1.0 for full level. With no player the call does nothing. A
     * player created by a later start begins at full level, so a level set here applies only to
     * the instance present now.
     */
    public void updateVolumeMedia1(float volume) {
        if (firstPlayer != null) {
            firstPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Level for beat5Player, the player of pads 5 to 8; a null field makes the call do nothing.
     */
    public  void updateVolumeMedia2(float volume) {
        if (beat5Player != null) {
            beat5Player.setVolume(volume, volume);
        }
    }

    /**
     * Level for beat2Player, the player of pads 9 to 12.
     */
    public void updateVolumeMedia3(float volume) {
        if (beat2Player != null) {
            beat2Player.setVolume(volume, volume);
        }
    }

    /**
     * Level for mediaPlayer, the player of pads 13 to 16.
     */
    public void updateVolumeMedia4(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * Level for beat20Player, the player of pads 17 to 20. Like the other four, it checks only for
     * null.
     */
    public void updateVolumeMedia5(float volume) {
        if (beat20Player != null) {
            beat20Player.setVolume(volume, volume);
        }
    }
}
