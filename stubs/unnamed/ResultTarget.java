package unnamed;

/**
 * Stand-in for outside SDK code: where an operation's result is delivered.
 */
public interface ResultTarget {
    void handleResult(ResultWrapper result);
}
