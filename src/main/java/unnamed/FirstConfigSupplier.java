/*
 * Stateless supplier that, on each get, fetches the current object from the shared AppServices
 * supplier and returns its value.
 */
package unnamed;

public final class FirstConfigSupplier implements ValueSupplier {
    public static final FirstConfigSupplier INSTANCE = new FirstConfigSupplier();

    public FirstConfigSupplier() {
    }

    /**
     * Reads the value through the supplier.
     */
    @Override
    public final Object get() {
        return AppServices.supplier.get().value();
    }
}
