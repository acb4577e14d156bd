package unnamed;

import android.net.Uri;

/**
 * Stand-in for outside SDK code: where a package's config flags are read from.
 */
public final class ConfigUris {
    public static Uri forPackage(String packageName) {
        return new Uri.Builder().scheme("content").authority("config").appendPath(packageName).build();
    }
}
