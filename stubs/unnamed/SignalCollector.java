package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for outside SDK code: gathers the device signals sent with ad requests.
 */
public final class SignalCollector {
    public final Context context;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new AdThreadFactory("signals"));
    public DeviceInfo deviceInfo;

    public SignalCollector(Context context) {
        this.context = context;
    }

    /**
     * Runs a version check on the collector's thread.
     */
    public void scheduleCheck(int retryCount, boolean forceRetry) {
        executor.execute(new VersionCheckTask(this, retryCount, forceRetry));
    }
}
