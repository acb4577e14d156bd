/*
 * Reflective task that calls a static no-argument method, parses the string it returns into a pair
 * and stores both parts on the shared DeviceInfo.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveVersionTask extends ReflectiveTask {
    public ReflectiveVersionTask(SignalCollector collector, String className, String methodName, DeviceInfo info, int index) {
        super(collector, className, methodName, info, index, 51);
    }

    @Override
    public final void load() throws IllegalAccessException, InvocationTargetException {
        // Locking on info keeps the two field writes together for other code that also
        // synchronizes on it.
        synchronized (info) {
            // A null receiver means the method must be static; a result that is not a String fails
            // the cast.
            String versionString = (String) method.invoke(null);
            ParsedPair version = new ParsedPair(versionString);
            info.pairFirst = version.first;
            info.pairSecond = version.second;
        }
    }
}
