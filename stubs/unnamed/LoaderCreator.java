package unnamed;

/**
 * Stand-in for outside SDK code: makes ad loaders in the ad service's process.
 */
public final class LoaderCreator {
}
