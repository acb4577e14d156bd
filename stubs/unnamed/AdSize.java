package unnamed;

/**
 * Stand-in for outside SDK code: the size of an ad.
 */
public final class AdSize {
}
