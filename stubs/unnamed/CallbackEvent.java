package unnamed;

/**
 * Stand-in for outside SDK code: an event handed to a result callback.
 */
public class CallbackEvent {
}
