package unnamed;

import android.net.Uri;

/**
 * Stand-in for outside SDK code: one remote config flag. No config service is reached here, so
 * a flag holds its default.
 */
public final class ConfigFlag<T> {
    public final Uri source;
    public final String name;
    public final T defaultValue;

    public ConfigFlag(Uri source, String name, T defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T get() {
        return defaultValue;
    }
}
