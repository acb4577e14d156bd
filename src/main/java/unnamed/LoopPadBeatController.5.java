package unnamed;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_LoopPadActivity;

/**
 * Fragment for the loop/beat pad screen. It inflates one layout that holds ten feature panels,
 * shows only the panel chosen in FeatureSelection.featureNumber, and wires every pad view to its
 * own tap listener. Pad views that are not declared here are inherited from BasePadFragment.
 */
public class LoopPadBeatController extends BasePadFragment {

    public ImageView gifFrameLowerI2;

    public LinearLayout f1Loop1Layout, f1Loop11Layout, f1Loop12Layout, f1Loop10Layout;
    public LinearLayout f2Loop4Layout, f2Loop5Layout, f2Loop6Layout, f2Loop7Layout, f2Loop8Layout, f2Loop9Layout;
    public LinearLayout f3Loop1Layout, f3Loop3Layout, f3Loop4Layout, f3Loop5Layout, f3Loop18Layout, f3Loop2Layout, f3Loop20Layout,
            f3Loop19Layout, f3Loop15Layout, f3Loop16Layout, f3Loop17Layout, f3Loop13Layout, f3Loop12Layout, f3Loop14Layout, f3Loop11Layout, f3Loop10Layout;
    public LinearLayout f5Loop2Layout, f5Loop3Layout, f5Loop4Layout, f5Loop5Layout, f5Loop6Layout, f5Loop7Layout, f5Loop8Layout, f5Loop9Layout, f5Loop18Layout, f5Loop17Layout, f5Loop19Layout, f5Loop20Layout, f5Loop15Layout, f5Loop16Layout;
    public LinearLayout f6Loop1Layout, f6Loop11Layout, f6Loop13Layout, f6Loop12Layout, f6Loop10Layout, f6Loop16Layout, f6Loop14Layout, f6Loop15Layout;
    public LinearLayout f7Loop9Layout, f7Loop8Layout;
    public LinearLayout f8Loop1Layout, f8Loop5Layout, f8Loop14Layout, f8Loop15Layout, f8Loop4Layout, f8Loop10Layout, f8Loop6Layout, f8Loop8Layout, f8Loop7Layout, f8Loop12Layout, f8Loop11Layout, f8Loop16Layout, f8Loop13Layout, f8Loop20Layout, f8Loop3Layout, f8Loop9Layout, f8Loop17Layout, f8Loop18Layout, f8Loop2Layout, f8Loop19Layout;
    public LinearLayout f10Loop2Layout, f10Loop3Layout, f10Loop4Layout, f10Loop5Layout, f10Loop6Layout, f10Loop7Layout, f10Loop8Layout, f10Loop9Layout, f10Loop11Layout, f10Loop12Layout, f10Loop16Layout, f10Loop17Layout, f10Loop18Layout, f10Loop13Layout, f10Loop14Layout, f10Loop15Layout, f10Loop19Layout, f10Loop20Layout;


    public LinearLayout padLowA5, padLowB5, padLowC5, padLowD5, padLowE5, padLowF5, padLowG5, padLowH5, padLowI5, padLowJ5, padLowK5, padLowL5, padLowM5,
            padLowN5;

    public LinearLayout padLowA6, padLowB6, padLowC6, padLowD6, padLowE6, padLowF6, padLowG6, padLowH6, padLowI6, padLowJ6, padLowK6, padLowL6, padLowM6;

    public LinearLayout padLowA7, padLowB7, padLowC7, padLowD7, padLowE7, padLowF7, padLowG7, padLowH7, padLowI7, padLowJ7, padLowK7, padLowL7, padLowM7;

    public LinearLayout padLowA8, padLowB8, padLowC8, padLowD8, padLowE8, padLowF8, padLowG8, padLowH8, padLowI8, padLowJ8, padLowK8, padLowL8, padLowM8;

    public LinearLayout padW4, padX4, padY4, padZ4;

    public LinearLayout padW5, padX5, padY5, padZ5;
    public LinearLayout padW6, padX6, padY6, padZ6;
    public LinearLayout padW7, padX7, padY7, padZ7;

    public Tarmoma_LoopPadActivity activity;
    public MediaPlayer loopPlayer;
    public MediaPlayer beatOnePlayer;
    public MediaPlayer mainPlayer;
    public MediaPlayer mediaPlayer3;


