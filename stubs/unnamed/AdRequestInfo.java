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

    public String source;
    public String contentUrl;
    public String keywords;

    public AdRequestInfo() {
    }

    public AdRequestInfo(String source, String contentUrl, String keywords) {
        this.source = source;
        this.contentUrl = contentUrl;
        this.keywords = keywords;
    }
}
