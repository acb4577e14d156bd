package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.Playlists;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.drummain.Drum_Main_Screen;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.mixer.MixerActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.mixer.PlaylistDetailsActivity;
import com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix.mixer.SearchLibraryActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import unnamed.SongPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicLibraryTest {
    Host host = new Host();
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    long song(String title, String artist, String album) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        values.put(MediaStore.Audio.Media.ALBUM, album);
        return ContentUris.parseId(resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values));
    }

    void playlist(String name, long... songs) {
        ContentValues values = new ContentValues();
        values.put(Playlists.NAME, name);
        long id = ContentUris.parseId(resolver.insert(Playlists.EXTERNAL_CONTENT_URI, values));
        for (int i = 0; i < songs.length; i++) {
            values = new ContentValues();
            values.put(Playlists.Members.AUDIO_ID, songs[i]);
            values.put(Playlists.Members.PLAY_ORDER, i);
            resolver.insert(Playlists.Members.getContentUri("external", id), values);
        }
    }

    RecyclerView list(int id) {
        RecyclerView list = host.current().findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    /** The texts the user sees in a list's rows. */
    List<String> rows(int listId, int textId) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = list(listId);
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    boolean emptyViewShown() {
        return host.current().findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE;
    }

    Dialog create(String name) {
        host.tap("iv_add_playlist_rkappzia");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.tv_save_rkappzia).performClick();
        return dialog;
    }

    Dialog askToRemove(int row) {
        list(R.id.rv_playlists).getChildAt(row).findViewById(R.id.iv_more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.remove_the_playlist));
        return ShadowDialog.getLatestDialog();
    }

    void tapRow(int listId, int row) {
        list(listId).getChildAt(row).performClick();
        host.settle();
    }

    void assertPlaying(long song) {
        ShadowMediaPlayer player = shadowOf(SongPlayer.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(DataSource.toDataSource(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song).toString()), player.getDataSource());
    }

    @Test
    public void mixerTileShowsThePlaylists() {
        playlist("Road Trip");
        playlist("Chill");
        host.launch(Drum_Main_Screen.class);
        assertTrue(host.tap("djmixer") instanceof MixerActivity);
        assertEquals(Arrays.asList("Chill", "Road Trip"), rows(R.id.rv_playlists, R.id.tv_playlist_name));
        assertFalse(emptyViewShown());
    }

    @Test
    public void newPlaylistIsListedUnderItsTrimmedName() {
        host.launch(MixerActivity.class);
        assertTrue(emptyViewShown());
        assertFalse(create(" Rock ").isShowing());
        assertEquals(Arrays.asList("Rock"), rows(R.id.rv_playlists, R.id.tv_playlist_name));
        assertFalse(emptyViewShown());
    }

    @Test
    public void blankOrTakenNameShowsItsMessageAndAddsNone() {
        playlist("Rock");
        host.launch(MixerActivity.class);
        Dialog dialog = create("   ");
        assertEquals("Enter Your Playlist Name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel_rkappzia).performClick();
        assertTrue(create("Rock").isShowing());
        assertEquals("Playlist \"Rock\" already exists", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Rock"), rows(R.id.rv_playlists, R.id.tv_playlist_name));
    }

    @Test
    public void removeAsksThenRemoves() {
        playlist("Jazz");
        playlist("Rock");
        host.launch(MixerActivity.class);
        Dialog dialog = askToRemove(1);
        assertEquals("remove the playlist \"Rock\" ?", ((TextView) dialog.findViewById(R.id.tv_des)).getText().toString());
        dialog.findViewById(R.id.tv_cancel_rkappzia).performClick();
        assertEquals(Arrays.asList("Jazz", "Rock"), rows(R.id.rv_playlists, R.id.tv_playlist_name));
        askToRemove(1).findViewById(R.id.tv_delete_rkappzia).performClick();
        assertEquals(Arrays.asList("Jazz"), rows(R.id.rv_playlists, R.id.tv_playlist_name));
    }

    @Test
    public void playlistOpensItsSongsAndPlaysATappedOne() {
        long alpha = song("Alpha", "Ann", "First");
        long beta = song("Beta", "Bo", "Second");
        song("Gamma", "Gil", "Third");
        playlist("Mix", beta, alpha);
        host.launch(MixerActivity.class);
        tapRow(R.id.rv_playlists, 0);
        assertTrue(host.current() instanceof PlaylistDetailsActivity);
        assertEquals(1, (int) host.requestCodes.get(1));
        assertEquals("Mix", ((TextView) host.current().findViewById(R.id.tv_playlist_name)).getText().toString());
        assertEquals(Arrays.asList("Beta", "Alpha"), rows(R.id.rv_songs, R.id.tv_title));
        tapRow(R.id.rv_songs, 1);
        assertPlaying(alpha);
        assertTrue(host.tap("back") instanceof MixerActivity);
    }

    @Test
    public void searchShowsSongsAlbumsAndArtistsUnderHeadersAndPlaysASong() {
        long moon = song("Blue Moon", "Sun Band", "Moon Tales");
        song("Starlight", "Moon Riders", "Night");
        song("Sunrise", "Sun Band", "Day");
        host.launch(MixerActivity.class);
        assertTrue(host.tap("tv_search") instanceof SearchLibraryActivity);
        ((EditText) host.current().findViewById(R.id.et_search)).setText("moon");
        assertEquals(Arrays.asList("Songs", "Blue Moon", "Albums", "Moon Tales", "Artists", "Moon Riders"), rows(R.id.rv_search, R.id.tv_title));
        assertFalse(emptyViewShown());
        tapRow(R.id.rv_search, 1);
        assertPlaying(moon);
    }

    @Test
    public void searchLeavesOutEmptyGroupsAndShowsTheEmptyViewWhenNothingMatches() {
        song("Blue Moon", "Sun Band", "Moon Tales");
        host.launch(SearchLibraryActivity.class);
        assertTrue(emptyViewShown());
        EditText text = host.current().findViewById(R.id.et_search);
        text.setText("sun");
        assertEquals(Arrays.asList("Artists", "Sun Band"), rows(R.id.rv_search, R.id.tv_title));
        text.setText("zzz");
        assertTrue(emptyViewShown());
        assertEquals(0, rows(R.id.rv_search, R.id.tv_title).size());
        text.setText("sun");
        text.setText("");
        assertTrue(emptyViewShown());
        assertEquals(0, rows(R.id.rv_search, R.id.tv_title).size());
    }
}
