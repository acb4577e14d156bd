package unnamed;

import android.content.Context;

/**
 * Stand-in for outside SDK code: the ad shield client of one program.
 */
public final class AdShieldClient {
    public final Context context;
    public final String program;

    public AdShieldClient(Context context, String program) {
        this.context = context;
        this.program = program;
    }
}
