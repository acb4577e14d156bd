package unnamed;

/**
 * Stand-in for outside SDK code: the scope a script function runs in.
 */
public final class ScriptScope {
}
