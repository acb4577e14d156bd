package unnamed;

/**
 * Stand-in for outside SDK code: holds the config currently in force.
 */
public final class ConfigSource {
    public SourceConfig config;
}
