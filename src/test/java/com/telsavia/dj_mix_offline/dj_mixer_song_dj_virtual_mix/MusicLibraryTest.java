/*
 * Robolectric tests of the mixer's music library. They cover the playlist list, creating and
 * removing playlists through dialogs, a playlist's songs and the search screen. Songs go into the
 * shadow MediaStore through the content resolver, and playlists are made with host.playlist from
 * their ids. Lists are measured and laid out before their rows are read, and playback is checked
 * on the static SongPlayer.mediaPlayer by its state and data source.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.View;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import unnamed.SongPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicLibraryTest {
    Host host = new Host();
    /**
     * Taken from the Robolectric application, so songs inserted here are the ones the app's
     * queries see.
     */
    ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Returns the row id parsed from the URI that insert gives back. Tests pass it to
     * host.playlist and assertPlaying.
     */
    long song(String title, String artist, String album) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        values.put(MediaStore.Audio.Media.ALBUM, album);
        return ContentUris.parseId(resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values));
    }

    RecyclerView list(int id) {
        RecyclerView list = host.current().findViewById(id);
        // A RecyclerView that has not been measured and laid out has no child views, so rows would
        // read nothing. A 720 by 1280 frame holds the few rows these tests add.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    /** The texts the user sees in a list's rows. */
    List<String> rows(int listId, int textId) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = list(listId);
        // A hidden list counts as having no rows, so the loop stops before reading any child.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    boolean emptyViewShown() {
        return host.current().findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE;
    }

    /** Whether the name dialog is still showing after Create. */
    boolean create(String name) {
        // Opens the name dialog, types the name and taps Save. A dialog still showing afterwards
        // means the name was refused.
        host.tap("iv_add_playlist_rkappzia");
        host.tap("type:et_name=" + name);
        host.tap("tv_save_rkappzia");
        return !host.dialogs().isEmpty();
    }

    void askToRemove(int row) {
        // Each row has its own more icon, and rows are counted from 0 in the order shown.
        list(R.id.rv_playlists).getChildAt(row).findViewById(R.id.iv_more).performClick();
        host.tap("menu:remove_the_playlist");
    }

    void tapRow(int listId, int row) {
        // Clicks the row view directly rather than by id, since many rows share ids, then settles
        // the host before the next check.
        list(listId).getChildAt(row).performClick();
        host.settle();
    }

    void assertPlaying(long song) {
        // The STARTED state alone could belong to any song. Matching the content URI built from
        // the id pins the song that was tapped.
        ShadowMediaPlayer player = shadowOf(SongPlayer.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(DataSource.toDataSource(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song).toString()), player.getDataSource());
    }

    @Test
    public void mixerTileShowsThePlaylists() {
        host.playlist("Road Trip");
        host.playlist("Chill");
        host.launch(Drum_Main_Screen.class);
        assertTrue(host.tap("djmixer") instanceof MixerActivity);
        // Added as Road Trip then Chill but listed Chill first, so playlists are ordered by name,
        // not by when they were added.
        assertEquals(Arrays.asList("Chill", "Road Trip"), rows(R.id.rv_playlists, R.id.tv_playlist_name));
        assertFalse(emptyViewShown());
    }

    @Test
    public void newPlaylistIsListedUnderItsTrimmedName() {
        host.launch(MixerActivity.class);
        assertTrue(emptyViewShown());
        // " Rock " is stored as Rock. create returns false because the dialog closed on save.
        assertFalse(create(" Rock "));
        assertEquals(Arrays.asList("Rock"), rows(R.id.rv_playlists, R.id.tv_playlist_name));
        assertFalse(emptyViewShown());
    }

    @Test
    public void blankOrTakenNameShowsItsMessageAndAddsNone() {
        host.playlist("Rock");
        host.launch(MixerActivity.class);
        // A name of spaces alone is refused like an empty one and the dialog stays open, so Cancel
        // must close it before the next try.
        assertTrue(create("   "));
        assertEquals("Enter Your Playlist Name", ShadowToast.getTextOfLatestToast());
        host.tap("tv_cancel_rkappzia");
        assertTrue(create("Rock"));
        // A name that already exists is refused too, and the list still holds a single Rock.
        assertEquals("Playlist \"Rock\" already exists", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Rock"), rows(R.id.rv_playlists, R.id.tv_playlist_name));
    }

    @Test
    public void removeAsksThenRemoves() {
        host.playlist("Jazz");
        host.playlist("Rock");
        host.launch(MixerActivity.class);
        // Jazz sorts before Rock, so row 1 is Rock.
        askToRemove(1);
        assertEquals("remove the playlist \"Rock\" ?", ((TextView) host.view("tv_des")).getText().toString());
        host.tap("tv_cancel_rkappzia");
        assertEquals(Arrays.asList("Jazz", "Rock"), rows(R.id.rv_playlists, R.id.tv_playlist_name));
        askToRemove(1);
        host.tap("tv_delete_rkappzia");
        assertEquals(Arrays.asList("Jazz"), rows(R.id.rv_playlists, R.id.tv_playlist_name));
    }

    @Test
    public void playlistOpensItsSongsAndPlaysATappedOne() {
        long alpha = song("Alpha", "Ann", "First");
        long beta = song("Beta", "Bo", "Second");
        song("Gamma", "Gil", "Third");
        // Songs are added as beta then alpha, and the detail list keeps that order, not title
        // order.
        host.playlist("Mix", beta, alpha);
        host.launch(MixerActivity.class);
        tapRow(R.id.rv_playlists, 0);
        assertTrue(host.current() instanceof PlaylistDetailsActivity);
        // The playlist screen must have been started with request code 1.
        assertEquals(1, (int) host.requestCodes.get(1));
        assertEquals("Mix", ((TextView) host.current().findViewById(R.id.tv_playlist_name)).getText().toString());
        assertEquals(Arrays.asList("Beta", "Alpha"), rows(R.id.rv_songs, R.id.tv_title));
        // Row 1 holds Alpha, so the player must be set to alpha's URI.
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
        host.tap("type:et_search=moon");
        // "moon" matches the title Blue Moon, the album Moon Tales and the artist Moon Riders
        // regardless of case. Sun Band and Sunrise match nothing. Each non-empty group gets a
        // header row first, so Blue Moon sits at row 1.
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
        host.tap("type:et_search=sun");
        // "sun" matches only the artist Sun Band, so the Songs and Albums groups and their headers
        // are left out, and Sun Band appears once although it has one song here.
        assertEquals(Arrays.asList("Artists", "Sun Band"), rows(R.id.rv_search, R.id.tv_title));
        host.tap("type:et_search=zzz");
        assertTrue(emptyViewShown());
        assertEquals(0, rows(R.id.rv_search, R.id.tv_title).size());
        host.tap("type:et_search=sun");
        // Clearing the query brings back the empty view with no rows, as it was at launch.
        host.tap("type:et_search=");
        assertTrue(emptyViewShown());
        assertEquals(0, rows(R.id.rv_search, R.id.tv_title).size());
    }
}
