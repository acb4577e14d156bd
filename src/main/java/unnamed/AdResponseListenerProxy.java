/*
 * Sends an ad response to a remote listener: onResponse writes the data as a strong interface into
 * a fresh parcel and transacts it as code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdResponseListenerProxy extends RemoteProxy implements AdResponseListener {
    public AdResponseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdResponseListener");
    }

    @Override
    public final void onResponse(AdResponseData adResponseData) {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, adResponseData);
        transact(1, data);
    }
}
