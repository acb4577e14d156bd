package unnamed;

/**
 * Stand-in for outside SDK code: an ad loader as its caller holds it.
 */
public interface AdLoaderHandle {
}
