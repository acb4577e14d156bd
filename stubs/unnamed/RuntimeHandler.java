package unnamed;

/**
 * Stand-in for outside SDK code: the handler the analytics runtime posts its work to.
 */
public final class RuntimeHandler {
}
