package unnamed;

/**
 * Stand-in for outside SDK code: per-app config values. No config service is reached here, so
 * every app reads the key's default.
 */
public final class ConfigSettings {
    public <T> T read(String appId, ConfigKey<T> key) {
        return key.defaultValue;
    }
}
