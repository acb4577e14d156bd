package unnamed;

import android.content.Context;

/**
 * Stand-in for outside SDK code: the services the analytics runtime gives its parts.
 */
public interface HostServices {
    AppContext getAppContext();

    Context getContext();

    AppLogger getLogger();

    AppClock getClock();

    ServiceHandler getHandler();
}
