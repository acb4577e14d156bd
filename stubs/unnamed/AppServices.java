package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for outside SDK code: the config values shared through one supplier.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();
    public static final Supplier<AppServices> supplier = () -> instance;

    public Long value() {
        return Configs.baseKey.defaultValue;
    }
}
