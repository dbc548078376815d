/*
 * Exposes a token to JavaScript through a WebView interface. It hands out the value held by a
 * ValueRef on the first call only.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class MessagingBridge {

    public final ValueRef tokenSource;

    public boolean tokenRequested = false;

    public MessagingBridge(ValueRef tokenSource) {
        this.tokenSource = tokenSource;
    }

    @JavascriptInterface
    public final String getTokenForMessaging() {
        // Once the flag is set, every later call returns an empty string instead of the token.
        if (this.tokenRequested) {
            return "";
        }
        this.tokenRequested = true;
        return (String) this.tokenSource.value;
    }
}
