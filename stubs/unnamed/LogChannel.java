package unnamed;

import android.util.Log;

/**
 * Stand-in for outside SDK code: one level of the analytics runtime's log.
 */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message, Throwable throwable) {
        Log.println(priority, "AppRuntime", message + '\n' + Log.getStackTraceString(throwable));
    }
}
