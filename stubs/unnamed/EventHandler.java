package unnamed;

/**
 * Stand-in for outside SDK code: handles a named event sent from an ad's web view.
 */
public interface EventHandler {
}
