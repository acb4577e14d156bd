package unnamed;

/**
 * Stand-in for outside SDK code: told when a native ad has loaded.
 */
public interface UnifiedAdListener {
}
