/*
 * Robolectric tests of the loop section's home screen. With permissions granted, Start and My
 * Music open their screens, and the More panel sends a rate intent and a share intent. With
 * permissions refused, both taps leave the home screen in front and a permission request is made
 * instead.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_HomeActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_MyMusicActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_loopActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoopHomeTest {
    Host host = new Host();

    @Test
    public void startAndMyMusicOpenOnceAllowedAndTheMoreMenuRatesAndShares() {
        Activity home = host.launch(Tarmoma_HomeActivity.class);
        assertTrue(host.tap("start") instanceof Tarmoma_loopActivity);
        host.tap("back");
        assertTrue(host.tap("my_music") instanceof Tarmoma_MyMusicActivity);
        host.tap("back");

        // Cleared so the rate and share intents are the first two entries read below.
        host.outside.clear();
        host.tap("more");
        assertEquals(View.VISIBLE, home.findViewById(R.id.morelayout).getVisibility());
        host.tap("rateapp");
        host.tap("shareapp");
        assertEquals("market://details?id=" + Start.PACKAGE, host.outside.get(0).getDataString());
        // The share intent sits inside a chooser, so its text is read from the EXTRA_INTENT extra.
        Intent share = host.outside.get(1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));
        // While the More panel is open, Back closes it and keeps the home screen in front.
        assertTrue(host.tap("back") == home);
        assertEquals(View.GONE, home.findViewById(R.id.morelayout).getVisibility());
    }

    @Test
    public void refusedPermissionKeepsStartAndMyMusicClosedAndAsksAgain() {
        // Set before launch so both taps below meet refused permissions.
        host.allowPermissions = false;
        Activity home = host.launch(Tarmoma_HomeActivity.class);
        assertTrue(host.tap("start") == home);
        assertTrue(host.tap("my_music") == home);
        // Request code 1000 marks the home screen's own permission request. The count of three
        // pins how many entries the refused taps leave in outside.
        assertEquals(1000, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(3, host.outside.size());
    }
}
