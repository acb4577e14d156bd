package unnamed;

/**
 * Stand-in for outside SDK code: a pending API result.
 */
public abstract class PendingResultBase {
    /**
     * Told the status when the result is ready.
     */
    public interface StatusListener {
    }
}
