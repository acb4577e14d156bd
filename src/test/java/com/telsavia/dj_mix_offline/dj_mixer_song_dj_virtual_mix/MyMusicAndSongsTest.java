/*
 * Robolectric tests for the saved-recordings list, the song picker and the trim screen, all driven
 * through one Host. The static helpers read RecyclerView rows and the drawable resource behind an
 * icon, so tests can check names and play or check marks by id. Tests put files in the documents
 * LoopPadMusic folder or songs on the device before launching a screen. They then follow players
 * through the shadow's data source and state, where END means released. Results sent back to the
 * picker are read from its shadow as a result code and a "resultMusic" path.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_MyMusicActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_StorageAudioListActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.loop.Tarmoma_TrimAudioActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MyMusicAndSongsTest {
    Host host = new Host();

    static View row(Activity screen, int position) {
        // Works only for rows that have been laid out; a position off screen gives no view holder.
        return ((RecyclerView) screen.findViewById(R.id.rv_music)).findViewHolderForAdapterPosition(position).itemView;
    }

    static String name(Activity screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.txt_musicName)).getText().toString();
    }

    static int icon(View row, int id) {
        // Returns the resource id the drawable was made from, so icons can be compared with
        // R.drawable constants.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void myMusicListsRecordingsNewestFirstPlaysPausesAndShares() throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LoopPadMusic");
        dir.mkdirs();
        for (String name : new String[] {"REC1.m4a", "REC3.m4a", "REC2.m4a"}) {
            File file = new File(dir, name);
            Files.write(file.toPath(), name.getBytes());
            // Uses the digit's char code for the time, so '1' gives 4,900,000 ms and '3' gives
            // 5,100,000 ms; REC3 is newest and must come first.
            file.setLastModified(name.charAt(3) * 100000L);
        }
        Tarmoma_MyMusicActivity screen = (Tarmoma_MyMusicActivity) host.launch(Tarmoma_MyMusicActivity.class);
        assertEquals("REC3.m4a REC2.m4a REC1.m4a", name(screen, 0) + " " + name(screen, 1) + " " + name(screen, 2));

        row(screen, 1).findViewById(R.id.img_play).performClick();
        host.settle();
        assertTrue(screen.mediaPlayer.isPlaying());
        // The player's source must be the absolute path of the tapped row's file.
        assertEquals(DataSource.toDataSource(new File(dir, "REC2.m4a").getAbsolutePath()), shadowOf(screen.mediaPlayer).getDataSource());
        assertEquals(R.drawable.recordpause, icon(row(screen, 1), R.id.img_play));
        row(screen, 1).findViewById(R.id.img_play).performClick();
        host.settle();
        assertFalse(screen.mediaPlayer.isPlaying());
        assertEquals(R.drawable.record_play, icon(row(screen, 1), R.id.img_play));

        row(screen, 0).findViewById(R.id.img_share).performClick();
        host.settle();
        // The first intent sent out of the app is a chooser that wraps the real send intent in
        // EXTRA_INTENT.
        Intent send = host.outside.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Start.PACKAGE + ".provider", uri.getAuthority());
        try (Cursor shared = screen.getContentResolver().query(uri, null, null, null, null)) {
            shared.moveToFirst();
            // Column 0 is the file name and column 1 its size; REC3.m4a holds its own name as
            // bytes, which is 8 bytes.
            assertEquals("REC3.m4a 8", shared.getString(0) + " " + shared.getLong(1));
        }
    }

    @Test
    public void anotherRowOrBackReleasesThePlayerAndARecordingThatWontPlayIsNotMarkedPlaying() throws Exception {
        // A player call in a state the device refuses fails the test.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LoopPadMusic");
        dir.mkdirs();
        File good = new File(dir, "REC1.m4a"), bad = new File(dir, "REC2.m4a");
        Files.write(good.toPath(), new byte[8]);
        Files.write(bad.toPath(), new byte[8]);
        // Gives the bad file the later time so it sorts to row 0 and the good one to row 1.
        bad.setLastModified(good.lastModified() + 100000);
        // Any player given the bad file's path throws this IOException when the source is set.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad.getAbsolutePath()), new IOException("can't decode"));
        Tarmoma_MyMusicActivity myMusic = (Tarmoma_MyMusicActivity) host.launch(Tarmoma_MyMusicActivity.class);
        row(myMusic, 1).findViewById(R.id.img_play).performClick();
        host.settle();
        MediaPlayer first = myMusic.mediaPlayer;
        row(myMusic, 0).findViewById(R.id.img_play).performClick();
        host.settle();
        // Playing another row must release the previous player before the new one starts.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // A row whose file failed to load must keep the play icon.
        assertEquals(R.drawable.record_play, icon(row(myMusic, 0), R.id.img_play));
        row(myMusic, 0).findViewById(R.id.img_play).performClick();
        host.settle();
        MediaPlayer failed = myMusic.mediaPlayer;
        host.tap("back");
        // Back must release the player, even one whose load failed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(failed).getState());

        host.song("A.mp3", 10);
        host.song("B.mp3", 10);
        Tarmoma_StorageAudioListActivity picker = (Tarmoma_StorageAudioListActivity) host.launch(Tarmoma_StorageAudioListActivity.class);
        row(picker, 0).performClick();
        host.settle();
        first = picker.mediaPlayer;
        row(picker, 1).performClick();
        // The same rule in the picker: choosing another row releases the preview player at once.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        MediaPlayer second = picker.mediaPlayer;
        host.tap("back");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void songPickerListsMp3SongsPreviewsAndReturnsTheWholeSong() throws Exception {
        host.song("Intro.mp3", 10);
        host.song("Voice.wav", 10);
        String beat = host.song("Beat.mp3", 20);
        Activity screen = host.launch(Tarmoma_StorageAudioListActivity.class);
        // Only the two .mp3 songs are listed; Voice.wav is left out.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_music)).getAdapter().getItemCount());
        assertEquals("Beat.mp3", name(screen, 1));

        row(screen, 1).performClick();
        host.settle();
        Tarmoma_StorageAudioListActivity picker = (Tarmoma_StorageAudioListActivity) screen;
        assertTrue(picker.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(beat), shadowOf(picker.mediaPlayer).getDataSource());
        // Only the chosen row shows the filled check.
        assertEquals(R.drawable.fill, icon(row(screen, 1), R.id.img_check));
        assertEquals(R.drawable.unfill, icon(row(screen, 0), R.id.img_check));

        host.tap("img_done");
        // Cancelling the follow-up dialog keeps the whole song and closes the picker with it as
        // the result.
        host.tap("txt_cancel_dialog");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(beat, shadowOf(screen).getResultIntent().getStringExtra("resultMusic"));
    }

    @Test
    public void trimWritesThePartBetweenStartAndEndAndReturnsIt() throws Exception {
        File song = new File(host.song("Long.mp3", 10));
        Activity picker = host.launch(Tarmoma_StorageAudioListActivity.class);
        row(picker, 0).performClick();
        host.tap("img_done");
        host.tap("l_trimSong");
        Tarmoma_TrimAudioActivity trim = (Tarmoma_TrimAudioActivity) host.current();
        assertEquals("Long.mp3", ((TextView) trim.findViewById(R.id.trim_name)).getText().toString());
        // The seek step syntax is "seek:<id>=<value>", here in milliseconds: 2000 to 6000 keeps 4
        // s of the 10 s song.
        host.tap("seek:seek_start=2000");
        host.tap("seek:seek_end=6000");
        assertEquals("Start 00:02", ((TextView) trim.findViewById(R.id.txt_start)).getText().toString());

        // Saving closes both the trim screen and the picker that started it, so no screen is left.
        assertNull(host.tap("trim_save"));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        File part = new File(shadowOf(picker).getResultIntent().getStringExtra("resultMusic"));
        byte[] bytes = Files.readAllBytes(part.toPath());
        // The part is expected to be about 4 / 10 of the file size, within 417 bytes.
        assertEquals(song.length() * 4 / 10, bytes.length, 417);
        // Checks the first two bytes of the written part as well as its size.
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xFB}, new byte[] {bytes[0], bytes[1]});
    }

    @Test
    public void trimNeedsAnEndAfterTheStartAndBackReturnsNothing() throws Exception {
        String song = host.song("Short.mp3", 5);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(Start.PACKAGE, Tarmoma_TrimAudioActivity.class.getName())
                .putExtra("namefortrim", "Short.mp3").putExtra("pathfortrim", song).putExtra("durationtrim", 5000L);
        // Opened directly with the extras the trim screen reads: display name, path and a duration
        // of 5000 ms.
        Tarmoma_TrimAudioActivity trim = (Tarmoma_TrimAudioActivity) host.open(intent, 1026);
        host.tap("seek:seek_start=3000");
        // Start and end are both 3000 ms, so the save must be refused with a toast, the screen
        // kept open and no file written to the files folder.
        host.tap("seek:seek_end=3000");
        host.tap("trim_save");
        assertEquals("The end must come after the start", ShadowToast.getTextOfLatestToast());
        assertFalse(trim.isFinishing());
        assertEquals(0, trim.getFilesDir().list().length);

        host.tap("trim_back");
        assertTrue(trim.isFinishing());
        // Back must finish with RESULT_CANCELED and no result intent.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(trim).getResultCode());
        assertNull(shadowOf(trim).getResultIntent());
    }

    @Test
    public void noRecordingsAndNoSongsLeaveTheListsEmpty() {
        Activity myMusic = host.launch(Tarmoma_MyMusicActivity.class);
        assertEquals(0, ((RecyclerView) myMusic.findViewById(R.id.rv_music)).getAdapter().getItemCount());
        host.tap("back");

        Activity picker = host.launch(Tarmoma_StorageAudioListActivity.class);
        // With no songs, the empty-list label shows and Done must not close the picker.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.txtNoSong).getVisibility());
        host.tap("img_done");
        assertEquals("Please select music", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
    }
}
