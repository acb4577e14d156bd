package unnamed;

/**
 * Stand-in for outside SDK code: one config, with its flag value.
 */
public final class SourceConfig {
    public long flagValue;
}
