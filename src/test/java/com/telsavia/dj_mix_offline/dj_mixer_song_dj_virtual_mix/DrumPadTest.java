/*
 * Robolectric tests of the drum pad screens, each driven through a Host. They cover the root
 * menu's tiles and its permission gate, which wav each pad plays in either bank, and a sample
 * folder too small for the second bank. Host maps asset offsets to asset names, so a player's
 * source reads as a name such as 01.wav.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.activites.Tarmoma_Home_Activity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_MyMusicActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DrumPadTest {
    Host host = new Host();

    /** Asserts that the player plays this asset. */
    public static void assertPlays(String asset, MediaPlayer player) {
        // Comparing DataSource values checks the exact asset the player was given, not just that
        // something is playing.
        assertEquals(DataSource.toDataSource(asset), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void rootMenuTilesOpenTheirScreensAndLoadTheAdNamedInTheDatabase() {
        host.allowPermissions = false;
        Tarmoma_MainActivity menu = (Tarmoma_MainActivity) host.launch(Tarmoma_MainActivity.class);
        // With permission refused, and the request answered by Host, the tap leaves the menu
        // showing. The first tap after allowing does too, and only the next tap opens My Music.
        assertSame(menu, host.tap("my_music"));
        host.allowPermissions = true;
        assertSame(menu, host.tap("my_music"));
        assertTrue(host.tap("my_music") instanceof Tarmoma_MyMusicActivity);
        host.tap("back");
        assertTrue(host.tap("drumpad1") instanceof Tarmoma_DrumActivity);
        // The menu's interstitial must carry exactly this ad unit id.
        assertEquals("ca-app-pub-0000000000000000/0000000000", menu.interstitialAd.adUnitId);
        host.tap("back");
        assertTrue(host.tap("more_instrument_btn") instanceof Tarmoma_Home_Activity);
    }

    @Test
    public void padsPlayWavsOneToTwelveAndTheSwitchGivesThirteenToTwentyFour() {
        host.launch(Tarmoma_MainActivity.class);
        Tarmoma_DrumActivity drum = (Tarmoma_DrumActivity) host.tap("drumpad1");
        host.tap("btn1");
        assertPlays("01.wav", drum.mediaPlayer);
        host.tap("btn12");
        assertPlays("12.wav", drum.mediaPlayer);
        // The switch moves the pads to the second bank, 12 higher: btn3 then plays 15.wav and its
        // image becomes butn1. Switching back restores 03.wav and butn3.
        host.tap("switch_btn");
        host.tap("btn3");
        assertPlays("15.wav", drum.mediaPlayer);
        assertEquals(R.drawable.butn1, shadowOf(drum.pad3.getDrawable()).getCreatedFromResId());
        host.tap("switch_btn");
        host.tap("btn3");
        assertPlays("03.wav", drum.mediaPlayer);
        assertEquals(R.drawable.butn3, shadowOf(drum.pad3.getDrawable()).getCreatedFromResId());
        Tarmoma_ListTutorialActivity list = (Tarmoma_ListTutorialActivity) host.tap("tutorial_btn");
        assertTrue(list.fromAsset);
    }

    @Test
    public void aFolderOfTwelveSamplesLeavesTheSecondBankSilent() throws Exception {
        File kit = new File(RuntimeEnvironment.getApplication().getFilesDir(), "kit");
        kit.mkdirs();
        for (int i = 1; i <= 12; i++) {
            new File(kit, i + ".wav").createNewFile();
        }
        for (Class<?> screen : new Class<?>[] {Tarmoma_DrumActivity.class, Tarmoma_DrumActivity1.class}) {
            host.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("fromAsset", false).putExtra("path", kit.getPath()), -1);
            // The log is cleared after the screen opens, so only the three taps' sounds count. The
            // first btn3 starts sample 3; after the switch, btn3 would need 15.wav, which is
            // missing. The log must then hold that single start, with no stop or pause.
            Host.Speaker.sounds.clear();
            host.tap("btn3");
            host.tap("switch_btn");
            host.tap("btn3");
            assertEquals(1, Host.Speaker.sounds.size());
        }
    }
}
