package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for outside SDK code: turns a received binder into the object wrapper it carries.
 */
public final class AdBinderCaster {
    public static final AdBinderCaster instance = new AdBinderCaster();

    public IInterface fromBinder(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
