/*
 * Shares one SharedPreferences file named "MyPref", private to the app, through a single instance
 * that is made on first use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preference file.
 */
public class PrefManager {
    public static PrefManager instance;
    public SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    public static PrefManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's own context, and later
            // calls ignore whatever context they pass.
            instance = new PrefManager(context.getApplicationContext());
        }
        return instance;
    }
}
