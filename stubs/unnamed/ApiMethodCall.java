package unnamed;

/**
 * Stand-in for outside SDK code: one call of a remote API.
 */
public abstract class ApiMethodCall {
    /**
     * Receives the call's result.
     */
    public interface Callback {
    }
}
