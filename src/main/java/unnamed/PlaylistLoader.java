/*
 * Loads every playlist of the external media store into Playlist objects, ordered by the query's
 * sort column, the name. When the query returns no cursor, the list comes back empty rather than
 * null.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Reads the playlists of the device's media store.
 */
public class PlaylistLoader {

    /** All playlists, by name. */
    public static ArrayList<Playlist> getAllPlaylists(Context context) {
        ArrayList<Playlist> playlists = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Playlists._ID, MediaStore.Audio.Playlists.NAME}, null, null, MediaStore.Audio.Playlists.NAME);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Columns are read by position, matching the projection: 0 is the id and 1 is the
                // name.
                playlists.add(new Playlist(cursor.getLong(0), cursor.getString(1)));
            }
            cursor.close();
        }
        return playlists;
    }
}
