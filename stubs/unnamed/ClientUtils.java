package unnamed;

/**
 * Stand-in for outside SDK code: helpers of the ad service's client.
 */
public final class ClientUtils {
}
