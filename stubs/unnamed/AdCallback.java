package unnamed;

/**
 * Stand-in for outside SDK code: told of an ad loader's events.
 */
public interface AdCallback {
}
