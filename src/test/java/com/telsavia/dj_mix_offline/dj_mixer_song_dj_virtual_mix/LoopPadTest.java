/*
 * Robolectric tests of the loop pad screen, which opens from a genre tile on the featured screen
 * and holds a beat grid and instrument pads. Pads are tapped by ids built from genre and pad
 * numbers, and the main looper is then run past each pad's blink before players, looping and gif
 * overlays are checked. The tests cover how pads in one band share a single player, the volume
 * seek bars, and recording into a LoopPadMusic folder under public documents, which My Music then
 * lists.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyFeaturedActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_FeaturedActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_LoopPadActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_MyMusicActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_loopActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import unnamed.LoopPadBeatController;
import unnamed.PadFragment;

@RunWith(RobolectricTestRunner.class)
public class LoopPadTest {
    Host host = new Host();

    /**
     * Opens a genre through its tile, so genre 3 taps l_feature3. The cast fails if that tap
     * leaves any other screen in front.
     */
    Tarmoma_LoopPadActivity openGenre(int genre) {
        host.launch(Tarmoma_FeaturedActivity.class);
        return (Tarmoma_LoopPadActivity) host.tap("l_feature" + genre);
    }

    /**
     * Reads the grid from the activity now in front, so a tap that left the pad screen fails here
     * with a cast error.
     */
    LoopPadBeatController grid() {
        return ((Tarmoma_LoopPadActivity) host.current()).loopFragment;
    }

    /** Taps a pad and lets its 1.5 s blink run out. */
    void tapPad(int genre, int pad) {
        // Builds ids such as l_f2_loop10 for genre 2, pad 10. Idling 1600 ms runs 100 ms past the
        // blink, so later visibility checks see the settled state.
        host.tap("l_f" + genre + "_loop" + pad);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    @Test
    public void genresOpenThePadWithTheirPanel() {
        host.launch(Tarmoma_loopActivity.class);
        assertTrue(host.tap("l_featured") instanceof Tarmoma_FeaturedActivity);
        assertTrue(host.tap("l_feature3") instanceof Tarmoma_LoopPadActivity);
        assertEquals("Ultra EDM", ((TextView) host.view("txt_featureName")).getText().toString());
        // Only the opened genre's panel shows. The other panels are INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, host.view("l_feature3").getVisibility());
        assertEquals(View.INVISIBLE, host.view("l_feature1").getVisibility());
        assertTrue(host.tap("txt_changeGenre") instanceof Tarmoma_FeaturedActivity);
        assertTrue(host.tap("l_feature9") instanceof Tarmoma_LoopPadActivity);
        assertEquals("RNB", ((TextView) host.view("txt_featureName")).getText().toString());
        assertEquals(View.VISIBLE, host.view("l_feature9").getVisibility());
        assertTrue(host.tap("back") instanceof Tarmoma_FeaturedActivity);
        assertTrue(host.tap("back") instanceof Tarmoma_loopActivity);
        assertTrue(host.tap("l_bassType") instanceof Tarmoma_MyFeaturedActivity);
    }

    @Test
    public void aPadTapLoopsItsBandAnotherPadSwitchesASecondTapStops() {
        // Pads 10 and 11 share mediaPlayer3. Tapping 11 releases the first player (state END) and
        // loops a new one, and tapping 11 again stops it and hides its gif.
        openGenre(2);
        tapPad(2, 10);
        MediaPlayer first = grid().mediaPlayer3;
        assertTrue(first.isPlaying());
        assertTrue(first.isLooping());
        assertEquals(View.VISIBLE, host.view("gif2_10").getVisibility());
        tapPad(2, 11);
        assertFalse(first.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(grid().mediaPlayer3.isPlaying());
        assertEquals(View.GONE, host.view("gif2_10").getVisibility());
        assertEquals(View.VISIBLE, host.view("gif2_11").getVisibility());
        tapPad(2, 11);
        assertFalse(grid().mediaPlayer3.isPlaying());
        assertEquals(View.GONE, host.view("gif2_11").getVisibility());
    }

    @Test
    public void eachBandKeepsOneLoopOfItsOwn() {
        openGenre(1);
        tapPad(1, 1);
        MediaPlayer padOne = grid().beatOnePlayer;
        assertTrue(padOne.isPlaying());
        tapPad(1, 2);
        tapPad(1, 1);
        // Going back to pad 1 after pad 2 builds a new beatOnePlayer rather than resuming the old
        // one.
        assertNotSame(padOne, grid().beatOnePlayer);
        assertTrue(grid().beatOnePlayer.isPlaying());
        // Pads 5 and 20 start other bands' players, and beatOnePlayer keeps playing alongside
        // mainPlayer and player3.
        tapPad(1, 5);
        tapPad(1, 20);
        assertTrue(grid().beatOnePlayer.isPlaying());
        assertTrue(grid().mainPlayer.isPlaying());
        assertTrue(grid().player3.isPlaying());
    }

    @Test
    public void aStoppedPadHidesItsOwnGif() {
        // Each pair is a genre and a pad. A new Host per pair starts every case from a fresh
        // screen.
        int[][] pads = {{1, 13}, {1, 17}, {8, 8}};
        for (int[] pad : pads) {
            host = new Host();
            openGenre(pad[0]);
            tapPad(pad[0], pad[1]);
            tapPad(pad[0], pad[1]);
            assertEquals("pad " + pad[1], View.GONE, host.view("gif" + pad[0] + "_" + pad[1]).getVisibility());
        }
    }

    @Test
    public void aVolumeControlSetsItsBand() {
        openGenre(4);
        tapPad(4, 6);
        tapPad(4, 14);
        // Seek progress 40 and 70 become volumes 0.4 and 0.7, that is progress divided by 100.
        // seek_volume2 sets mainPlayer and seek_volume4 sets loopPlayer, after pads 6 and 14
        // started them.
        host.tap("seek:seek_volume2=40");
        host.tap("seek:seek_volume4=70");
        assertEquals(0.4f, shadowOf(grid().mainPlayer).getLeftVolume(), 0.001f);
        assertEquals(0.7f, shadowOf(grid().loopPlayer).getRightVolume(), 0.001f);
    }

    @Test
    public void aRecordingThatCannotStartIsNotSaved() throws Exception {
        // A plain file named LoopPadMusic takes the folder's path, so no folder can be made there.
        // The record tap must then leave isRecording false and show no toast.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        dir.mkdirs();
        new File(dir, "LoopPadMusic").createNewFile();
        openGenre(1);
        host.tap("img_record");
        assertFalse(grid().isRecording);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aRecordingLeavesAFileInLoopPadMusic() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LoopPadMusic");
        // The first record tap runs while permissions are refused and must not start. The second,
        // after allowing, starts.
        host.allowPermissions = false;
        Tarmoma_LoopPadActivity pad = openGenre(1);
        host.tap("img_record");
        assertFalse(grid().isRecording);
        host.allowPermissions = true;
        host.tap("img_record");
        assertTrue(grid().isRecording);
        tapPad(1, 3);
        host.tap("img_record");
        assertFalse(grid().isRecording);
        // Stopping the recording also stops the band that pad 3 started.
        assertFalse(grid().beatOnePlayer.isPlaying());
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        // The saved name must be REC, eight digits, an underscore, six digits and .m4a.
        assertTrue(saved[0].getName().matches("REC\\d{8}_\\d{6}\\.m4a"));
        // Recording is started again and the screen is left, and no recording may still be running
        // after Back.
        host.tap("img_record");
        host.tap("back");
        assertFalse(pad.loopFragment.isRecording);
        Tarmoma_MyMusicActivity music = (Tarmoma_MyMusicActivity) host.launch(Tarmoma_MyMusicActivity.class);
        // My Music lists every file in the folder, including the one just saved.
        assertEquals(dir.listFiles().length, music.fileNames.size());
        assertTrue(music.fileNames.contains(saved[0].getName()));
    }

    @Test
    public void theInstrumentPadsPlay() {
        // padPos is static and is set before the screen opens, so it picks the first instrument
        // page. From 1, Next shows Pluck and two Prev taps show Synth.
        PadFragment.padPos = 1;
        PadFragment pads = openGenre(1).padFragment;
        host.tap("image_drum1");
        assertTrue(pads.mediaPlayer.isPlaying());
        host.tap("img_next");
        assertEquals("Pluck", pads.padNameText.getText().toString());
        assertEquals(View.VISIBLE, pads.pluckLayout.getVisibility());
        MediaPlayer drum = pads.mediaPlayer;
        host.tap("image_pluck12");
        // Changing instrument releases the old player (state END) before the new one starts.
        assertFalse(drum.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(drum).getState());
        assertTrue(pads.mediaPlayer.isPlaying());
        host.tap("img_prev");
        host.tap("img_prev");
        assertEquals("Synth", pads.padNameText.getText().toString());
        host.tap("image_synth5");
        assertTrue(pads.mediaPlayer.isPlaying());
    }
}
