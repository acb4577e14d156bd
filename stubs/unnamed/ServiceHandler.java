package unnamed;

/**
 * Stand-in for outside SDK code: the analytics runtime's work handler.
 */
public final class ServiceHandler {
}
