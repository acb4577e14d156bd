package unnamed;

/**
 * Stand-in for outside SDK code: the config keys of the analytics runtime.
 */
public final class Configs {
    public static final ConfigKey<Long> baseKey = new ConfigKey<>("config.base", 0L);
    public static final ConfigKey<Long> scopedKey = new ConfigKey<>("config.scoped", 0L);
    public static final ConfigKey<Long> resultKey = new ConfigKey<>("config.result", 0L);
}
