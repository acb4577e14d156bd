package unnamed;

/**
 * Stand-in for outside SDK code: makes native ad view holder delegates in the ad service's process.
 */
public final class HolderDelegateCreator {
}
