/*
 * Callback that receives a CallbackEvent together with its CallbackSource.
 */
package unnamed;

public interface ResultCallback {
    void deliver(final CallbackSource source, final CallbackEvent event);
}
