package unnamed;

/**
 * Stand-in for outside SDK code: the correlator shared by ad requests of one page.
 */
public final class CorrelatorConfig {
}
