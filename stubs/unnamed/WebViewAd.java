package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for outside SDK code: an ad shown in a web view; events sent on a path go to the
 * handlers added for it.
 */
public final class WebViewAd {
    public final AdWebView adWebView = new AdWebView();
    public final HashMap<String, List<EventHandler>> handlers = new HashMap<>();

    public AdWebView getAdWebView() {
        return adWebView;
    }

    public void addHandler(String path, EventHandler handler) {
        handlers.computeIfAbsent(path, key -> new ArrayList<>()).add(handler);
    }
}
