package unnamed;

public final class SecondConfigSupplier implements ValueSupplier {
    public static final SecondConfigSupplier INSTANCE = new SecondConfigSupplier();

    public SecondConfigSupplier() {
    }

    /**
     * Reads the current value through the second supplier; the local key is not used by the
     * returned expression.
     */
    @Override
    public final Object get() {
        ConfigKey<Long> configKey = Configs.baseKey;
        return AppServices.supplier.get().value();
    }
}
