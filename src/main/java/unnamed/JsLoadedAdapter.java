/*
 * Applied once native-ad JavaScript has loaded: takes a WebViewAd, configures its web view from
 * the stored config's ad size and request source, registers the config's two handlers under one
 * path, and returns the ad wrapped in a result.
 */
package unnamed;

public final class JsLoadedAdapter implements JsAdapter {
    public final AdConfig config;

    public JsLoadedAdapter(AdConfig adConfig) {
        this.config = adConfig;
    }

    @Override
    public final AdResult apply(Object obj) {
        AdConfig adConfig = this.config;
        WebViewAd webViewAd = (WebViewAd) obj;
        if (adConfig == null) {
            throw null;
        }
        LogUtil.debug("Javascript has loaded for native ads.");
        AdWebView webView = webViewAd.getAdWebView();
        AdSize adSize = adConfig.adSize;
        // The one ad size fills all five size arguments.
        webView.configure(adSize, adSize, adSize, adSize, adSize, false, null, new AdRequestInfo(adConfig.requestSource, null, null), null, null);
        webViewAd.addHandler("/logScionEvent", adConfig.logHandler);
        webViewAd.addHandler("/logScionEvent", adConfig.eventHandler);
        return new AdResultImpl<>(webViewAd);
    }
}
