// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
// It holds what ImpressionTracker sets on it for a web view; where the callers don't show what a member does, it
// only keeps what it is given.
package unnamed;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.adapters.ScriptConfig;

import java.util.List;

public class WebViewHandler {
    public boolean enabled;
    public boolean strictMode;
    public ScriptConfig scriptConfig;
    public boolean collectEvents;
    public List keys;
    public HandlerCallback callback;
    public WebView webView;
    public String viewId;

    public void setCallback(HandlerCallback callback) {
        this.callback = callback;
    }

    public void attach(WebView webView) {
        this.webView = webView;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }
}
