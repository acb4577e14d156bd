/*
 * Shows one of four pad grids (drum kit, pluck, vocal, synth), each holding twelve image pads that
 * play a short OGG asset when tapped, with previous and next arrows that cycle which grid is
 * visible. The static padPos, kept between 1 and 4, decides which layout is visible and which
 * label appears; allPadGone hides every grid before the chosen one is shown, so only one grid is
 * ever visible. Each pad tap sends a fixed asset path to playBeep, which swaps the single
 * mediaPlayer field for a fresh player, loads the asset through the activity's assets, prepares it
 * synchronously and starts it. onCreateView must run before any tap or onDestroyView, because it
 * is the only place that assigns mediaPlayer, loopPadActivity and every view field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.R;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_LoopPadActivity;

/**
 * Fragment that owns every pad view reference and one MediaPlayer shared by all forty-eight pads,
 * so a new tap cuts off whatever sample was playing.
 */
public class PadFragment extends BaseFragment {

    /**
     * Twelve pads per group, numbered to match the image_drumN, image_pluckN, image_vocalN and
     * image_synthN layout ids; each gets its own click listener in onCreateView, while prevButton
     * and nextButton switch between groups.
     */
    public ImageView drumImage1,drumImage2,drumImage3,drumImage4,drumImage5,drumImage6,drumImage7,drumImage8,drumImage9,drumImage10,drumImage11,
            drumImage12,pluckImage1, pluckImage2, pluckImage3, pluckImage4, pluckImage5, pluckImage6, pluckImage7, pluckImage8, pluckImage9,
            pluckImage10, pluckImage11, pluckImage12, vocalImage1, vocalImage2, vocalImage3, vocalImage4,
            vocalImage5, vocalImage6, vocalImage7, vocalImage8, vocalImage9, vocalImage10, vocalImage11, vocalImage12,
            synthImage1, synthImage2, synthImage3, synthImage4,
            synthImage5, synthImage6, synthImage7, synthImage8, synthImage9, synthImage10, synthImage11,
            synthImage12, prevButton, nextButton;

    public TextView padNameText;

    /**
     * Containers for the four pad groups; after onCreateView and after every arrow tap, exactly
     * one of them is VISIBLE and the rest are GONE.
     */
    public LinearLayout drumKitLayout, pluckLayout, vocalLayout, synthLayout;

    /**
     * Used only by playBeep to reach getAssets(), so it must be assigned in onCreateView before
     * any pad can sound.
     */
    public Tarmoma_LoopPadActivity loopPadActivity;

    /**
     * Replaced on every playBeep call rather than reused, and released in onDestroyView; any code
     * that keeps its own reference to an older value will hold a released player.
     */
    public MediaPlayer mediaPlayer;
    /**
     * 1 = drum kit, 2 = pluck, 3 = vocal, 4 = synth. Being static, it is shared by every instance
     * of this fragment and outlives the view, which is why onCreateView resets it.
     */
    public static int padPos = 1;


    /**
     * GONE rather than INVISIBLE, so hidden grids take no layout space and the visible grid fills
     * the area; callers show exactly one layout right after this.
     */
    public void allPadGone() {
        drumKitLayout.setVisibility(View.GONE);
        pluckLayout.setVisibility(View.GONE);
        vocalLayout.setVisibility(View.GONE);
        synthLayout.setVisibility(View.GONE);

    }

