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
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyLoopPadActivity;

// This file is one slice of a larger class that drives the loop pad screen. It declares the pad
// layout fields, creates the media players, shows the chosen feature layout, and wires click
// listeners to every pad. Members used here but declared in other slices:
//   public LinearLayout padLowerN6
//   public LinearLayout padLowerN7
//   public LinearLayout padLowerN8
//   public LinearLayout padLowerO5
//   public LinearLayout padLowerO6
//   public LinearLayout padLowerO7
//   public LinearLayout padLowerO8
//   public LinearLayout padLowerP5
//   public LinearLayout padLowerP6
//   public LinearLayout padLowerP7
//   public LinearLayout padLowerP8
//   public LinearLayout padLowerQ5
//   public LinearLayout padLowerQ6
//   public LinearLayout padLowerQ7
//   public LinearLayout featureLayout1
//   public LinearLayout padLowerR5
//   public LinearLayout padLowerR6
//   public LinearLayout padLowerR7
//   public LinearLayout featureLayout10
//   public LinearLayout padLowerS5
//   public LinearLayout padLowerS6
//   public LinearLayout padLowerS7
//   public LinearLayout featureLayout2
//   public LinearLayout padLowerT5
//   public LinearLayout padLowerT6
//   public LinearLayout padLowerT7
//   public LinearLayout featureLayout3
//   public LinearLayout padLowerU5
//   public LinearLayout padLowerU6
//   public LinearLayout padLowerU7
//   public LinearLayout featureLayout4
//   public LinearLayout padLowerV5
//   public LinearLayout padLowerV6
//   public LinearLayout padLowerV7
//   public LinearLayout featureLayout5
//   public LinearLayout padLowerW5
//   public LinearLayout padLowerW6
//   public LinearLayout padLowerW7
//   public LinearLayout featureLayout6
//   public LinearLayout padLowerX5
//   public LinearLayout padLowerX6
//   public LinearLayout padLowerX7
//   public LinearLayout featureLayout7
//   public LinearLayout padLowerY4
//   public LinearLayout padLowerY5
//   public LinearLayout padLowerY6
//   public LinearLayout padLowerY7
//   public LinearLayout featureLayout8
//   public LinearLayout padLowerZ4
//   public LinearLayout padLowerZ5
//   public LinearLayout padLowerZ6
//   public LinearLayout padLowerZ7
//   public LinearLayout featureLayout9
//   public final void bindViews(View view)
//   public void stopRecordIfRunning()
public class HostActivity extends BasePadFragment {
    /**
     * The layouts named f<n>Loop<m>Layout are not looked up in onCreateView. They are expected to
     * be filled by bindViews before the listeners are attached.
     */
    public LinearLayout f10Loop11Layout;
    public LinearLayout f2Loop4Layout;
    public LinearLayout f5Loop15Layout;
    public LinearLayout f7Loop8Layout;
    /**
     * Set in onCreateView from the static accessor. It stays null until then, so listeners must
     * not be triggered before the view exists.
     */
    public Tarmoma_MyLoopPadActivity activity;
    public LinearLayout f10Loop12Layout;
    public LinearLayout f2Loop5Layout;
    public LinearLayout f5Loop16Layout;
    public LinearLayout f7Loop9Layout;
    /**
     * The five MediaPlayer fields are assigned only in onCreateView. Before the first view is
     * created they are null.
     */
    public MediaPlayer firstPlayer;
    public LinearLayout f10Loop13Layout;
    public LinearLayout f2Loop6Layout;
    public LinearLayout f5Loop17Layout;
    public LinearLayout f8Loop1Layout;
    public MediaPlayer mediaPlayer;
    public LinearLayout f10Loop14Layout;
    public LinearLayout f2Loop7Layout;
    public LinearLayout f5Loop18Layout;
    public LinearLayout f8Loop10Layout;
    public MediaPlayer beat20Player;
    public LinearLayout f10Loop15Layout;
    public LinearLayout f2Loop8Layout;
    public LinearLayout f5Loop19Layout;
    public LinearLayout f8Loop11Layout;
    public MediaPlayer beat5Player;
    public LinearLayout f10Loop16Layout;
    public LinearLayout f2Loop9Layout;
    public LinearLayout f5Loop2Layout;
    public LinearLayout f8Loop12Layout;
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
    /**
     * The pad fields here are also filled by bindViews. Each one that gets a listener in
     * onCreateView must be bound by then, or the call on it throws.
     */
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
    /**
     * This field is not assigned or read in onCreateView.
     */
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
     * Only the superclass setup runs here. Views, players and listeners are all created in
     * onCreateView, so they are rebuilt each time the view is rebuilt.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing attachToRoot false leaves the inflated view unattached. The fragment framework
        // adds it to the container itself, and attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.tarmoma_fragment_myloop, container, false);
        // The activity reference comes from a static accessor rather than from the fragment's
        // host. It is stored in a field, so the click listeners built below can reach it through
        // this fragment.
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

