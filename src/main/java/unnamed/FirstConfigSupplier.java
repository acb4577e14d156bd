package unnamed;

public final class FirstConfigSupplier implements ValueSupplier {
    public static final FirstConfigSupplier INSTANCE = new FirstConfigSupplier();

    public FirstConfigSupplier() {
    }

    /**
     * Reads the value through the supplier; the local key is not used by the returned expression.
     */
    @Override
    public final Object get() {
        ConfigKey<Long> configKey = Configs.baseKey;
        return AppServices.supplier.get().value();
    }
}
