package unnamed;

/**
 * Stand-in for outside SDK code: a part of the analytics runtime that knows its owner.
 */
public final class ServiceDelegate {
    public final AppContext owner;

    public ServiceDelegate(AppContext owner) {
        this.owner = owner;
    }

    public AppContext getOwner() {
        return owner;
    }
}
