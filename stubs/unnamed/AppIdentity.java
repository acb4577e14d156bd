package unnamed;

/**
 * Stand-in for outside SDK code: the id the analytics runtime knows the app by.
 */
public final class AppIdentity {
    public final String id;

    public AppIdentity(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
