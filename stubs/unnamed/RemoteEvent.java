package unnamed;

/**
 * Stand-in for outside SDK code: an event sent to a remote listener.
 */
public class RemoteEvent {
}
