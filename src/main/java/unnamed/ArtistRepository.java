/*
 * Queries the media store's artist table for names containing a text, sorted by name, and returns
 * one Artist per row.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Reads artists from the device's media store.
 */
public class ArtistRepository {

    /** Artists whose name contains the query, by name. */
    public static ArrayList<Artist> getArtists(Context context, String query) {
        ArrayList<Artist> artists = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Artists.ARTIST},
                MediaStore.Audio.Artists.ARTIST + " LIKE ?", new String[]{"%" + query + "%"}, MediaStore.Audio.Artists.ARTIST);
        // A null cursor yields an empty list. Otherwise every row is read from column 0, the only
        // projected column, and the cursor is closed.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                artists.add(new Artist(cursor.getString(0)));
            }
            cursor.close();
        }
        return artists;
    }
}
