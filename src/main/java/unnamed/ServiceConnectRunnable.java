/*
 * When run, builds a ComponentName for the AppMeasurementService class inside the client's app
 * context and hands it to ServiceClient.handleComponent together with the client.
 */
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
        ServiceClient client = owner.client;
        Context context = client.runtime.context;
        ComponentName component = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
        ServiceClient.handleComponent(client, component);
    }
}
