/*
 * Checks, creates and deletes playlists in the external media store through the content resolver.
 * createPlaylist inserts whatever name it is given, so callers that want one playlist per name
 * must ask isPlaylistExist first.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Creates and removes playlists in the device's media store.
 */
public class PlaylistStore {

    /**
     * Matches the name exactly through a bound argument. A null cursor counts as the playlist not
     * existing.
     */
    public static boolean isPlaylistExist(Context context, String name) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Playlists._ID}, MediaStore.Audio.Playlists.NAME + " = ?", new String[]{name}, null);
        if (cursor == null) {
            return false;
        }
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    public static void createPlaylist(Context context, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Playlists.NAME, name);
        context.getContentResolver().insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Deletes one row per playlist, matched by its id; an empty list deletes nothing.
     */
    public static void deletePlaylists(Context context, ArrayList<Playlist> playlists) {
        for (Playlist playlist : playlists) {
            context.getContentResolver().delete(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                    MediaStore.Audio.Playlists._ID + " = ?", new String[]{String.valueOf(playlist.id)});
        }
    }
}
