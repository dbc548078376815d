/*
 * Implements g by passing the WebView to a static library method and returning whatever it gives
 * back.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewInfoReader extends com.ironsource.adqualitysdk.sdk.i.ab {
    @Override
    public final Object g(WebView webView) {
        return com.ironsource.adqualitysdk.sdk.i.kd.ｋ(webView);
    }
}
