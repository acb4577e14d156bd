/*
 * Builds the loader's result from its source and options, passing the latch along, and assigns it
 * while holding the loader's lock so code synchronizing on that lock sees a complete assignment.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LoadResultRunnable implements Runnable {
    public final CountDownLatch latch;
    public final LatchedLoader target;

    public LoadResultRunnable(LatchedLoader loader, CountDownLatch countDownLatch) {
        this.target = loader;
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        synchronized (this.target.lock) {
            this.target.result = Preconditions.buildResult(this.target.source, this.target.options, this.latch);
        }
    }
}
