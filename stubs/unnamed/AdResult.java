package unnamed;

/**
 * Stand-in for outside SDK code: the result of an ad step.
 */
public interface AdResult<T> {
    T get();
}
