/*
 * Runs the app under Robolectric from system properties, so screens can be viewed and stepped
 * through from the command line. It first puts songs and playlists on the device, then opens the
 * launcher activity. Step 0 records that first screen before any tap. After each step it prints,
 * then clears, the intents sent out, the sounds played and the toasts not yet printed, and saves a
 * PNG of the current screen. The run stops early once no activity is left.
 */
package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (see README): launches a launcher screen, takes the steps in order (see Host.tap)
 * and after each writes target/start/N.png and prints the screen's name, the sounds and toasts.
 * -Dactivity=Hints.Hint1_Activity -Dtaps=guide1,guide1,wait:500,type:et_name=Rock -Dpermissions=deny
 * -Dsongs=one.mp3:Moon Band:Blue Sky,two.mp3 (30-second songs with an artist and album, put on the device)
 * -Dplaylists=Road Trip=two.mp3;one.mp3 (playlists of those songs in the media store)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /**
     * Taken from R's package, so launcher names are given relative to it, such as
     * "Hints.Hint1_Activity".
     */
    public static final String PACKAGE = R.class.getPackage().getName();

    @Test
    public void start() throws Exception {
        Host host = new Host();
        // Any value other than "deny", including no value, grants permissions.
        host.allowPermissions = !"deny".equals(System.getProperty("permissions"));
        // An unset property splits into one empty string, which the isEmpty check skips.
        for (String song : System.getProperty("songs", "").split(",")) {
            if (!song.isEmpty()) {
                host.song(song.trim(), 30);
            }
        }
        for (String playlist : System.getProperty("playlists", "").split(",")) {
            if (!playlist.isEmpty()) {
                String[] nameAndSongs = playlist.split("=");
                // "Road Trip=two.mp3;one.mp3" gives the name "Road Trip" and the ids of two.mp3
                // and one.mp3 from host.songIds; each listed song must have been added by -Dsongs.
                host.playlist(nameAndSongs[0], Arrays.stream(nameAndSongs[1].split(";")).mapToLong(song -> host.songIds.get(song.trim())).toArray());
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Index into the app's list of shown toasts, kept across steps so each toast is printed
        // once.
        int toastsSeen = 0;
        String launcher = System.getProperty("activity", "Hints.Hint1_Activity");
        host.open(new Intent().setClassName(PACKAGE, PACKAGE + "." + launcher), -1);
        String taps = System.getProperty("taps", "");
        String[] steps = taps.isEmpty() ? new String[0] : taps.split(",");
        // Runs steps.length + 1 times: with three taps, screens 0 to 3 are saved, 0 being the
        // launcher before any tap.
        for (int i = 0; i <= steps.length; i++) {
            if (i > 0) {
                host.tap(steps[i - 1].trim());
            }
            for (Intent intent : host.outside) {
                System.out.println("step " + i + ": sent outside the app: " + intent);
            }
            // Cleared after printing so the next step reports only what it caused.
            host.outside.clear();
            for (String sound : Host.Speaker.sounds) {
                System.out.println("step " + i + ": sound " + sound);
            }
            Host.Speaker.sounds.clear();
            for (; toastsSeen < toasts.size(); toastsSeen++) {
                System.out.println("step " + i + ": toast \"" + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text") + "\"");
            }
            Activity shown = host.current();
            if (shown == null) {
                System.out.println("step " + i + ": the app has closed");
                break;
            }
            File png = new File("target/start/" + i + ".png");
            host.shot(png);
            // Strips the package and its dot, so the full name of Hints.Hint1_Activity prints as
            // "Hints.Hint1_Activity".
            System.out.println("step " + i + ": " + shown.getClass().getName().substring(PACKAGE.length() + 1) + " -> " + png);
        }
    }
}
