package unnamed;

public final class SecondConfigSupplier implements ValueSupplier {
    public static final SecondConfigSupplier INSTANCE = new SecondConfigSupplier();

    public SecondConfigSupplier() {
    }

    /**
     * Reads the current value through the supplier.
     */
    @Override
    public final Object get() {
        return AppServices.supplier.get().value();
    }
}
