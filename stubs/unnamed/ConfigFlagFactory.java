package unnamed;

import android.net.Uri;

/**
 * Stand-in for outside SDK code: makes the config flags of one package.
 */
public final class ConfigFlagFactory {
    public final Uri source;

    public ConfigFlagFactory(Uri source) {
        this.source = source;
    }

    public ConfigFlag<Boolean> createBoolean(String name, boolean defaultValue) {
        return new ConfigFlag<>(source, name, defaultValue);
    }

    public ConfigFlag<Long> createLong(String name, long defaultValue) {
        return new ConfigFlag<>(source, name, defaultValue);
    }
}
