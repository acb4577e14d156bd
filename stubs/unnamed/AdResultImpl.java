package unnamed;

/**
 * Stand-in for outside SDK code: a result that is ready at once.
 */
public final class AdResultImpl<T> implements AdResult<T> {
    public final T value;

    public AdResultImpl(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
