package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for outside SDK code: the analytics runtime of the app, its context and services.
 */
public final class AppContext {
    public final Context context;
    public final HostServices host;
    public final ConfigSettings settings = new ConfigSettings();

    public AppContext(Context context, HostServices host) {
        this.context = context;
        this.host = host;
    }

    public AppIdentity identity() {
        return new AppIdentity(context.getPackageName());
    }

    public void checkState() {
        if (context == null || host == null) {
            throw new IllegalStateException("Runtime not set up");
        }
    }

    /**
     * The runtime's work is done off the main thread.
     */
    public void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }
}
