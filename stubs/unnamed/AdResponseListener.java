package unnamed;

import android.os.IInterface;

/**
 * Stand-in for outside SDK code: receives an ad response across processes.
 */
public interface AdResponseListener extends IInterface {
    void onResponse(AdResponseData adResponseData);
}
