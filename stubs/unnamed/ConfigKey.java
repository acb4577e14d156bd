package unnamed;

/**
 * Stand-in for outside SDK code: a named config value with its default.
 */
public final class ConfigKey<T> {
    public final String name;
    public final T defaultValue;

    public ConfigKey(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
