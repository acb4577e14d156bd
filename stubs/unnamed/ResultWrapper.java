package unnamed;

/**
 * Stand-in for outside SDK code: an operation's result as delivered.
 */
public final class ResultWrapper {
    public final ResultData data;

    public ResultWrapper(ResultData data) {
        this.data = data;
    }
}
