package unnamed;

import android.os.Build;

import java.util.List;

/**
 * Stand-in for outside SDK code: the script function that gives the platform's version.
 */
public final class GetVersionFunction extends NativeFunction {
    public GetVersionFunction() {
        super("getVersion");
    }

    @Override
    public ScriptValue call(ScriptScope scope, List<ScriptValue> list) {
        return new ScriptValue((double) Build.VERSION.SDK_INT);
    }
}
