/*
 * Shared updater that sets the value in a holder's inner object to 1; it keeps no state, so
 * INSTANCE can be reused.
 */
package unnamed;

public final class FieldOneSetter implements FieldHolderUpdater {
    public static final FieldHolderUpdater INSTANCE = new FieldOneSetter();

    public FieldOneSetter() {
    }

    @Override
    public final void apply(FieldHolder fieldHolder) {
        fieldHolder.inner.value = 1;
    }
}
