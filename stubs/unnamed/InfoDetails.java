package unnamed;

/**
 * Stand-in for outside SDK code: details of a DeviceInfo; -2 marks a value not known yet.
 */
public final class InfoDetails {
    public Long value;

    public InfoDetails(Long value) {
        this.value = value;
    }
}
