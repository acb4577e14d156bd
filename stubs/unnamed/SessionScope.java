package unnamed;

/**
 * Stand-in for outside SDK code: the scope whose store keeps the open sessions.
 */
public final class SessionScope {
    public final SessionStore store = new SessionStore();

    public SessionStore sessionStore() {
        return store;
    }
}
