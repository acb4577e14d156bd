/*
 * Uncaught-exception handler that logs the throwable through the host logger's error channel,
 * tagged with the thread name given at construction rather than that of the failing thread.
 */
package unnamed;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final AppContext appContext;
    public final String threadName;

    public UncaughtExceptionLogger(AppContext appContext, String threadName) {
        this.appContext = appContext;
        Preconditions.checkNotNull(threadName);
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.appContext.host.getLogger().error.log(this.threadName, throwable);
    }
}
