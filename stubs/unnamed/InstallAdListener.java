package unnamed;

/**
 * Stand-in for outside SDK code: told when an app install ad has loaded.
 */
public interface InstallAdListener {
}
