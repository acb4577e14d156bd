/*
 * Supplies host services by delegation, forwarding the state and thread checks to the owner that
 * the stored service delegate returns.
 */
package unnamed;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

public class DelegatingHost implements HostServices {
    public final ServiceDelegate delegate;

    public DelegatingHost(ServiceDelegate serviceDelegate) {
        // Null is checked here, because both check methods dereference the delegate on each call.
        Preconditions.checkNotNull(serviceDelegate);
        this.delegate = serviceDelegate;
    }

    public void checkState() {
        this.delegate.getOwner().checkState();
    }

    public void checkThread() {
        this.delegate.getOwner().checkThread();
    }

    @Override
    @Pure
    public final AppContext getAppContext() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final AppLogger getLogger() {
        throw null;
    }

    @Override
    @Pure
    public final AppClock getClock() {
        throw null;
    }

    @Override
    @Pure
    public final ServiceHandler getHandler() {
        throw null;
    }
}
