package unnamed;

/**
 * Stand-in for outside SDK code: how native ads are shown.
 */
public final class AdOptions {
}
