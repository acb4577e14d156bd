package unnamed;

/**
 * Stand-in for outside SDK code: owns sessions of a scope; pendingRelease is the release under way.
 */
public final class SessionOwner {
    public final SessionScope scope;
    public Runnable pendingRelease;

    public SessionOwner(SessionScope scope) {
        this.scope = scope;
    }
}