        // bindViews must run before any setOnClickListener call below. Every pad field it fills is
        // dereferenced there, so calling it later would throw a NullPointerException on the first
        // listener.
        bindViews(view);

        // A fresh set of five players is made each time the view is created. Players from an
        // earlier view are replaced in these fields, not reused.
        firstPlayer  = new MediaPlayer();
        beat5Player  = new MediaPlayer();
        beat2Player  = new MediaPlayer();
        // mediaPlayer is created together with the beat players, so all five fields are non-null
        // once onCreateView returns. Code elsewhere can use them without checking for null, as
        // long as it runs after this point.
        mediaPlayer  = new MediaPlayer();
        beat20Player = new MediaPlayer();

        // Stays hidden unless feature 1 is selected below
        featureLayout1.setVisibility(View.GONE);

        // Feature selection
        int num = FeatureSelection.featureNumber;
        // Each branch shows exactly one feature layout and sets the other nine to INVISIBLE, not
        // GONE. INVISIBLE layouts still take up space in the parent. Using GONE instead could
        // change how the visible one is placed. In branch 1, setting feature 1 to VISIBLE
        // overrides the GONE set just above.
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
        f1Loop1Layout.setOnClickListener(new F1Loop1LayoutClickListener(this));
        // The order of these registrations does not matter. Each one touches only its own pad, so
        // a new pad can be added anywhere in this block, as long as its field is already bound.
        padLowerD5.setOnClickListener(new PadLowerD5ClickListener(this));
        padLowerF5.setOnClickListener(new PadLowerF5ClickListener(this));
        padLowerG5.setOnClickListener(new PadLowerG5ClickListener(this));
        padLowerH5.setOnClickListener(new PadLowerH5ClickListener(this));
        padLowerI5.setOnClickListener(new PadLowerI5ClickListener(this));
        padLowerJ5.setOnClickListener(new PadLowerJ5ClickListener(this));
        padLowerK5.setOnClickListener(new PadLowerK5ClickListener(this));
        padLowerL5.setOnClickListener(new PadLowerL5ClickListener(this));
        f1Loop10Layout.setOnClickListener(new F1Loop10LayoutClickListener(this));
        f1Loop11Layout.setOnClickListener(new F1Loop11LayoutClickListener(this));
        f1Loop12Layout.setOnClickListener(new F1Loop12LayoutClickListener(this));
        padW4.setOnClickListener(new PadW4ClickListener(this));
        padX4.setOnClickListener(new PadX4ClickListener(this));
        padY4.setOnClickListener(new PadY4ClickListener(this));
        padZ4.setOnClickListener(new PadZ4ClickListener(this));
        padLowerA5.setOnClickListener(new PadLowerA5ClickListener(this));
        padLowerB5.setOnClickListener(new PadLowerB5ClickListener(this));
        padLowerC5.setOnClickListener(new PadLowerC5ClickListener(this));
        padLowerE5.setOnClickListener(new PadLowerE5ClickListener(this));
        padLowerM5.setOnClickListener(new PadLowerM5ClickListener(this));
        padLowerX5.setOnClickListener(new PadLowerX5ClickListener(this));
        padLowerZ5.setOnClickListener(new PadLowerZ5ClickListener(this));
        f2Loop4Layout.setOnClickListener(new F2Loop4LayoutClickListener(this));
        f2Loop5Layout.setOnClickListener(new F2Loop5LayoutClickListener(this));
        f2Loop6Layout.setOnClickListener(new F2Loop6LayoutClickListener(this));
        f2Loop7Layout.setOnClickListener(new F2Loop7LayoutClickListener(this));
        f2Loop8Layout.setOnClickListener(new F2Loop8LayoutClickListener(this));
        f2Loop9Layout.setOnClickListener(new F2Loop9LayoutClickListener(this));
        padLowerN5.setOnClickListener(new PadLowerN5ClickListener(this));
        padLowerO5.setOnClickListener(new PadLowerO5ClickListener(this));
        padLowerP5.setOnClickListener(new PadLowerP5ClickListener(this));
        padLowerQ5.setOnClickListener(new PadLowerQ5ClickListener(this));
        padLowerR5.setOnClickListener(new PadLowerR5ClickListener(this));
        padLowerS5.setOnClickListener(new PadLowerS5ClickListener(this));
        padLowerT5.setOnClickListener(new PadLowerT5ClickListener(this));
        padLowerU5.setOnClickListener(new PadLowerU5ClickListener(this));
        padLowerV5.setOnClickListener(new PadLowerV5ClickListener(this));
        padLowerW5.setOnClickListener(new PadLowerW5ClickListener(this));
        padLowerY5.setOnClickListener(new PadLowerY5ClickListener(this));
        f3Loop1Layout.setOnClickListener(new F3Loop1LayoutClickListener(this));
        f3Loop2Layout.setOnClickListener(new F3Loop2LayoutClickListener(this));
        f3Loop3Layout.setOnClickListener(new F3Loop3LayoutClickListener(this));
        f3Loop4Layout.setOnClickListener(new F3Loop4LayoutClickListener(this));
        f3Loop5Layout.setOnClickListener(new F3Loop5LayoutClickListener(this));
        padW5.setOnClickListener(new PadW5ClickListener(this));
        padX5.setOnClickListener(new PadX5ClickListener(this));
        padY5.setOnClickListener(new PadY5ClickListener(this));
        padZ5.setOnClickListener(new PadZ5ClickListener(this));
        f3Loop10Layout.setOnClickListener(new F3Loop10LayoutClickListener(this));
        f3Loop11Layout.setOnClickListener(new F3Loop11LayoutClickListener(this));
        f3Loop12Layout.setOnClickListener(new F3Loop12LayoutClickListener(this));
        f3Loop13Layout.setOnClickListener(new F3Loop13LayoutClickListener(this));
        f3Loop14Layout.setOnClickListener(new F3Loop14LayoutClickListener(this));
        f3Loop15Layout.setOnClickListener(new F3Loop15LayoutClickListener(this));
        f3Loop16Layout.setOnClickListener(new F3Loop16LayoutClickListener(this));
        f3Loop17Layout.setOnClickListener(new F3Loop17LayoutClickListener(this));
        f3Loop18Layout.setOnClickListener(new F3Loop18LayoutClickListener(this));
        f3Loop19Layout.setOnClickListener(new F3Loop19LayoutClickListener(this));
        f3Loop20Layout.setOnClickListener(new F3Loop20LayoutClickListener(this));
        padLowerA6.setOnClickListener(new PadLowerA6ClickListener(this));
        padLowerL6.setOnClickListener(new PadLowerL6ClickListener(this));
        padLowerN6.setOnClickListener(new PadLowerN6ClickListener(this));
        padLowerO6.setOnClickListener(new PadLowerO6ClickListener(this));
        padLowerP6.setOnClickListener(new PadLowerP6ClickListener(this));
        padLowerQ6.setOnClickListener(new PadLowerQ6ClickListener(this));
        padLowerR6.setOnClickListener(new PadLowerR6ClickListener(this));
        padLowerS6.setOnClickListener(new PadLowerS6ClickListener(this));
        padLowerT6.setOnClickListener(new PadLowerT6ClickListener(this));
        padLowerB6.setOnClickListener(new PadLowerB6ClickListener(this));
        padLowerC6.setOnClickListener(new PadLowerC6ClickListener(this));
        padLowerD6.setOnClickListener(new PadLowerD6ClickListener(this));
        padLowerE6.setOnClickListener(new PadLowerE6ClickListener(this));
        padLowerF6.setOnClickListener(new PadLowerF6ClickListener(this));
        padLowerG6.setOnClickListener(new PadLowerG6ClickListener(this));
        padLowerH6.setOnClickListener(new PadLowerH6ClickListener(this));
        padLowerI6.setOnClickListener(new PadLowerI6ClickListener(this));
        padLowerJ6.setOnClickListener(new PadLowerJ6ClickListener(this));
        padLowerK6.setOnClickListener(new PadLowerK6ClickListener(this));
        padLowerM6.setOnClickListener(new PadLowerM6ClickListener(this));
        padLowerU6.setOnClickListener(new PadLowerU6ClickListener(this));
        f5Loop2Layout.setOnClickListener(new F5Loop2LayoutClickListener(this));
        f5Loop3Layout.setOnClickListener(new F5Loop3LayoutClickListener(this));
        f5Loop4Layout.setOnClickListener(new F5Loop4LayoutClickListener(this));
        f5Loop5Layout.setOnClickListener(new F5Loop5LayoutClickListener(this));
        f5Loop6Layout.setOnClickListener(new F5Loop6LayoutClickListener(this));
        // This pad uses a listener class whose name does not follow the pattern of its neighbours.
        // Renaming or moving the pattern classes must keep this one in step.
        f5Loop7Layout.setOnClickListener(new Loop7ClickListener(this));
        f5Loop8Layout.setOnClickListener(new F5Loop8LayoutClickListener(this));
        f5Loop9Layout.setOnClickListener(new F5Loop9LayoutClickListener(this));
        padLowerV6.setOnClickListener(new PadLowerV6ClickListener(this));
        padLowerW6.setOnClickListener(new PadLowerW6ClickListener(this));
        padLowerX6.setOnClickListener(new PadLowerX6ClickListener(this));
        padLowerY6.setOnClickListener(new PadLowerY6ClickListener(this));
        padLowerZ6.setOnClickListener(new PadLowerZ6ClickListener(this));
        f5Loop15Layout.setOnClickListener(new F5Loop15LayoutClickListener(this));
        f5Loop16Layout.setOnClickListener(new F5Loop16LayoutClickListener(this));
        f5Loop17Layout.setOnClickListener(new F5Loop17LayoutClickListener(this));
        f5Loop18Layout.setOnClickListener(new F5Loop18LayoutClickListener(this));
        f5Loop19Layout.setOnClickListener(new F5Loop19LayoutClickListener(this));
        f5Loop20Layout.setOnClickListener(new F5Loop20LayoutClickListener(this));
        f6Loop1Layout.setOnClickListener(new F6Loop1LayoutClickListener(this));
        padZ6.setOnClickListener(new PadZ6ClickListener(this));
        padLowerB7.setOnClickListener(new PadLowerB7ClickListener(this));
        padLowerC7.setOnClickListener(new PadLowerC7ClickListener(this));
        padLowerD7.setOnClickListener(new PadLowerD7ClickListener(this));
        padLowerE7.setOnClickListener(new PadLowerE7ClickListener(this));
        padLowerF7.setOnClickListener(new PadLowerF7ClickListener(this));
        padLowerG7.setOnClickListener(new PadLowerG7ClickListener(this));
        padLowerH7.setOnClickListener(new PadLowerH7ClickListener(this));
        f6Loop10Layout.setOnClickListener(new F6Loop10LayoutClickListener(this));
        f6Loop11Layout.setOnClickListener(new F6Loop11LayoutClickListener(this));
        f6Loop12Layout.setOnClickListener(new F6Loop12LayoutClickListener(this));
        f6Loop13Layout.setOnClickListener(new F6Loop13LayoutClickListener(this));
        f6Loop14Layout.setOnClickListener(new F6Loop14LayoutClickListener(this));
        f6Loop15Layout.setOnClickListener(new F6Loop15LayoutClickListener(this));
        f6Loop16Layout.setOnClickListener(new F6Loop16LayoutClickListener(this));
        padW6.setOnClickListener(new PadW6ClickListener(this));
        padX6.setOnClickListener(new PadX6ClickListener(this));
        padY6.setOnClickListener(new PadY6ClickListener(this));
        padLowerA7.setOnClickListener(new PadLowerA7ClickListener(this));
        padLowerI7.setOnClickListener(new PadLowerI7ClickListener(this));
        padLowerT7.setOnClickListener(new PadLowerT7ClickListener(this));
        padLowerV7.setOnClickListener(new PadLowerV7ClickListener(this));
        padLowerW7.setOnClickListener(new PadLowerW7ClickListener(this));
        padLowerX7.setOnClickListener(new PadLowerX7ClickListener(this));
        padLowerY7.setOnClickListener(new PadLowerY7ClickListener(this));
        padLowerZ7.setOnClickListener(new PadLowerZ7ClickListener(this));
        f7Loop8Layout.setOnClickListener(new F7Loop8LayoutClickListener(this));
        f7Loop9Layout.setOnClickListener(new F7Loop9LayoutClickListener(this));
        padLowerJ7.setOnClickListener(new PadLowerJ7ClickListener(this));
        padLowerK7.setOnClickListener(new PadLowerK7ClickListener(this));
        padLowerL7.setOnClickListener(new PadLowerL7ClickListener(this));
        padLowerM7.setOnClickListener(new PadLowerM7ClickListener(this));
        padLowerN7.setOnClickListener(new PadLowerN7ClickListener(this));
        padLowerO7.setOnClickListener(new PadLowerO7ClickListener(this));
        padLowerP7.setOnClickListener(new PadLowerP7ClickListener(this));
        padLowerQ7.setOnClickListener(new PadLowerQ7ClickListener(this));
        padLowerR7.setOnClickListener(new PadLowerR7ClickListener(this));
        padLowerS7.setOnClickListener(new PadLowerS7ClickListener(this));
        padLowerU7.setOnClickListener(new PadLowerU7ClickListener(this));
        f8Loop1Layout.setOnClickListener(new F8Loop1LayoutClickListener(this));
        f8Loop2Layout.setOnClickListener(new F8Loop2LayoutClickListener(this));
        f8Loop3Layout.setOnClickListener(new F8Loop3LayoutClickListener(this));
        f8Loop4Layout.setOnClickListener(new F8Loop4LayoutClickListener(this));
        f8Loop5Layout.setOnClickListener(new F8Loop5LayoutClickListener(this));
        f8Loop6Layout.setOnClickListener(new F8Loop6LayoutClickListener(this));
        f8Loop7Layout.setOnClickListener(new F8Loop7LayoutClickListener(this));
        f8Loop8Layout.setOnClickListener(new F8Loop8LayoutClickListener(this));
        f8Loop9Layout.setOnClickListener(new F8Loop9LayoutClickListener(this));
        f8Loop10Layout.setOnClickListener(new F8Loop10LayoutClickListener(this));
        f8Loop11Layout.setOnClickListener(new F8Loop11LayoutClickListener(this));
        f8Loop12Layout.setOnClickListener(new F8Loop12LayoutClickListener(this));
        f8Loop13Layout.setOnClickListener(new F8Loop13LayoutClickListener(this));
        f8Loop14Layout.setOnClickListener(new F8Loop14LayoutClickListener(this));
        f8Loop15Layout.setOnClickListener(new F8Loop15LayoutClickListener(this));
        f8Loop16Layout.setOnClickListener(new F8Loop16LayoutClickListener(this));
        f8Loop17Layout.setOnClickListener(new F8Loop17LayoutClickListener(this));
        f8Loop18Layout.setOnClickListener(new F8Loop18LayoutClickListener(this));
        f8Loop19Layout.setOnClickListener(new F8Loop19LayoutClickListener(this));
        f8Loop20Layout.setOnClickListener(new F8Loop20LayoutClickListener(this));
        padW7.setOnClickListener(new PadW7ClickListener(this));
        padLowerH8.setOnClickListener(new PadLowerH8ClickListener(this));
        padLowerJ8.setOnClickListener(new PadLowerJ8ClickListener(this));
        padLowerK8.setOnClickListener(new PadLowerK8ClickListener(this));
        padLowerL8.setOnClickListener(new PadLowerL8ClickListener(this));
        padLowerM8.setOnClickListener(new PadLowerM8ClickListener(this));
        padLowerN8.setOnClickListener(new PadLowerN8ClickListener(this));
        padLowerO8.setOnClickListener(new PadLowerO8ClickListener(this));
        padLowerP8.setOnClickListener(new PadLowerP8ClickListener(this));
        padX7.setOnClickListener(new PadX7ClickListener(this));
        padY7.setOnClickListener(new PadY7ClickListener(this));
        padZ7.setOnClickListener(new PadZ7ClickListener(this));
        padLowerA8.setOnClickListener(new PadLowerA8ClickListener(this));
        padLowerB8.setOnClickListener(new PadLowerB8ClickListener(this));
        padLowerC8.setOnClickListener(new PadLowerC8ClickListener(this));
        padLowerD8.setOnClickListener(new PadLowerD8ClickListener(this));
        padLowerE8.setOnClickListener(new PadLowerE8ClickListener(this));
        padLowerF8.setOnClickListener(new PadLowerF8ClickListener(this));
        padLowerG8.setOnClickListener(new PadLowerG8ClickListener(this));
        padLowerI8.setOnClickListener(new PadLowerI8ClickListener(this));
        padLowerY4.setOnClickListener(new PadLowerY4ClickListener(this));
        f10Loop2Layout.setOnClickListener(new F10Loop2LayoutClickListener(this));
        f10Loop3Layout.setOnClickListener(new F10Loop3LayoutClickListener(this));
        f10Loop4Layout.setOnClickListener(new F10Loop4LayoutClickListener(this));
        f10Loop5Layout.setOnClickListener(new F10Loop5LayoutClickListener(this));
        f10Loop6Layout.setOnClickListener(new F10Loop6LayoutClickListener(this));
        f10Loop7Layout.setOnClickListener(new F10Loop7LayoutClickListener(this));
        f10Loop8Layout.setOnClickListener(new F10Loop8LayoutClickListener(this));
        f10Loop9Layout.setOnClickListener(new F10Loop9LayoutClickListener(this));
        padLowerZ4.setOnClickListener(new PadLowerZ4ClickListener(this));
        f10Loop11Layout.setOnClickListener(new F10Loop11LayoutClickListener(this));
        f10Loop12Layout.setOnClickListener(new F10Loop12LayoutClickListener(this));
        f10Loop13Layout.setOnClickListener(new F10Loop13LayoutClickListener(this));
        f10Loop14Layout.setOnClickListener(new F10Loop14LayoutClickListener(this));
        f10Loop15Layout.setOnClickListener(new F10Loop15LayoutClickListener(this));
        f10Loop16Layout.setOnClickListener(new F10Loop16LayoutClickListener(this));
        f10Loop17Layout.setOnClickListener(new F10Loop17LayoutClickListener(this));
        f10Loop18Layout.setOnClickListener(new F10Loop18LayoutClickListener(this));
        f10Loop19Layout.setOnClickListener(new F10Loop19LayoutClickListener(this));
        f10Loop20Layout.setOnClickListener(new F10Loop20LayoutClickListener(this));

        // This runs after every listener is set, so nothing it does can stop the pads from being
        // wired. Its return value is ignored.
        FeatureSelection.geOutputPath();

        // Key events reach only the focused view. Without making the root focusable in touch mode
        // and asking for focus, the key listener below would never see the back key.
        view.setFocusableInTouchMode(true);
        // Focus can move to a child view later. From then on, key events go to that child first,
        // and this listener gets back presses only when the event reaches the root.
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key is handled here. Any other key returns false at once, so the
                // view leaves it alone and normal dispatch goes on.
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                // A running recording is stopped before the back press takes effect. This runs on
                // each back key event the view receives, so stopRecordIfRunning() has to cope with
                // being called when nothing is recording.
                stopRecordIfRunning();
                // This returns false even after handling back, so the event is not consumed and
                // the usual back navigation still runs. Returning true here would keep the user on
                // this screen.
                return false;
            }
        });

        // The returned view is the one whose key listener, focus and pad listeners were set above.
        // Any view returned in its place would have none of them.
        return view;
    }
}
