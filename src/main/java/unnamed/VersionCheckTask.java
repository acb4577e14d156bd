/*
 * Runnable that gathers device info for the owning collector, stores it on owner.deviceInfo, and
 * reschedules itself with a higher retry count while the result is missing or fails
 * flag-controlled checks. Each run may first sleep, then reads the app's own version code. It asks
 * an InfoFetcher for a result, waiting up to five seconds, and falls back when none arrives.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.TimeUnit;

public final class VersionCheckTask implements Runnable {
    public final SignalCollector owner;
    public final int retryCount;
    public final boolean forceRetry;

    public VersionCheckTask(SignalCollector owner, int retryCount, boolean forceRetry) {
        this.owner = owner;
        this.retryCount = retryCount;
        this.forceRetry = forceRetry;
    }

    @Override
    public final void run() {
        DeviceInfo info = null;
        // The delay grows with the attempt: retry 3 with forceRetry sleeps 3000 ms; an interrupt
        // just ends the sleep early.
        if (retryCount > 0 && forceRetry) {
            try {
                Thread.sleep(retryCount * 1000);
            } catch (InterruptedException ignored) {
            }
        }
        try {
            PackageInfo packageInfo = owner.context.getPackageManager().getPackageInfo(owner.context.getPackageName(), 0);
            Context context = owner.context;
            String packageName = owner.context.getPackageName();
            // The version code goes to the fetcher as a decimal string, for example 1234 becomes
            // "1234".
            String num = Integer.toString(packageInfo.versionCode);
            InfoFetcher fetcher = new InfoFetcher(context, packageName, num);
            DeviceInfo polled = null;
            try {
                polled = fetcher.results.poll(5000L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException ignored) {
            }
            // fall back when nothing arrived within the timeout
            info = polled == null ? InfoFetcher.fallback() : polled;
        } catch (Throwable ignored) {
        }
        // Assigned even when null, so a failed attempt, including any exception caught above,
        // clears an earlier result.
        this.owner.deviceInfo = info;
        boolean retry = false;
        // Only attempts 0 through 3 can reschedule; once retryCount is 4 the stored result stays
        // as it is.
        if (retryCount < 4) {
            if (info == null) {
                retry = true;
            } else if (ServiceLocator.getFlagReader().get(AdFlags.CHECK_INFO_HASH).booleanValue()
                    && (info.hash == null || info.hash.equals("0000000000000000000000000000000000000000000000000000000000000000"))) {
                retry = true;
            } else if (ServiceLocator.getFlagReader().get(AdFlags.CHECK_INFO_DETAILS).booleanValue()) {
                InfoDetails details = info.details;
                Long value;
                // A missing details object, a null value or a value of -2 each trigger a retry.
                if (details == null || (value = details.value) == null || value.longValue() == -2L) {
                    retry = true;
                }
            }
        }
        if (retry) {
            // The next attempt carries retryCount + 1, so with forceRetry it sleeps one second
            // longer than this one.
            owner.scheduleCheck(retryCount + 1, forceRetry);
        }
    }
}
