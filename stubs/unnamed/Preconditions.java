package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

/**
 * Stand-in for outside SDK code: argument checks and a latched build.
 */
public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * Builds the result from the source with the options, then opens the latch, even on failure.
     */
    public static Object buildResult(Function<Object, Object> source, Object options, CountDownLatch latch) {
        try {
            return source.apply(options);
        } finally {
            latch.countDown();
        }
    }
}
