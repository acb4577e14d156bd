package unnamed;

/**
 * Stand-in for outside SDK code: where the ad service's flags come from.
 */
public final class FlagSource {
}
