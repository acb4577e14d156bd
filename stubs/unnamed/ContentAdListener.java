package unnamed;

/**
 * Stand-in for outside SDK code: told when a content ad has loaded.
 */
public interface ContentAdListener {
}
