package unnamed;

/**
 * Stand-in for outside SDK code: the sizes a banner may take.
 */
public final class AdSizeConfig {
}
