/*
 * Runnable that, when run, hands the payload and the web view list to the bridge's j method, then
 * passes the bridge, config, first web view and payload to the static w.k.
 */
package unnamed;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

public final class WebViewScriptRunnable implements Runnable {
    public final List webViews;
    public final JSONObject config;
    public final com.ironsource.adqualitysdk.sdk.i.w bridge;
    public final Object payload;

    @Override
    public final void run() {
        bridge.j(payload, webViews);
        // Assumes the list is non-empty and that its first element is a WebView, otherwise get or
        // the cast throws.
        WebView webViewScript = (WebView) webViews.get(0);
        com.ironsource.adqualitysdk.sdk.i.w.k(bridge, config, webViewScript, payload);
    }

    public WebViewScriptRunnable(com.ironsource.adqualitysdk.sdk.i.w bridge, Object payload, List webViews, JSONObject config) {
        this.bridge = bridge;
        this.payload = payload;
        this.webViews = webViews;
        this.config = config;
    }
}
