package unnamed;

/**
 * Stand-in for outside SDK code: what is known of the app install and device.
 */
public final class DeviceInfo {
    public String hash;
    public InfoDetails details;
    public Long pairFirst;
    public Long pairSecond;

    public DeviceInfo(String hash, InfoDetails details) {
        this.hash = hash;
        this.details = details;
    }
}
