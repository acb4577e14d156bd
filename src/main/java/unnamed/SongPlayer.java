/*
 * Plays one media-store song at a time through a single shared MediaPlayer. play first releases
 * any player left from before, then builds the song's content address from its id, prepares
 * synchronously and starts. If the source cannot be opened, a short toast names the song.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.media.MediaPlayer;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.IOException;

/**
 * Plays the song tapped in the music library, one song at a time.
 */
public class SongPlayer {
    public static MediaPlayer mediaPlayer;

    public static void play(Context context, Song song) {
        stop();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id));
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Toast.makeText(context, "Can't play " + song.title, Toast.LENGTH_SHORT).show();
        }
    }

    public static void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field makes a second stop call do nothing.
            mediaPlayer = null;
        }
    }
}
