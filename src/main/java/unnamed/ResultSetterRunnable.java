/*
 * Reads the setting stored under Configs.scopedKey for the app identity's id, puts it in the
 * shared AtomicReference and wakes one thread waiting on that reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetterRunnable implements Runnable {
    public final ConfigRequester owner;
    public final AtomicReference result;

    public ResultSetterRunnable(ConfigRequester requester, AtomicReference atomicReference) {
        this.owner = requester;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        ConfigRequester requester = this.owner;
        AtomicReference atomicReference = this.result;
        // notify may only be called while holding the reference's monitor.
        synchronized (atomicReference) {
            try {
                atomicReference.set(requester.app.settings.read(requester.app.identity().id(), Configs.scopedKey));
            } finally {
                // In finally so a waiter wakes even when the read throws; the reference then keeps
                // its earlier value.
                atomicReference.notify();
            }
        }
    }
}
