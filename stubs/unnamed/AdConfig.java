package unnamed;

/**
 * Stand-in for outside SDK code: the settings of a native ad.
 */
public final class AdConfig {
    public final AdSize adSize;
    public final String requestSource;
    public final EventHandler logHandler;
    public final EventHandler eventHandler;

    public AdConfig(AdSize adSize, String requestSource, EventHandler logHandler, EventHandler eventHandler) {
        this.adSize = adSize;
        this.requestSource = requestSource;
        this.logHandler = logHandler;
        this.eventHandler = eventHandler;
    }
}
