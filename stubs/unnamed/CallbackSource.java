package unnamed;

/**
 * Stand-in for outside SDK code: what raised a callback event.
 */
public class CallbackSource {
}
