package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for outside SDK code: a function of the tag script engine written in Java, with the
 * member functions it exposes.
 */
public abstract class NativeFunction {
    public final String name;
    public final HashMap<String, NativeFunction> functions = new HashMap<>();

    public NativeFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(ScriptScope scope, List<ScriptValue> list);
}
