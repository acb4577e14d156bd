package unnamed;

/**
 * Stand-in for outside SDK code: makes ad managers in the ad service's process.
 */
public final class ManagerCreator {
}
