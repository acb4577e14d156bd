package unnamed;

/**
 * Stand-in for outside SDK code: gives a value when asked.
 */
public interface ValueSupplier {
    Object get();
}
