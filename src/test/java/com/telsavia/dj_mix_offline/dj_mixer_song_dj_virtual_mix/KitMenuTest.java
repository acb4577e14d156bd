/*
 * Robolectric tests that walk the drum-kit screens by tapping views by id name through a Host and
 * checking the returned activity as the one now in front. One path runs from the splash to the kit
 * menu, with the More and Rate buttons tested with and without a network. Another runs from the
 * kit menu into each kit, the game and its tutorial, the six stages and the multi-drum screen. A
 * third presses the pad bank switch, where sound is checked with DrumPadTest.assertPlays and pad
 * art by resource id.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.DrumPadTest.assertPlays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Addmodul.Tarmoma_DrumDemoActivity2;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Addmodul.Tarmoma_DrumDemoActivity7;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Addmodul.Tarmoma_SecondActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites.Tarmoma_DrumDemoActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites.Tarmoma_GameActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites.Tarmoma_Home_Activity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites.Tarmoma_StageActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Splashes.Tarmoma_Main2Activity;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KitMenuTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own Host and
     * nothing launched or recorded carries over.
     */
    Host host = new Host();

    @Test
    public void splashStartsTheKitMenuAndMoreAndRateNeedTheNetwork() {
        host.launch(com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Splashes.Tarmoma_MainActivity.class);
        Tarmoma_Main2Activity second = (Tarmoma_Main2Activity) host.tap("start");
        // Drops whatever the Start tap left in outside, so the More and Rate intents below land at
        // indexes 0 and 1.
        host.outside.clear();
        host.tap("more_btn");
        host.tap("rate_btn");
        assertEquals("market://search?q=pub:Example+Publisher", host.outside.get(0).getDataString());
        assertEquals("market://details?id=" + Start.PACKAGE, host.outside.get(1).getDataString());
        // With no active network the next Rate tap must send nothing. The size staying at 2 proves
        // no third intent went out, and the toast gives the reason.
        shadowOf((ConnectivityManager) second.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        host.tap("rate_btn");
        assertEquals(2, host.outside.size());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tap("start_btn") instanceof Tarmoma_Home_Activity);
    }

    @Test
    public void kitMenuOpensTheKitsTheGameAndTheStages() {
        host.launch(Tarmoma_Home_Activity.class);
        assertTrue(host.tap("electric_drum") instanceof Tarmoma_DrumDemoActivity);
        host.tap("back");
        assertTrue(host.tap("ludwig_drum") instanceof Tarmoma_GameActivity);
        assertTrue(host.tap("level_list:0") instanceof Tarmoma_TutorialActivity);
        host.tap("back");
        host.tap("back");
        host.tap("all_elctric_drum");
        // Six stages must give six distinct colours. A duplicate colour in the set would leave it
        // smaller than 6.
        Set<Integer> backdrops = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            Tarmoma_StageActivity stage = (Tarmoma_StageActivity) host.tap("drum00" + (i + 1));
            // SETUP_ID is static and follows the tapped button, so drum001 gives 0 and drum006
            // gives 5.
            assertEquals(i, Tarmoma_StageActivity.SETUP_ID);
            // The cast fails the test unless the back button's parent has a plain colour
            // background.
            backdrops.add(((ColorDrawable) ((View) stage.findViewById(R.id.back).getParent()).getBackground()).getColor());
            host.tap("back");
        }
        assertEquals(6, backdrops.size());
        host.tap("back");
        assertTrue(host.tap("multi_drum") instanceof Tarmoma_SecondActivity);
        assertTrue(host.tap("iv_2") instanceof Tarmoma_DrumDemoActivity2);
        host.tap("back");
        assertTrue(host.tap("iv_7") instanceof Tarmoma_DrumDemoActivity7);
    }

    @Test
    public void kitPadsSwitchBanksAndArt() {
        host.launch(Tarmoma_Home_Activity.class);
        Tarmoma_DrumActivity1 drum = (Tarmoma_DrumActivity1) host.tap("electric_drum");
        host.tap("btn4");
        // Pad 4 plays 04.wav in the first bank and 16.wav after one switch, twelve files further
        // on. Its art changes from button3 to button8 and back again on the second switch.
        assertPlays("04.wav", drum.mediaPlayer);
        host.tap("switch_btn");
        host.tap("btn4");
        assertPlays("16.wav", drum.mediaPlayer);
        assertEquals(R.drawable.button8, shadowOf(drum.pad4.getDrawable()).getCreatedFromResId());
        host.tap("switch_btn");
        assertEquals(R.drawable.button3, shadowOf(drum.pad4.getDrawable()).getCreatedFromResId());
        assertTrue(host.tap("tutorial_btn") instanceof Tarmoma_ListTutorialActivity);
    }
}
