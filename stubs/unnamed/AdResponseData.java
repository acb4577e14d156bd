package unnamed;

import android.os.IInterface;

/**
 * Stand-in for outside SDK code: an ad response, handed across processes as a binder.
 */
public interface AdResponseData extends IInterface {
}
