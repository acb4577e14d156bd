package unnamed;

/**
 * Stand-in for outside SDK code: the ad service's flag defaults.
 */
public final class FlagDefaults {
}
