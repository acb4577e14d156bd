package unnamed;

/**
 * Stand-in for outside SDK code: makes the mobile ads settings in the ad service's process.
 */
public final class SettingsCreator {
}
