package unnamed;

import android.app.Activity;

/**
 * Base of the drum kit menu screens.
 */
public class AppActivity extends Activity {
}
