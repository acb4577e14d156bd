package unnamed;

/**
 * Stand-in for the ad service's request.
 */
public class AdRequestInfo {
    public static class Builder {
        public AdRequestInfo build() {
            return new AdRequestInfo();
        }
    }
}
