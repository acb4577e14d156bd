/*
 * Reads the setting stored under Configs.resultKey for the owner app's identity id. It stores that
 * value in the shared AtomicReference and wakes a thread that is waiting on that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultNotifier implements Runnable {
    public final ConfigRequester owner;
    public final AtomicReference result;

    public ResultNotifier(final ConfigRequester owner, final AtomicReference result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        // notify() needs this monitor. Because it sits in finally, the waiter wakes even when read
        // throws, and the reference then keeps its old value.
        synchronized (this.result) {
            try {
                this.result.set(this.owner.app.settings.read(this.owner.app.identity().id(), Configs.resultKey));
            }
            finally {
                // 唤醒等待结果的线程
                this.result.notify();
            }
        }
    }
}
