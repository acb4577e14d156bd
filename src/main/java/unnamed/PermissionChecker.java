package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Tells whether a runtime permission is held: 0 when granted, -1 when not.
 */
public class PermissionChecker {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
