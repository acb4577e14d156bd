package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Stand-in for outside SDK code: a flag stored under a key, read from preferences or JSON with a
 * default.
 */
public abstract class PreferenceFlag {
    public final int source;
    public final String key;
    public final Object defaultValue;
    public final String description;

    public PreferenceFlag(int source, String key, Object defaultValue, String description) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
        this.description = description;
    }

    public abstract void writeToEditor(SharedPreferences.Editor editor, Object value);

    public abstract Object readFromPreferences(SharedPreferences sharedPreferences);

    public abstract Object readFromJson(JSONObject jsonObject);
}
