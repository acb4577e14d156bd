package unnamed;

import android.util.Log;

/**
 * Stand-in for outside SDK code: the analytics runtime's log.
 */
public final class AppLogger {
    public final LogChannel error = new LogChannel(Log.ERROR);
}
