package com.telsavia.dj_mix_offline.dj_mixer_song_dj_virtual_mix;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches a launcher screen, taps views by id in order and writes
 * target/start/N.png and the screen's name after each step.
 * -Dactivity=Hints.Hint1_Activity -Dtaps=guide1,guide1 (a tap "back" presses Back) -Dpermissions=deny
 * -Dsongs=one.mp3,two.mp3 (30-second songs put on the device and in its media store)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    public static final String PACKAGE = R.class.getPackage().getName();

    @Test
    public void start() throws Exception {
        Host host = new Host();
        host.allowPermissions = !"deny".equals(System.getProperty("permissions"));
        for (String song : System.getProperty("songs", "").split(",")) {
            if (!song.isEmpty()) {
                host.song(song.trim(), 30);
            }
        }
        String launcher = System.getProperty("activity", "Hints.Hint1_Activity");
        host.open(new Intent().setClassName(PACKAGE, PACKAGE + "." + launcher), -1);
        String taps = System.getProperty("taps", "");
        String[] steps = taps.isEmpty() ? new String[0] : taps.split(",");
        for (int i = 0; i <= steps.length; i++) {
            if (i > 0) {
                host.tap(steps[i - 1].trim());
            }
            for (Intent intent : host.outside) {
                System.out.println("step " + i + ": sent outside the app: " + intent);
            }
            host.outside.clear();
            Activity shown = host.current();
            if (shown == null) {
                System.out.println("step " + i + ": the app has closed");
                break;
            }
            File png = new File("target/start/" + i + ".png");
            host.shot(png);
            System.out.println("step " + i + ": " + shown.getClass().getName().substring(PACKAGE.length() + 1) + " -> " + png);
        }
    }
}
