/*
 * Robolectric tests that drive the loop-pad screen the way a user would, then check the
 * MediaPlayer objects and the views it leaves behind. Each test opens a genre from the featured
 * screen through one shared Host, taps pads, moves volume seek bars, starts and stops recording,
 * or picks a song. The pad helper idles the main looper after every tap. The grid helper re-reads
 * the controller from whichever activity is on top. As a result, player fields are always read
 * fresh after the step that may have replaced them.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyFeaturedActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.BeatWithMusic.Tarmoma_MyLoopPadActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_StorageAudioListActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_loopActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import unnamed.LoopPadBeatController2;

@RunWith(RobolectricTestRunner.class)
public class MyLoopPadTest {
    Host host = new Host();

    /**
     * Starts from the featured screen and taps the panel for the genre number, e.g. 3 taps
     * "l_feature3". The cast relies on the tap returning the loop-pad activity it opened.
     */
    Tarmoma_MyLoopPadActivity openGenre(int genre) {
        host.launch(Tarmoma_MyFeaturedActivity.class);
        return (Tarmoma_MyLoopPadActivity) host.tap("l_feature" + genre);
    }

    LoopPadBeatController2 grid() {
        // Valid only while a loop-pad activity is on top; any other screen fails the cast. Tests
        // call this again after each step instead of keeping the result, because a tap can swap
        // the player objects it holds.
        return ((Tarmoma_MyLoopPadActivity) host.current()).loopFragment;
    }

    /** Taps a pad and lets its 1.5 s blink run out. */
    void tapPad(int genre, int pad) {
        host.tap("l_f" + genre + "_loop" + pad);
        // Idling 1600 ms leaves 100 ms of slack past the blink, so every posted visibility change
        // has run before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    @Test
    public void genresOpenTheMyLoopPadWithTheirPanel() {
        // Genre 3 must show its own title, with only its own panel visible. Changing genre goes
        // back to the featured screen, and the new genre then shows its own title and panel.
        host.launch(Tarmoma_loopActivity.class);
        assertTrue(host.tap("l_bassType") instanceof Tarmoma_MyFeaturedActivity);
        assertTrue(host.tap("l_feature3") instanceof Tarmoma_MyLoopPadActivity);
        assertEquals("Ultra EDM", ((TextView) host.view("txt_featureName")).getText().toString());
        assertEquals(View.VISIBLE, host.view("l_feature3").getVisibility());
        assertEquals(View.INVISIBLE, host.view("l_feature1").getVisibility());
        assertTrue(host.tap("txt_changeGenre") instanceof Tarmoma_MyFeaturedActivity);
        assertTrue(host.tap("l_feature10") instanceof Tarmoma_MyLoopPadActivity);
        assertEquals("Neon Disco", ((TextView) host.view("txt_featureName")).getText().toString());
        assertEquals(View.VISIBLE, host.view("l_feature10").getVisibility());
        assertTrue(host.tap("back") instanceof Tarmoma_loopActivity);
    }

    @Test
    public void aPadTapLoopsItsBandAnotherPadSwitchesASecondTapStops() {
        openGenre(2);
        tapPad(2, 10);
        // Kept before the switch because the next pad puts a different player in beat2Player; the
        // END state below shows the old one was released, not just paused.
        MediaPlayer first = grid().beat2Player;
        assertTrue(first.isPlaying());
        assertTrue(first.isLooping());
        assertEquals(View.VISIBLE, host.view("gif2_10").getVisibility());
        tapPad(2, 11);
        assertFalse(first.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(grid().beat2Player.isPlaying());
        assertEquals(View.GONE, host.view("gif2_10").getVisibility());
        assertEquals(View.VISIBLE, host.view("gif2_11").getVisibility());
        tapPad(2, 11);
        assertFalse(grid().beat2Player.isPlaying());
        assertEquals(View.GONE, host.view("gif2_11").getVisibility());
    }

    @Test
    public void bandsOneAndTwoEachKeepTheirOwnLoop() {
        // Pads 3 and 4 drive firstPlayer and pads 5 and 6 drive beat5Player in this genre, so one
        // loop per band plays at once and stopping one band leaves the other running.
        openGenre(1);
        tapPad(1, 3);
        tapPad(1, 6);
        tapPad(1, 4);
        assertTrue(grid().firstPlayer.isPlaying());
        assertTrue(grid().beat5Player.isPlaying());
        tapPad(1, 6);
        assertFalse(grid().beat5Player.isPlaying());
        assertTrue(grid().firstPlayer.isPlaying());

        tapPad(1, 6);
        tapPad(1, 5);
        MediaPlayer padFive = grid().beat5Player;
        assertTrue(padFive.isPlaying());
        tapPad(1, 6);
        // Moving from pad 5 to pad 6 has to create a new player for the band, not reuse the old
        // instance.
        assertNotSame(padFive, grid().beat5Player);
        assertFalse(padFive.isPlaying());
        assertTrue(grid().beat5Player.isPlaying());
    }

    @Test
    public void aVolumeControlSetsItsBand() {
        openGenre(4);
        tapPad(4, 6);
        tapPad(4, 14);
        // The seek step sets seek_volume2 to 40, which the test expects as volume 40 / 100 = 0.4
        // on band 2's player; seek_volume4 at 70 gives 0.7 on mediaPlayer.
        host.tap("seek:seek_volume2=40");
        host.tap("seek:seek_volume4=70");
        assertEquals(0.4f, shadowOf(grid().beat5Player).getLeftVolume(), 0.001f);
        assertEquals(0.7f, shadowOf(grid().mediaPlayer).getRightVolume(), 0.001f);
    }

    @Test
    public void aRecordingThatCannotStartIsNotSaved() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        dir.mkdirs();
        // A plain file named LoopPadMusic blocks the folder the recorder writes to, so recording
        // cannot start and no toast may be shown.
        new File(dir, "LoopPadMusic").createNewFile();
        openGenre(1);
        host.tap("img_record");
        assertFalse(grid().isRecording);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aRecordingLeavesAFileInLoopPadMusic() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LoopPadMusic");
        // With permissions refused, the first record tap must not start recording; the second tap,
        // after they are granted, must.
        host.allowPermissions = false;
        openGenre(5);
        host.tap("img_record");
        assertFalse(grid().isRecording);
        host.allowPermissions = true;
        host.tap("img_record");
        assertTrue(grid().isRecording);
        tapPad(5, 18);
        host.tap("img_record");
        assertFalse(grid().isRecording);
        assertFalse(grid().beat20Player.isPlaying());
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        // The name must be REC, eight digits, an underscore, six digits and .m4a, such as
        // REC12345678_123456.m4a.
        assertTrue(saved[0].getName().matches("REC\\d{8}_\\d{6}\\.m4a"));
        host.tap("img_record");
        // Grabbed before back because the activity is gone afterwards; leaving mid-recording must
        // stop the recorder.
        LoopPadBeatController2 grid = grid();
        host.tap("back");
        assertFalse(grid.isRecording);
    }

    @Test
    public void aPickedSongPlaysUnderThePads() throws Exception {
        // The number is the song's length in seconds, matching the 30-second songs the start
        // command makes.
        String song = host.song("Beat.mp3", 20);
        Tarmoma_MyLoopPadActivity pad = openGenre(1);
        Activity picker = host.tap("txt_pickSong");
        assertTrue(picker instanceof Tarmoma_StorageAudioListActivity);
        ((RecyclerView) picker.findViewById(R.id.rv_music)).findViewHolderForAdapterPosition(0).itemView.performClick();
        host.tap("img_done");
        // Cancelling the dialog must return to the same loop-pad instance, not a fresh one.
        assertTrue(host.tap("txt_cancel_dialog") == pad);
        assertTrue(pad.songPlayer.isPlaying());
        assertTrue(pad.songPlayer.isLooping());
        assertEquals(DataSource.toDataSource(song), shadowOf(pad.songPlayer).getDataSource());
        assertEquals("Beat.mp3", ((TextView) host.view("txt_songName")).getText().toString());
        tapPad(1, 1);
        assertTrue(grid().firstPlayer.isPlaying());
        assertTrue(pad.songPlayer.isPlaying());
        host.tap("back");
        // Leaving the screen must drop the song player so it stops playing under other screens.
        assertNull(pad.songPlayer);
    }
}
