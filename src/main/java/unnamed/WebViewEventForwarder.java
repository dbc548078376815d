/*
 * An m that fans each WebView callback out to two other m instances. Each typed overload first
 * calls the same method on primary directly, then passes p.ﾇ a new task object holding secondary
 * and the same arguments. The untyped overloads take Object for the WebView and Activity, cast
 * them and call a typed overload. Wrong types therefore fail with ClassCastException before either
 * target is reached.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.adapters.m;
import com.ironsource.adqualitysdk.sdk.adapters.p;

import org.json.JSONObject;

public final class WebViewEventForwarder extends m {

    public final m primary;
    public final m secondary;

    public WebViewEventForwarder(m primary, m secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    // Untyped overloads delegate to the typed ones.
    @Override public final void ﻛ(JSONObject params, Object webView, Object activity) {
        // The names cross here and in the next two methods: untyped ﻛ reaches typed ﾇ, untyped ｋ
        // reaches typed ﻛ, and untyped ﾇ reaches typed ｋ.
        ﾇ(params, (WebView) webView, (Activity) activity);
    }

    @Override public final void ｋ(JSONObject params, Object webView, Object activity) {
        ﻛ(params, (WebView) webView, (Activity) activity);
    }

    @Override public final void ﾇ(JSONObject params, Object webView, Object activity) {
        ｋ(params, (WebView) webView, (Activity) activity);
    }

    /**
     * The four-argument forms cross the same way: ﻛ reaches typed ﻐ, ｋ reaches typed ﾇ and ﾇ
     * reaches typed ﻛ, with arg passed through uncast.
     */
    @Override public final void ﻛ(JSONObject params, Object webView, Object arg, Object activity) {
        ﻐ(params, (WebView) webView, arg, (Activity) activity);
    }

    @Override public final void ｋ(JSONObject params, Object webView, Object arg, Object activity) {
        ﾇ(params, (WebView) webView, arg, (Activity) activity);
    }

    @Override public final void ﾇ(JSONObject params, Object webView, Object arg, Object activity) {
        ﻛ(params, (WebView) webView, arg, (Activity) activity);
    }

    @Override public final void ﻐ(JSONObject params, WebView webView, Activity activity) {
        // primary is called before the task is built, so if primary throws, p.ﾇ is never reached
        // for that event; every typed overload keeps this order.
        primary.ﻐ(params, webView, activity);
        p.ﾇ(new WebViewPreLoadTask(secondary, params, webView, activity));
    }

    /**
     * The four-argument typed forms pass arg unchanged to both primary and the task.
     */
    @Override public final void ﾇ(JSONObject params, WebView webView, Object arg, Activity activity) {
        primary.ﾇ(params, webView, arg, activity);
        p.ﾇ(new DelayedCallTask(secondary, params, webView, arg, activity));
    }

    @Override public final void ﾒ(JSONObject params, WebView webView, Activity activity) {
        primary.ﾒ(params, webView, activity);
        p.ﾇ(new WebViewPostLoadTask(secondary, params, webView, activity));
    }

    @Override public final void ﻛ(JSONObject params, WebView webView, Activity activity) {
        primary.ﻛ(params, webView, activity);
        p.ﾇ(new DeferredAdCall(secondary, params, webView, activity));
    }

    @Override public final void ﻐ(JSONObject params, WebView webView, Object arg, Activity activity) {
        primary.ﻐ(params, webView, arg, activity);
        p.ﾇ(new WebViewTouchTask(secondary, params, webView, arg, activity));
    }

    @Override public final void ｋ(JSONObject params, WebView webView, Activity activity) {
        primary.ｋ(params, webView, activity);
        p.ﾇ(new WebViewResourceTask(secondary, params, webView, activity));
    }

    @Override public final void ﻛ(JSONObject params, WebView webView, Object arg, Activity activity) {
        primary.ﻛ(params, webView, arg, activity);
        p.ﾇ(new WebViewMessageTask(secondary, params, webView, arg, activity));
    }

    @Override public final void ﾇ(JSONObject params, WebView webView, Activity activity) {
        primary.ﾇ(params, webView, activity);
        p.ﾇ(new ConfigCallbackTask(secondary, params, webView, activity));
    }
}
