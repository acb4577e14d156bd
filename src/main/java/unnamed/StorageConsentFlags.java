/*
 * Registers measurement consent flags under the measurement package's config URI and exposes the
 * storage consent support version flag, which defaults to 203600.
 */
package unnamed;

public final class StorageConsentFlags implements StorageConsentConfig {
    public static final ConfigFlag<Long> storageConsentSupportVersion;

    static {
        ConfigFlagFactory flags = new ConfigFlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"));
        // These boolean flags default to true and their results are discarded; only the long flag
        // below is kept.
        flags.createBoolean("measurement.client.consent_state_v1", true);
        flags.createBoolean("measurement.client.3p_consent_state_v1", true);
        flags.createBoolean("measurement.service.consent_state_v1_W36", true);
        storageConsentSupportVersion = flags.createLong("measurement.service.storage_consent_support_version", 203600L);
    }

    @Override
    public final long getStorageConsentSupportVersion() {
        // Reads the flag value at each call rather than caching it.
        return storageConsentSupportVersion.get().longValue();
    }
}
