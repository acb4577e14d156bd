package unnamed;

import android.os.ConditionVariable;

/**
 * Stand-in for outside SDK code: holds the ad shield client; the lock opens once enabled is known.
 */
public final class AdShieldHolder {
    public static final ConditionVariable lock = new ConditionVariable();
    public static AdShieldClient client;
    public final AppContext params;
    public Boolean enabled;

    public AdShieldHolder(AppContext params) {
        this.params = params;
    }
}
