package unnamed;

/**
 * Stand-in for outside SDK code: the storage consent settings.
 */
public interface StorageConsentConfig {
    long getStorageConsentSupportVersion();
}
