package unnamed;

/**
 * Stand-in for outside SDK code: makes in-app purchase handlers in the ad service's process.
 */
public final class PurchaseCreator {
}
