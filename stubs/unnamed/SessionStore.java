package unnamed;

import java.util.HashSet;

/**
 * Stand-in for outside SDK code: the ids of the open sessions.
 */
public final class SessionStore {
    public final HashSet<Long> sessions = new HashSet<>();

    public void release(long sessionId) {
        sessions.remove(sessionId);
    }
}
