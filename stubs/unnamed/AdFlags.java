package unnamed;

/**
 * Stand-in for outside SDK code: the ad service's config flags, all off.
 */
public final class AdFlags {
    public static final ConfigFlagFactory flags = new ConfigFlagFactory(ConfigUris.forPackage("ads"));
    public static final ConfigFlag<Boolean> ADSHIELD_ENABLED = flags.createBoolean("ads.adshield_enabled", false);
    public static final ConfigFlag<Boolean> CHECK_INFO_HASH = flags.createBoolean("ads.check_info_hash", false);
    public static final ConfigFlag<Boolean> CHECK_INFO_DETAILS = flags.createBoolean("ads.check_info_details", false);
}
