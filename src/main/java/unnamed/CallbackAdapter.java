/*
 * Wraps an ApiMethodCall callback so it can be passed where a status listener is expected.
 */
package unnamed;

public final class CallbackAdapter implements PendingResultBase.StatusListener {
    public final ApiMethodCall.Callback callback;

    public CallbackAdapter(ApiMethodCall.Callback callback) {
        this.callback = callback;
    }
}
