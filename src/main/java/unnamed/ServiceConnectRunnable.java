package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ServiceConnectRunnable implements Runnable
{
    public final ServiceConnectionHandler owner;

    public ServiceConnectRunnable(final ServiceConnectionHandler owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        ServiceClient subobject = owner.client;
        Context mContext = subobject.runtime.context;
        // mHandler is read here but never used.
        RuntimeHandler mHandler = owner.client.runtime.handler;
        // The component is named by its full class string, so renaming that service class breaks
        // this connection without any compile error.
        ComponentName mApp = new ComponentName(mContext, "com.google.android.gms.measurement.AppMeasurementService");
        ServiceClient.handleComponent(subobject, mApp);
    }
}
