package unnamed;

/**
 * Stand-in for outside SDK code: reads the current value of a config flag.
 */
public final class FlagValues {
    public <T> T get(ConfigFlag<T> flag) {
        return flag.get();
    }
}
