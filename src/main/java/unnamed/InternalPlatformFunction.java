/*
 * A script native function named internal.platform with a getVersion member; calling the object
 * itself does nothing and yields undefined.
 */
package unnamed;

import java.util.List;

public final class InternalPlatformFunction extends NativeFunction {
    public InternalPlatformFunction() {
        super("internal.platform");
        this.functions.put("getVersion", new GetVersionFunction());
    }

    @Override
    public final ScriptValue call(ScriptScope scope, List<ScriptValue> list) {
        return ScriptValue.UNDEFINED;
    }
}
