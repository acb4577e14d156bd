/*
 * Queries the media store's album table for titles containing a text, sorted by title, and returns
 * title and artist pairs.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Reads albums from the device's media store.
 */
public class AlbumRepository {

    /** Albums whose title contains the query, by title. */
    public static ArrayList<Album> getAlbums(Context context, String query) {
        ArrayList<Album> albums = new ArrayList<>();
        // The text is wrapped in % as a LIKE argument. An empty text matches every album, and any
        // % or _ in it acts as a wildcard.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.Albums.ARTIST},
                MediaStore.Audio.Albums.ALBUM + " LIKE ?", new String[]{"%" + query + "%"}, MediaStore.Audio.Albums.ALBUM);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                albums.add(new Album(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
        }
        return albums;
    }
}
