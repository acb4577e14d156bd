/*
 * When run, releases the session with this id from the owner's session store, then sets the
 * owner's pendingRelease field to null.
 */
package unnamed;

public final class SessionReleaser implements Runnable
{
    public final SessionOwner owner;
    public final long sessionId;

    public SessionReleaser(final SessionOwner owner, final long sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        owner.scope.sessionStore().release(sessionId);
        owner.pendingRelease = null;
    }

}
