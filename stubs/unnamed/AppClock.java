package unnamed;

/**
 * Stand-in for outside SDK code: the analytics runtime's clock.
 */
public final class AppClock {
}
