package unnamed;

/**
 * Stand-in for outside SDK code: asks the analytics runtime for config values.
 */
public final class ConfigRequester {
    public final AppContext app;

    public ConfigRequester(AppContext app) {
        this.app = app;
    }
}
