package unnamed;

/**
 * Stand-in for outside SDK code: the web view of an ad, set up with its sizes and request.
 */
public final class AdWebView {
    public AdSize adSize;
    public boolean custom;
    public AdRequestInfo request;

    public void configure(AdSize adSize, AdSize frameSize, AdSize viewSize, AdSize minSize, AdSize maxSize, boolean custom, Object clickHandler, AdRequestInfo request, Object videoHandler, Object tracker) {
        this.adSize = adSize;
        this.custom = custom;
        this.request = request;
    }
}
