package unnamed;

/**
 * Stand-in for outside SDK code: makes rewarded ads in the ad service's process.
 */
public final class RewardedCreator {
}
