package unnamed;

/**
 * Stand-in for outside SDK code: a message being built, with a nested one.
 */
public final class FieldHolder {
    public long value;
    public FieldHolder inner;
}