    public MediaPlayer player3;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tarmoma_fragment_loop, container, false);

        // Fetched from the activity's static accessor rather than from getActivity(). Any code
        // reaching this field assumes that accessor already returns a live instance by the time
        // the view is built.
        activity = Tarmoma_LoopPadActivity.getInstance();




        // Initialize layout containers
        feature1Layout = view.findViewById(R.id.l_feature1);
        feature2Layout = view.findViewById(R.id.l_feature2);
        feature3Layout = view.findViewById(R.id.l_feature3);
        feature4Layout = view.findViewById(R.id.l_feature4);
        feature5Layout = view.findViewById(R.id.l_feature5);
        feature6Layout = view.findViewById(R.id.l_feature6);
        feature7Layout = view.findViewById(R.id.l_feature7);
        feature8Layout = view.findViewById(R.id.l_feature8);
        feature9Layout = view.findViewById(R.id.l_feature9);
        feature10Layout = view.findViewById(R.id.l_feature10);


        // bindViews must run before the listener wiring below. Every setOnClickListener call
        // dereferences a pad field that is null until bindViews has looked it up in this view. Any
        // id missing from the layout makes onCreateView throw.
        bindViews(view);

        // Initialize MediaPlayers
        beatOnePlayer = new MediaPlayer();
        mainPlayer = new MediaPlayer();
        mediaPlayer3 = new MediaPlayer();
        loopPlayer = new MediaPlayer();
        player3 = new MediaPlayer();




        // Hidden first so that panel 1 is not shown when featureNumber is outside 1..10. In that
        // case no branch below runs: panel 1 stays GONE and panels 2..10 keep whatever visibility
        // the layout gives them.
        feature1Layout.setVisibility(View.GONE);

        // Show/hide top-level feature layouts
        if (FeatureSelection.featureNumber == 1) {
            // Overrides the GONE set just above. Panel 1 is the only one that can end up either
            // GONE or VISIBLE depending on the branch.
            feature1Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 2) {
            feature2Layout.setVisibility(View.VISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 3) {
            feature3Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 4) {
            feature4Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 5) {
            feature5Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 6) {
            feature6Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 7) {
            feature7Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 8) {
            feature8Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 9) {
            feature9Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature10Layout.setVisibility(View.INVISIBLE);
        } else if (FeatureSelection.featureNumber == 10) {
            feature10Layout.setVisibility(View.VISIBLE);
            feature2Layout.setVisibility(View.INVISIBLE);
            feature1Layout.setVisibility(View.INVISIBLE);
            feature3Layout.setVisibility(View.INVISIBLE);
            feature4Layout.setVisibility(View.INVISIBLE);
            feature5Layout.setVisibility(View.INVISIBLE);
            feature6Layout.setVisibility(View.INVISIBLE);
            feature7Layout.setVisibility(View.INVISIBLE);
            feature8Layout.setVisibility(View.INVISIBLE);
            feature9Layout.setVisibility(View.INVISIBLE);
        }

        // Set click listeners for all pads
        f1Loop1Layout.setOnClickListener(new LoopPadTapListenerS4(this));
        padLowD5.setOnClickListener(new LoopPadTapListenerD5(this));
        padLowF5.setOnClickListener(new LoopPadTapListenerF5(this));
        padLowG5.setOnClickListener(new LoopPadTapListenerG5(this));
        padLowH5.setOnClickListener(new LoopPadTapListenerH5(this));
        padLowI5.setOnClickListener(new LoopPadTapListenerI5(this));
        padLowJ5.setOnClickListener(new LoopPadTapListenerJ5(this));
        padLowK5.setOnClickListener(new LoopPadTapListenerK5(this));
        padLowL5.setOnClickListener(new LoopPadTapListenerL5(this));
        f1Loop10Layout.setOnClickListener(new LoopPadTapListenerT4(this));
        f1Loop11Layout.setOnClickListener(new LoopPadTapListenerU4(this));
        f1Loop12Layout.setOnClickListener(new LoopPadTapListenerV4(this));
        padW4.setOnClickListener(new LoopPadTapListenerW4(this));
        padX4.setOnClickListener(new LoopPadTapListenerX4(this));
        padY4.setOnClickListener(new LoopPadTapListenerY4(this));
        padZ4.setOnClickListener(new LoopPadTapListenerZ4(this));
        padLowA5.setOnClickListener(new LoopPadTapListenerLowA5(this));
        padLowB5.setOnClickListener(new LoopPadTapListenerLowB5(this));
        // One of the few pads bound to a listener outside the LoopPadTapListener naming scheme.
        padLowC5.setOnClickListener(new Loop19ClickListener(this));
        padLowE5.setOnClickListener(new LoopPadTapListenerLowE5(this));
        padLowM5.setOnClickListener(new LoopPadTapListenerLowM5(this));
        padLowX5.setOnClickListener(new LoopPadTapListenerLowX5(this));
        padLowZ5.setOnClickListener(new LoopPadTapListenerLowZ5(this));
        // Feature 2 pads, loops 4 to 9, each use a separate listener.
        f2Loop4Layout.setOnClickListener(new LoopPadTapListenerA5(this));
        f2Loop5Layout.setOnClickListener(new LoopPadTapListenerB5(this));
        f2Loop6Layout.setOnClickListener(new LoopPadTapListenerC5(this));
        f2Loop7Layout.setOnClickListener(new LoopPadTapListenerUpperD5(this));
        f2Loop8Layout.setOnClickListener(new LoopPadTapListenerE5(this));
        f2Loop9Layout.setOnClickListener(new LoopPadTapListenerUpperF5(this));
        padLowN5.setOnClickListener(new LoopPadTapListenerLowN5(this));
        padLowO5.setOnClickListener(new LoopPadTapListenerLowO5(this));
        padLowP5.setOnClickListener(new LoopPadTapListenerLowP5(this));
        padLowQ5.setOnClickListener(new LoopPadTapListenerLowQ5(this));
        padLowR5.setOnClickListener(new LoopPadTapListenerLowR5(this));
        padLowS5.setOnClickListener(new LoopPadTapListenerLowS5(this));
        padLowT5.setOnClickListener(new LoopPadTapListenerLowT5(this));
        padLowU5.setOnClickListener(new LoopPadTapListenerLowU5(this));
        padLowV5.setOnClickListener(new LoopPadTapListenerLowV5(this));
        padLowW5.setOnClickListener(new LoopPadTapListenerLowW5(this));
        padLowY5.setOnClickListener(new LoopPadTapListenerLowY5(this));
        // The feature 3 block covers loops 1 to 5 and 10 to 20. W5 to Z5 sit between them.
        f3Loop1Layout.setOnClickListener(new LoopPadTapListenerUpperG5(this));
        f3Loop2Layout.setOnClickListener(new LoopPadTapListenerR5(this));
        f3Loop3Layout.setOnClickListener(new LoopPadTapListenerT5(this));
        f3Loop4Layout.setOnClickListener(new LoopPadTapListenerU5(this));
        f3Loop5Layout.setOnClickListener(new LoopPadTapListenerV5(this));
        padW5.setOnClickListener(new LoopPadTapListenerW5(this));
        padX5.setOnClickListener(new LoopPadTapListenerX5(this));
        padY5.setOnClickListener(new LoopPadTapListenerY5(this));
        padZ5.setOnClickListener(new LoopPadTapListenerZ5(this));
        f3Loop10Layout.setOnClickListener(new LoopPadTapListenerUpperH5(this));
        f3Loop11Layout.setOnClickListener(new LoopPadTapListenerUpperI5(this));
        f3Loop12Layout.setOnClickListener(new LoopPadTapListenerUpperJ5(this));
        f3Loop13Layout.setOnClickListener(new LoopPadTapListenerUpperK5(this));
        f3Loop14Layout.setOnClickListener(new LoopPadTapListenerUpperL5(this));
        f3Loop15Layout.setOnClickListener(new LoopPadTapListenerM5(this));
        f3Loop16Layout.setOnClickListener(new LoopPadTapListenerN5(this));
        f3Loop17Layout.setOnClickListener(new LoopPadTapListenerO5(this));
        f3Loop18Layout.setOnClickListener(new LoopPadTapListenerP5(this));
        f3Loop19Layout.setOnClickListener(new LoopPadTapListenerQ5(this));
        f3Loop20Layout.setOnClickListener(new Beat20ClickListener(this));
        padLowA6.setOnClickListener(new LoopPadTapListenerLowA6(this));
        padLowL6.setOnClickListener(new LoopPadTapListenerLowL6(this));
        padLowN6.setOnClickListener(new LoopPadTapListenerLowN6(this));
        padLowO6.setOnClickListener(new LoopPadTapListenerLowO6(this));
        padLowP6.setOnClickListener(new LoopPadTapListenerLowP6(this));
        padLowQ6.setOnClickListener(new LoopPadTapListenerLowQ6(this));
        padLowR6.setOnClickListener(new LoopPadTapListenerLowR6(this));
        padLowS6.setOnClickListener(new LoopPadTapListenerLowS6(this));
        padLowT6.setOnClickListener(new LoopPadTapListenerLowT6(this));
        padLowB6.setOnClickListener(new LoopPadTapListenerLowB6(this));
        padLowC6.setOnClickListener(new LoopPadTapListenerLowC6(this));
        padLowD6.setOnClickListener(new LoopPadTapListenerLowD6(this));
        padLowE6.setOnClickListener(new LoopPadTapListenerLowE6(this));
        padLowF6.setOnClickListener(new LoopPadTapListenerLowF6(this));
        padLowG6.setOnClickListener(new LoopPadTapListenerLowG6(this));
        padLowH6.setOnClickListener(new LoopPadTapListenerLowH6(this));
        padLowI6.setOnClickListener(new LoopPadTapListenerLowI6(this));
        padLowJ6.setOnClickListener(new LoopPadTapListenerLowJ6(this));
        padLowK6.setOnClickListener(new LoopPadTapListenerLowK6(this));
        padLowM6.setOnClickListener(new LoopPadTapListenerLowM6(this));
        padLowU6.setOnClickListener(new LoopPadTapListenerLowU6(this));
        // Feature 5 pads, loops 2 to 9 and 15 to 20.
        f5Loop2Layout.setOnClickListener(new LoopPadTapListenerF6(this));
        f5Loop3Layout.setOnClickListener(new LoopPadTapListenerH6(this));
        f5Loop4Layout.setOnClickListener(new LoopPadTapListenerI6(this));
        f5Loop5Layout.setOnClickListener(new LoopPadTapListenerJ6(this));
        f5Loop6Layout.setOnClickListener(new LoopPadTapListenerK6(this));
        f5Loop7Layout.setOnClickListener(new LoopPadTapListenerL6(this));
        f5Loop8Layout.setOnClickListener(new LoopPadTapListenerM6(this));
        f5Loop9Layout.setOnClickListener(new LoopPadTapListenerN6(this));
        padLowV6.setOnClickListener(new LoopPadTapListenerLowV6(this));
        padLowW6.setOnClickListener(new LoopPadTapListenerLowW6(this));
        padLowX6.setOnClickListener(new LoopPadTapListenerLowX6(this));
        padLowY6.setOnClickListener(new LoopPadTapListenerLowY6(this));
        padLowZ6.setOnClickListener(new LoopPadTapListenerLowZ6(this));
        f5Loop15Layout.setOnClickListener(new LoopPadTapListenerA6(this));
        f5Loop16Layout.setOnClickListener(new LoopPadTapListenerB6(this));
        f5Loop17Layout.setOnClickListener(new LoopPadTapListenerC6(this));
        f5Loop18Layout.setOnClickListener(new LoopPadTapListenerD6(this));
        f5Loop19Layout.setOnClickListener(new LoopPadTapListenerE6(this));
        f5Loop20Layout.setOnClickListener(new LoopPadTapListenerG6(this));
        // Feature 6 pads start here, interleaved with the row 7 low pads.
        f6Loop1Layout.setOnClickListener(new LoopPadTapListenerO6(this));
        padZ6.setOnClickListener(new LoopPadTapListenerZ6(this));
        padLowB7.setOnClickListener(new LoopPadTapListenerLowB7(this));
        padLowC7.setOnClickListener(new LoopPadTapListenerLowC7(this));
        padLowD7.setOnClickListener(new LoopPadTapListenerLowD7(this));
        padLowE7.setOnClickListener(new Loop6ClickListener(this));
        padLowF7.setOnClickListener(new LoopPadTapListenerLowF7(this));
        padLowG7.setOnClickListener(new LoopPadTapListenerLowG7(this));
        padLowH7.setOnClickListener(new LoopPadTapListenerLowH7(this));
        f6Loop10Layout.setOnClickListener(new LoopPadTapListenerP6(this));
        f6Loop11Layout.setOnClickListener(new LoopPadTapListenerQ6(this));
        f6Loop12Layout.setOnClickListener(new LoopPadTapListenerR6(this));
        f6Loop13Layout.setOnClickListener(new LoopPadTapListenerS6(this));
        f6Loop14Layout.setOnClickListener(new LoopPadTapListenerT6(this));
        f6Loop15Layout.setOnClickListener(new LoopPadTapListenerU6(this));
        f6Loop16Layout.setOnClickListener(new LoopPadTapListenerV6(this));
        padW6.setOnClickListener(new LoopPadTapListenerW6(this));
        padX6.setOnClickListener(new LoopPadTapListenerX6(this));
        padY6.setOnClickListener(new LoopPadTapListenerY6(this));
        padLowA7.setOnClickListener(new LoopPadTapListenerLowA7(this));
        padLowI7.setOnClickListener(new LoopPadTapListenerLowI7(this));
        padLowT7.setOnClickListener(new LoopPadTapListenerLowT7(this));
        padLowV7.setOnClickListener(new LoopPadTapListenerLowV7(this));
        padLowW7.setOnClickListener(new LoopPadTapListenerLowW7(this));
        padLowX7.setOnClickListener(new LoopPadTapListenerLowX7(this));
        padLowY7.setOnClickListener(new LoopPadTapListenerLowY7(this));
        padLowZ7.setOnClickListener(new LoopPadTapListenerLowZ7(this));
        // Feature 7 has only loops 8 and 9 wired in this class.
        f7Loop8Layout.setOnClickListener(new LoopPadTapListenerA7(this));
        f7Loop9Layout.setOnClickListener(new Loop9ClickListener(this));
        padLowJ7.setOnClickListener(new LoopPadTapListenerLowJ7(this));
        padLowK7.setOnClickListener(new LoopPadTapListenerLowK7(this));
        padLowL7.setOnClickListener(new LoopPadTapListenerLowL7(this));
        padLowM7.setOnClickListener(new LoopPadTapListenerLowM7(this));
        padLowN7.setOnClickListener(new LoopPadTapListenerLowN7(this));
        padLowO7.setOnClickListener(new LoopPadTapListenerLowO7(this));
        padLowP7.setOnClickListener(new LoopPadTapListenerLowP7(this));
        padLowQ7.setOnClickListener(new LoopPadTapListenerLowQ7(this));
        padLowR7.setOnClickListener(new LoopPadTapListenerLowR7(this));
        padLowS7.setOnClickListener(new LoopPadTapListenerLowS7(this));
        padLowU7.setOnClickListener(new LoopPadTapListenerLowU7(this));
        // Feature 8 wires all twenty loops. Loop 13 uses Loop13ClickListener instead of the
        // scheme.
        f8Loop1Layout.setOnClickListener(new LoopPadTapListenerC7(this));
        f8Loop2Layout.setOnClickListener(new LoopPadTapListenerN7(this));
        f8Loop3Layout.setOnClickListener(new LoopPadTapListenerP7(this));
        f8Loop4Layout.setOnClickListener(new LoopPadTapListenerQ7(this));
        f8Loop5Layout.setOnClickListener(new LoopPadTapListenerR7(this));
        f8Loop6Layout.setOnClickListener(new LoopPadTapListenerS7(this));
        f8Loop7Layout.setOnClickListener(new LoopPadTapListenerT7(this));
        f8Loop8Layout.setOnClickListener(new LoopPadTapListenerU7(this));
        f8Loop9Layout.setOnClickListener(new LoopPadTapListenerV7(this));
        f8Loop10Layout.setOnClickListener(new LoopPadTapListenerD7(this));
        f8Loop11Layout.setOnClickListener(new LoopPadTapListenerE7(this));
        f8Loop12Layout.setOnClickListener(new LoopPadTapListenerF7(this));
        f8Loop13Layout.setOnClickListener(new Loop13ClickListener(this));
        f8Loop14Layout.setOnClickListener(new LoopPadTapListenerH7(this));
        f8Loop15Layout.setOnClickListener(new LoopPadTapListenerI7(this));
        f8Loop16Layout.setOnClickListener(new LoopPadTapListenerJ7(this));
        f8Loop17Layout.setOnClickListener(new LoopPadTapListenerK7(this));
        f8Loop18Layout.setOnClickListener(new LoopPadTapListenerL7(this));
        f8Loop19Layout.setOnClickListener(new LoopPadTapListenerM7(this));
        f8Loop20Layout.setOnClickListener(new LoopPadTapListenerO7(this));
        padW7.setOnClickListener(new LoopPadTapListenerW7(this));
        padLowH8.setOnClickListener(new LoopPadTapListenerLowH8(this));
        padLowJ8.setOnClickListener(new LoopPadTapListenerLowJ8(this));
        padLowK8.setOnClickListener(new LoopPadTapListenerLowK8(this));
        padLowL8.setOnClickListener(new LoopPadTapListenerLowL8(this));
        padLowM8.setOnClickListener(new LoopPadTapListenerLowM8(this));
        padLowN8.setOnClickListener(new LoopPadTapListenerLowN8(this));
        padLowO8.setOnClickListener(new LoopPadTapListenerLowO8(this));
        padLowP8.setOnClickListener(new LoopPadTapListenerLowP8(this));
        padX7.setOnClickListener(new LoopPadTapListenerX7(this));
        padY7.setOnClickListener(new LoopPadTapListenerY7(this));
        padZ7.setOnClickListener(new LoopPadTapListenerZ7(this));
        padLowA8.setOnClickListener(new LoopPadTapListenerLowA8(this));
        padLowB8.setOnClickListener(new LoopPadTapListenerLowB8(this));
        padLowC8.setOnClickListener(new LoopPadTapListenerLowC8(this));
        padLowD8.setOnClickListener(new LoopPadTapListenerLowD8(this));
        padLowE8.setOnClickListener(new Loop17ClickListener(this));
        padLowF8.setOnClickListener(new LoopPadTapListenerLowF8(this));
        padLowG8.setOnClickListener(new LoopPadTapListenerLowG8(this));
        padLowI8.setOnClickListener(new LoopPadTapListenerLowI8(this));
        padLowY4.setOnClickListener(new LoopPadTapListenerLowY4(this));
        // Feature 10 pads, loops 2 to 9 and 11 to 20.
        f10Loop2Layout.setOnClickListener(new LoopPadTapListenerJ4(this));
        f10Loop3Layout.setOnClickListener(new LoopPadTapListenerL4(this));
        f10Loop4Layout.setOnClickListener(new LoopPadTapListenerM4(this));
        f10Loop5Layout.setOnClickListener(new LoopPadTapListenerN4(this));
        f10Loop6Layout.setOnClickListener(new LoopPadTapListenerO4(this));
        f10Loop7Layout.setOnClickListener(new LoopPadTapListenerP4(this));
        f10Loop8Layout.setOnClickListener(new LoopPadTapListenerQ4(this));
        f10Loop9Layout.setOnClickListener(new LoopPadTapListenerR4(this));
        padLowZ4.setOnClickListener(new LoopPadTapListenerLowZ4(this));
        f10Loop11Layout.setOnClickListener(new LoopPadTapListenerA4(this));
        f10Loop12Layout.setOnClickListener(new LoopPadTapListenerB4(this));
        f10Loop13Layout.setOnClickListener(new LoopPadTapListenerC4(this));
        f10Loop14Layout.setOnClickListener(new LoopPadTapListenerD4(this));
        f10Loop15Layout.setOnClickListener(new LoopPadTapListenerE4(this));
        f10Loop16Layout.setOnClickListener(new LoopPadTapListenerF4(this));
        f10Loop17Layout.setOnClickListener(new LoopPadTapListenerG4(this));
        f10Loop18Layout.setOnClickListener(new LoopPadTapListenerH4(this));
        f10Loop19Layout.setOnClickListener(new LoopPadTapListenerI4(this));
        f10Loop20Layout.setOnClickListener(new LoopPadTapListenerK4(this));

        // Called after all listeners are attached, so any path setup it does is in place before
        // the user can tap a pad.
        FeatureSelection.geOutputPath();

        // The root view must be focusable in touch mode and hold focus to receive key events.
        // Without these two calls the back key listener below would not fire.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        // Handle hardware back press
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Invoked for both ACTION_DOWN and ACTION_UP of the back key, so it can run
                    // twice per press. It must tolerate being called when no recording is active.
                    stopRecordIfRunning();
                }
                // Returns false even for back, so the event is not consumed and normal back
                // navigation still happens after the recording is stopped.
                return false;
            }
        });

        return view;
    }
}
