package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for outside SDK code: one device signal read through a method found by name. The
 * method is looked up on the first run; a missing class or method leaves the signal unread.
 */
public abstract class ReflectiveTask implements Runnable {
    public final SignalCollector collector;
    public final String className;
    public final String methodName;
    public final DeviceInfo info;
    public final int index;
    public final int signal;
    public Method method;

    public ReflectiveTask(SignalCollector collector, String className, String methodName, DeviceInfo info, int index, int signal) {
        this.collector = collector;
        this.className = className;
        this.methodName = methodName;
        this.info = info;
        this.index = index;
        this.signal = signal;
    }

    public abstract void load() throws IllegalAccessException, InvocationTargetException;

    @Override
    public void run() {
        try {
            if (method == null) {
                method = Class.forName(className).getMethod(methodName);
            }
            load();
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
