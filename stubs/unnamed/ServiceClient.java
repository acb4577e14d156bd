package unnamed;

import android.content.ComponentName;

/**
 * Stand-in for outside SDK code: the analytics runtime's client of its service.
 */
public final class ServiceClient {
    public final AppContext runtime;
    public ComponentName component;

    public ServiceClient(AppContext runtime) {
        this.runtime = runtime;
    }

    /**
     * The client now talks to the named service component.
     */
    public static void handleComponent(ServiceClient client, ComponentName component) {
        client.component = component;
    }
}
