package unnamed;

/**
 * Stand-in for outside SDK code: a value of the tag script engine.
 */
public final class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue(null);

    public final Object value;

    public ScriptValue(Object value) {
        this.value = value;
    }
}
