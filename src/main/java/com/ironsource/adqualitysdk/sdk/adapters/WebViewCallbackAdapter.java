/*
 * Adapts the Object-typed ActionListener callbacks to typed hooks. Each callback casts its web
 * argument to WebView and its activity argument to Activity, then forwards the JSON payload to a
 * matching hook. All the hooks shown have empty bodies, so a subclass overrides only the events it
 * cares about. Any call that passes objects of other types fails with ClassCastException before
 * reaching a hook, while null values pass through the casts unchanged.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewCallbackAdapter implements ActionListener {
    @Override
    public void onClose(JSONObject obj, Object web, Object activity) {
        onCloseWebView(obj, (WebView) web, (Activity) activity);
    }
    @Override
    public void onLoad(JSONObject obj, Object web, Object activity) {
        onLoadWebView(obj, (WebView) web, (Activity) activity);
    }
    @Override
    public void onClick(JSONObject obj, Object web, Object activity) {
        onClickWebView(obj, (WebView) web, (Activity) activity);
    }
    @Override
    public void onShowWithArg(JSONObject obj, Object web, Object arg, Object activity) {
        // The extra arg is forwarded without a cast, so the hook receives it exactly as given.
        onShowWebViewWithArg(obj, (WebView) web, arg, (Activity) activity);
    }
    @Override
    public void onCloseWithArg(JSONObject obj, Object web, Object arg, Object activity) {
        onCloseWebViewWithArg(obj, (WebView) web, arg, (Activity) activity);
    }
    @Override
    public void onLoadWithArg(JSONObject obj, Object web, Object arg, Object activity) {
        onLoadWebViewWithArg(obj, (WebView) web, arg, (Activity) activity);
    }
    /**
     * Empty defaults let an event that no subclass overrides be dropped silently.
     */
    public void onShowWebView(JSONObject obj, WebView web, Activity activity) {}
    public void onShowWebViewWithArg(JSONObject obj, WebView web, Object arg, Activity activity) {}
    @Override
    public void onShow(JSONObject obj, Object web, Object activity) {
        onShowWebView(obj, (WebView) web, (Activity) activity);
    }
    public void onLoadWebView(JSONObject obj, WebView web, Activity activity) {}
    public void onLoadWebViewWithArg(JSONObject obj, WebView web, Object arg, Activity activity) {}
    public void onClickWebView(JSONObject obj, WebView web, Activity activity) {}
    public void onCloseWebView(JSONObject obj, WebView web, Activity activity) {}
    public void onCloseWebViewWithArg(JSONObject obj, WebView web, Object arg, Activity activity) {}
    public void onErrorWebView(JSONObject obj, WebView web, Activity activity) {}
    @Override
    public void onError(JSONObject obj, Object web, Object activity) {
        onErrorWebView(obj, (WebView) web, (Activity) activity);
    }
}
