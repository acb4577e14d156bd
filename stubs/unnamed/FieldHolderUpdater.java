package unnamed;

/**
 * Stand-in for outside SDK code: sets fields of a holder.
 */
public interface FieldHolderUpdater {
    void apply(FieldHolder holder);
}
