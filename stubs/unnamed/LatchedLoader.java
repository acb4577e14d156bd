package unnamed;

import java.util.function.Function;

/**
 * Stand-in for outside SDK code: a loader whose result is built on another thread under its lock.
 */
public final class LatchedLoader {
    public final Object lock = new Object();
    public final Function<Object, Object> source;
    public final Object options;
    public Object result;

    public LatchedLoader(Function<Object, Object> source, Object options) {
        this.source = source;
        this.options = options;
    }
}
