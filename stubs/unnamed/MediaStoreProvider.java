package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's media store (authority "media"), which Robolectric doesn't have: an
 * in-memory SQLite store of audio media, playlists and their members, with albums and artists
 * derived from the audio rows. The start command and the tests register it and insert the songs
 * they use; the app only reads and writes it through its content resolver. A URI's last word names
 * the table (.../audio/media, playlists, playlists/5/members, albums, artists); a trailing number
 * is a row id, and the number before "members" the playlist.
 */
public class MediaStoreProvider extends ContentProvider {
    public SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, artist TEXT, album TEXT, duration INTEGER, mime_type TEXT, is_music INTEGER DEFAULT 1, date_added INTEGER)");
        db.execSQL("CREATE VIEW media AS SELECT *, (SELECT min(_id) FROM audio b WHERE b.album IS a.album) AS album_id, (SELECT min(_id) FROM audio b WHERE b.artist IS a.artist) AS artist_id FROM audio a");
        db.execSQL("CREATE VIEW albums AS SELECT min(_id) AS _id, album, artist, count(*) AS numsongs FROM audio GROUP BY album");
        db.execSQL("CREATE VIEW artists AS SELECT min(_id) AS _id, artist, count(DISTINCT album) AS number_of_albums, count(*) AS number_of_tracks FROM audio GROUP BY artist");
        db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name TEXT, _data TEXT, date_added INTEGER, date_modified INTEGER)");
        db.execSQL("CREATE TABLE members (_id INTEGER PRIMARY KEY, playlist_id INTEGER, audio_id INTEGER, play_order INTEGER)");
        db.execSQL("CREATE VIEW playlist_songs AS SELECT m.*, _data, _display_name, title, artist, album, duration, mime_type, is_music, album_id, artist_id FROM members m JOIN media a ON a._id = m.audio_id");
        db.execSQL("CREATE TRIGGER playlist_gone AFTER DELETE ON playlists BEGIN DELETE FROM members WHERE playlist_id = OLD._id; END");
        return true;
    }

    /** The table a URI names and the rows it picks, added to the caller's selection. */
    public static class Target {
        public String table;
        public String playlist;
        public String where;
        public String[] args;

        public Target(Uri uri, String selection, String[] selectionArgs) {
            List<String> path = uri.getPathSegments();
            int last = path.size() - 1;
            List<String> values = new ArrayList<>();
            List<String> tests = new ArrayList<>();
            if (!TextUtils.isEmpty(selection)) {
                tests.add("(" + selection + ")");
                if (selectionArgs != null) {
                    values.addAll(java.util.Arrays.asList(selectionArgs));
                }
            }
            if (TextUtils.isDigitsOnly(path.get(last))) {
                tests.add("_id = ?");
                values.add(path.get(last--));
            }
            table = path.get(last);
            if (table.equals("members")) {
                playlist = path.get(last - 1);
                tests.add("playlist_id = ?");
                values.add(playlist);
            }
            where = tests.isEmpty() ? null : TextUtils.join(" AND ", tests);
            args = values.toArray(new String[0]);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Target target = new Target(uri, selection, selectionArgs);
        String table = target.table.equals("members") ? "playlist_songs" : target.table;
        return db.query(table, projection, target.where, target.args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target target = new Target(uri, null, null);
        values = new ContentValues(values);
        if (target.playlist != null) {
            values.put("playlist_id", target.playlist);
        }
        long id = db.insert(written(target), null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target target = new Target(uri, selection, selectionArgs);
        return db.delete(written(target), target.where, target.args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target target = new Target(uri, selection, selectionArgs);
        return db.update(written(target), values, target.where, target.args);
    }

    /** Songs are written to the audio table that the media view reads. */
    public static String written(Target target) {
        return target.table.equals("media") ? "audio" : target.table;
    }

    /**
     * Every URI gives a null type in this stub, unlike the platform media store, which reports a
     * MIME type for the URIs it serves.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }
}
