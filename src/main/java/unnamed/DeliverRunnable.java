/*
 * When run, wraps the stored ResultData in a new ResultWrapper and passes it to the target's
 * handleResult.
 */
package unnamed;

public final class DeliverRunnable implements Runnable {
    public final ResultTarget target;
    public final ResultData data;

    public DeliverRunnable(ResultTarget target, ResultData data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        target.handleResult(new ResultWrapper(data));
    }
}
