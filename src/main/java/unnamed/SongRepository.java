/*
 * Turns media-store queries into Song lists. The title search and the playlist lookup both end in
 * the general getSongs, which reads the id, title and artist by position and returns an empty list
 * when no cursor comes back.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Reads songs from the device's media store.
 */
public class SongRepository {

    /** Songs whose title contains the query, by title. */
    public static ArrayList<Song> getSongs(Context context, String query) {
        // The query is wrapped in % signs for LIKE, so "moon" becomes "%moon%". An empty query
        // matches every music title, and a % or _ inside the query acts as a wildcard.
        return getSongs(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.IS_MUSIC + " != 0 AND " + MediaStore.Audio.Media.TITLE + " LIKE ?",
                new String[]{"%" + query + "%"}, MediaStore.Audio.Media.TITLE);
    }

    /** The songs of a playlist, in its play order. */
    public static ArrayList<Song> getPlaylistSongs(Context context, long playlistId) {
        // AUDIO_ID is read as the song id, not the member row's own id, so SongPlayer can build
        // the song's media address from the result.
        return getSongs(context, MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                MediaStore.Audio.Playlists.Members.AUDIO_ID, null, null, MediaStore.Audio.Playlists.Members.PLAY_ORDER);
    }

    public static ArrayList<Song> getSongs(Context context, Uri uri, String idColumn, String selection, String[] args, String order) {
        ArrayList<Song> songs = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{idColumn, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST}, selection, args, order);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                songs.add(new Song(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
            cursor.close();
        }
        return songs;
    }
}
