package unnamed;

/**
 * Stand-in for outside SDK code: told when a banner has loaded.
 */
public interface BannerViewListener {
}
