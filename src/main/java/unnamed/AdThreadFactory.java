/*
 * Creates threads named "AdWorker(<name>) #n" for the name given to the constructor, with n
 * counting up from 1 per factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdThreadFactory implements ThreadFactory {
    // The name for the ad threads
    public final String name;
    public final AtomicInteger counter;

    public AdThreadFactory(String forType) {
        name = forType;
        counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement keeps the numbers unique even when threads are created concurrently.
        return new Thread(runnable, new StringBuilder(String.valueOf(name).length() + 23).append("AdWorker(").append(name).append(") #").append(counter.getAndIncrement()).toString());
    }
}
