package unnamed;

/**
 * Stand-in for outside SDK code: handles the connection of a service client.
 */
public final class ServiceConnectionHandler {
    public final ServiceClient client;

    public ServiceConnectionHandler(ServiceClient client) {
        this.client = client;
    }
}