    /**
     * No setup beyond the superclass; all view and player setup waits for onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Frees the player's native resources when the view goes away; mediaPlayer is only assigned in
     * onCreateView, so this relies on that having run for this instance.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mediaPlayer.release();
    }

    /**
     * Builds the pad screen: inflates the layout, binds every view, shows the drum kit grid first,
     * then attaches the arrow and pad listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it a second time.
        View view = inflater.inflate(R.layout.tarmoma_fragment_pad, container, false);

        // Taken from a static accessor rather than from the fragment's host; this is the object
        // whose assets playBeep reads.
        loopPadActivity = Tarmoma_LoopPadActivity.getInstance();


        // Each cast assumes the id names a view of that type in tarmoma_fragment_pad; an id
        // missing from the layout gives null here and a NullPointerException once a listener or
        // visibility is set on it.
        drumKitLayout = (LinearLayout) view.findViewById(R.id.l_drumKit);
        pluckLayout = (LinearLayout) view.findViewById(R.id.l_Pluck);
        vocalLayout = (LinearLayout) view.findViewById(R.id.l_Vocal);
        synthLayout = (LinearLayout) view.findViewById(R.id.l_Synth);

        prevButton = (ImageView) view.findViewById(R.id.img_prev);
        nextButton = (ImageView) view.findViewById(R.id.img_next);
        padNameText = (TextView) view.findViewById(R.id.txt_padName);


        // Drum pads 1 to 12 in layout order; the numbers tie each view to the sample chosen in its
        // listener below.
        drumImage1 = (ImageView) view.findViewById(R.id.image_drum1);
        drumImage2 = (ImageView) view.findViewById(R.id.image_drum2);
        drumImage3 = (ImageView) view.findViewById(R.id.image_drum3);
        drumImage4 = (ImageView) view.findViewById(R.id.image_drum4);
        drumImage5 = (ImageView) view.findViewById(R.id.image_drum5);
        drumImage6 = (ImageView) view.findViewById(R.id.image_drum6);
        drumImage7 = (ImageView) view.findViewById(R.id.image_drum7);
        drumImage8 = (ImageView) view.findViewById(R.id.image_drum8);
        drumImage9 = (ImageView) view.findViewById(R.id.image_drum9);
        drumImage10 = (ImageView) view.findViewById(R.id.image_drum10);
        drumImage11 = (ImageView) view.findViewById(R.id.image_drum11);
        drumImage12 = (ImageView) view.findViewById(R.id.image_drum12);


        pluckImage1 = (ImageView) view.findViewById(R.id.image_pluck1);
        pluckImage2 = (ImageView) view.findViewById(R.id.image_pluck2);
        pluckImage3 = (ImageView) view.findViewById(R.id.image_pluck3);
        pluckImage4 = (ImageView) view.findViewById(R.id.image_pluck4);
        pluckImage5 = (ImageView) view.findViewById(R.id.image_pluck5);
        pluckImage6 = (ImageView) view.findViewById(R.id.image_pluck6);
        pluckImage7 = (ImageView) view.findViewById(R.id.image_pluck7);
        pluckImage8 = (ImageView) view.findViewById(R.id.image_pluck8);
        pluckImage9 = (ImageView) view.findViewById(R.id.image_pluck9);
        pluckImage10 = (ImageView) view.findViewById(R.id.image_pluck10);
        pluckImage11 = (ImageView) view.findViewById(R.id.image_pluck11);
        pluckImage12 = (ImageView) view.findViewById(R.id.image_pluck12);

        vocalImage1 = (ImageView) view.findViewById(R.id.image_vocal1);
        vocalImage2 = (ImageView) view.findViewById(R.id.image_vocal2);
        vocalImage3 = (ImageView) view.findViewById(R.id.image_vocal3);
        vocalImage4 = (ImageView) view.findViewById(R.id.image_vocal4);
        vocalImage5 = (ImageView) view.findViewById(R.id.image_vocal5);
        vocalImage6 = (ImageView) view.findViewById(R.id.image_vocal6);
        vocalImage7 = (ImageView) view.findViewById(R.id.image_vocal7);
        vocalImage8 = (ImageView) view.findViewById(R.id.image_vocal8);
        vocalImage9 = (ImageView) view.findViewById(R.id.image_vocal9);
        vocalImage10 = (ImageView) view.findViewById(R.id.image_vocal10);
        vocalImage11 = (ImageView) view.findViewById(R.id.image_vocal11);
        vocalImage12 = (ImageView) view.findViewById(R.id.image_vocal12);

        synthImage1 = (ImageView) view.findViewById(R.id.image_synth1);
        synthImage2 = (ImageView) view.findViewById(R.id.image_synth2);
        synthImage3 = (ImageView) view.findViewById(R.id.image_synth3);
        synthImage4 = (ImageView) view.findViewById(R.id.image_synth4);
        synthImage5 = (ImageView) view.findViewById(R.id.image_synth5);
        synthImage6 = (ImageView) view.findViewById(R.id.image_synth6);
        synthImage7 = (ImageView) view.findViewById(R.id.image_synth7);
        synthImage8 = (ImageView) view.findViewById(R.id.image_synth8);
        synthImage9 = (ImageView) view.findViewById(R.id.image_synth9);
        synthImage10 = (ImageView) view.findViewById(R.id.image_synth10);
        synthImage11 = (ImageView) view.findViewById(R.id.image_synth11);
        synthImage12 = (ImageView) view.findViewById(R.id.image_synth12);

        // Starts in the idle state; the first playBeep releases this one and builds another before
        // loading any asset.
        mediaPlayer = new MediaPlayer();

        // Because padPos is static, an earlier instance may have left it at, say, 3; resetting it
        // keeps it in step with the drum kit grid shown just below, so the first arrow tap moves
        // from the right place.
        padPos = 1;
        allPadGone();
        drumKitLayout.setVisibility(View.VISIBLE);
        padNameText.setText("Drum Kit");

        // Steps back one group with wraparound: from padPos 3 it goes to 2 and shows Pluck; from 1
        // it goes to 4 and shows Synth.
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // wraps around from the first pad to the last
                if (padPos == 1) {
                    padPos = 4;
                }else {
                    padPos -= 1;
                }

                // The step above keeps padPos in 1..4, so exactly one branch below matches and one
                // grid ends up visible.
                allPadGone();

                // Same number-to-grid mapping as the next-button listener; a new group has to be
                // added to both chains and to the wrap limits.
                if (padPos == 1) {
                    drumKitLayout.setVisibility(View.VISIBLE);
                    padNameText.setText("Drum Kit");
                } else if (padPos == 2) {
                    pluckLayout.setVisibility(View.VISIBLE);
                    padNameText.setText("Pluck");
                } else if (padPos == 3) {
                    vocalLayout.setVisibility(View.VISIBLE);
                    padNameText.setText("Vocal");
                } else if (padPos == 4) {
                    synthLayout.setVisibility(View.VISIBLE);
                    padNameText.setText("Synth");
                }
            }
        });


        // Steps forward one group with wraparound: from padPos 2 it goes to 3 and shows Vocal;
        // from 4 it goes to 1 and shows Drum Kit.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // wraps around from the last pad to the first
                if (padPos == 4) {
                    padPos = 1;
                }else {
                    padPos += 1;
                }

                // Clears the grid shown before the step, so the branch below leaves one grid on
                // screen.
                allPadGone();

                if (padPos == 1) {
                    drumKitLayout.setVisibility(View.VISIBLE);
                    padNameText.setText("Drum Kit");
                } else if (padPos == 2) {
                    pluckLayout.setVisibility(View.VISIBLE);
                    padNameText.setText("Pluck");
                } else if (padPos == 3) {
                    vocalLayout.setVisibility(View.VISIBLE);
                    padNameText.setText("Vocal");
                } else if (padPos == 4) {
                    synthLayout.setVisibility(View.VISIBLE);
                    padNameText.setText("Synth");
                }
            }
        });


        // Each drum pad passes a fixed path relative to the assets root; asset names are matched
        // exactly, so the mixed casing here (djembe1 beside Djembe3) has to match the stored
        // files.
        drumImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/djembe1.ogg");
            }
        });

        drumImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/djembe2.ogg");
            }
        });

        drumImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/Djembe3.ogg");
            }
        });

        drumImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/HiHat1.ogg");
            }
        });

        drumImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/Cymbal.ogg");
            }
        });

        drumImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/HiHat2.ogg");
            }
        });

        drumImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/Clap1.ogg");
            }
        });

        drumImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/Clap2.ogg");
            }
        });

        drumImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/Snare1.ogg");
            }
        });

        drumImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/Kick1.ogg");
            }
        });

        drumImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/Kick2.ogg");
            }
        });

        drumImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("drumkit/Snare2.ogg");
            }
        });


        // Pluck pads 1 to 12 walk up the chromatic scale C, C#, D through B, one note per pad, all
        // taken from the PluckFoldr asset folder.
        pluckImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_C.ogg");
            }
        });

        pluckImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_C#.ogg");
            }
        });

        pluckImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_D.ogg");
            }
        });

        pluckImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_D#.ogg");
            }
        });

        pluckImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_E.ogg");
            }
        });

        pluckImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_F.ogg");
            }
        });

        pluckImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_F#.ogg");
            }
        });

        pluckImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_G.ogg");
            }
        });

        pluckImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_G#.ogg");
            }
        });

        pluckImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_A.ogg");
            }
        });

        pluckImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_A#.ogg");
            }
        });

        pluckImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("PluckFoldr/Pluck_B.ogg");
            }
        });

        // Vocal pads use the same C-to-B order as the pluck pads, reading from VocalFoldr with a
        // Vocal_ prefix.
        vocalImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_C.ogg");
            }
        });

        vocalImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_C#.ogg");
            }
        });

        vocalImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_D.ogg");
            }
        });

        vocalImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_D#.ogg");
            }
        });

        vocalImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_E.ogg");
            }
        });

        vocalImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_F.ogg");
            }
        });

        vocalImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_F#.ogg");
            }
        });

        vocalImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_G.ogg");
            }
        });

        vocalImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_G#.ogg");
            }
        });

        vocalImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_A.ogg");
            }
        });

        vocalImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_A#.ogg");
            }
        });

        vocalImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("VocalFoldr/Vocal_B.ogg");
            }
        });

        // Synth pads follow the same twelve-note order, reading from SynthFoldr with the Syn_
        // prefix.
        synthImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_C.ogg");
            }
        });

        synthImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_C#.ogg");
            }
        });

        synthImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_D.ogg");
            }
        });

        synthImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_D#.ogg");
            }
        });

        synthImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_E.ogg");
            }
        });

        synthImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_F.ogg");
            }
        });

        synthImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_F#.ogg");
            }
        });

        synthImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_G.ogg");
            }
        });

        synthImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_G#.ogg");
            }
        });

        synthImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_A.ogg");
            }
        });

        synthImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_A#.ogg");
            }
        });

        synthImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playBeep("SynthFoldr/Syn_B.ogg");
            }
        });



        // Returned unattached; every listener above reads fields of this fragment, so they stay
        // tied to this instance for as long as the view lives.
        return view;
    }

    // plays the given asset file, stopping any sound that is still playing
    public void playBeep(String name) {
        // Any failure (an asset name that openFd cannot find, or a player in the wrong state) is
        // caught below, so a bad tap stays silent instead of crashing the screen.
        try {

            // A sample still sounding is stopped and its player freed, so a new tap cuts it off
            // instead of overlapping it.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
            }
            // Whether or not the branch above ran, the current player is released and replaced
            // here, so setDataSource below always meets a player in the idle state; a player whose
            // sample has already finished is freed at this step too.
            mediaPlayer.release();
            mediaPlayer = new MediaPlayer();

            // openFd is given the path relative to the assets root, such as "drumkit/Kick1.ogg",
            // and throws an IOException when no asset has that name, which the catch below
            // handles.
            AssetFileDescriptor descriptor = loopPadActivity.getAssets().openFd(name);
            // The descriptor refers to the whole packaged file, so the start offset and length are
            // needed to point the player at just this asset's bytes inside it.
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // The player keeps its own hold on the data once setDataSource returns, so the
            // descriptor is closed here, before prepare.
            descriptor.close();
            // prepare() runs synchronously on the calling thread, here the UI thread from a click,
            // and start() is only legal after it returns successfully; an exception from either
            // skips start and lands in the catch.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // The error is only printed; the player stays as it was left, and the next tap
            // replaces it anyway.
            e.printStackTrace();
        }
    }

}
