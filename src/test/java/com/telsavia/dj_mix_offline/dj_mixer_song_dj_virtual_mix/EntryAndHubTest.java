/*
 * Robolectric tests of the app's entry screens and hub, driven through a Host. They cover the
 * hints and the permission screen leading to the hub, the hub's tiles and exit prompt, and the
 * settings rows that send intents outside the app.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Hints.Hint1_Activity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.Hints.PermissionActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.drummain.Drum_Main_Screen;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.exitapp.Quik_Activity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_MyMusicActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_loopActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.mixer.MixerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryAndHubTest {
    Host host = new Host();

    @Test
    public void hintsLeadToTheHubAndBackLeavesTheApp() {
        host.launch(Hint1_Activity.class);
        host.tap("guide1");
        // The result of the first guide1 tap is not checked; the second tap must land on the hub.
        assertTrue(host.tap("guide1") instanceof Drum_Main_Screen);
        // A fresh Host starts an empty task, so Back on the first hint has no screen below it.
        host = new Host();
        host.launch(Hint1_Activity.class);
        assertNull(host.tap("back"));
        // A null current screen means the task has emptied, and the first outside intent must be
        // for the home screen.
        assertEquals(Intent.CATEGORY_HOME, host.outside.get(0).getCategories().iterator().next());
    }

    @Test
    public void permissionDoneOpensTheHubOnceGranted() {
        host.allowPermissions = false;
        host.launch(PermissionActivity.class);
        // Done stays on the permission screen while the permission is refused, and opens the hub
        // once it is granted.
        assertTrue(host.tap("txt_done") instanceof PermissionActivity);
        host.allowPermissions = true;
        assertTrue(host.tap("txt_done") instanceof Drum_Main_Screen);
    }

    @Test
    public void hubTilesAndExitPrompt() {
        host.launch(Drum_Main_Screen.class);
        assertTrue(host.tap("djmixer") instanceof MixerActivity);
        host.tap("back");
        assertTrue(host.tap("drumpad") instanceof Tarmoma_MainActivity);
        host.tap("back");
        assertTrue(host.tap("beatmaker") instanceof Tarmoma_loopActivity);
        host.tap("back");
        // Back on the hub opens the exit prompt instead of leaving. "No" returns to the hub, and
        // "yes" ends the whole task.
        assertTrue(host.tap("back") instanceof Quik_Activity);
        assertTrue(host.tap("no") instanceof Drum_Main_Screen);
        host.tap("back");
        assertNull(host.tap("yes"));
    }

    @Test
    public void settingRowsFireTheirIntents() {
        host.launch(Drum_Main_Screen.class);
        assertTrue(host.tap("ic_drawer") instanceof Setting);
        host.tap("tv_privacy");
        host.tap("tv_share");
        host.tap("tv_rate");
        host.tap("tv_update");
        host.tap("tv_moreapp");
        // outside keeps the intents in the order they were sent: first a chooser, then the app's
        // own store page twice with the same address, then a market link.
        assertEquals(Intent.ACTION_CHOOSER, host.outside.get(0).getAction());
        assertEquals("market://details?id=" + Start.PACKAGE, host.outside.get(1).getDataString());
        assertEquals(host.outside.get(1).getData(), host.outside.get(2).getData());
        assertEquals("market", host.outside.get(3).getData().getScheme());
        assertTrue(host.tap("tv_music") instanceof Tarmoma_MyMusicActivity);
    }
}
