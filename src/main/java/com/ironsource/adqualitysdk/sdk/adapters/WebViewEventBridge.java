/*
 * Implements WebViewCallback: each event arrives with untyped Object arguments, the web view is
 * cast to WebView and the ad view to View, and the event is forwarded to a matching track method.
 * Every track method here has an empty body, so an event has no effect unless a subclass overrides
 * that hook. In the four ad-level events, the socomaAd argument is passed through as an Object.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewEventBridge implements WebViewCallback {

    // The untyped callbacks cast their arguments and forward to the typed hooks below.
    @Override
    public void onView(JSONObject jsonObject, Object webView, Object adView) {
        // A webView or adView of another type fails here with ClassCastException before any hook
        // runs. A null value passes through the cast unchanged.
        trackView(jsonObject, (WebView) webView, (View) adView);
    }

    @Override
    public void onError(JSONObject jsonObject, Object webView, Object adView) {
        trackError(jsonObject, (WebView) webView, (View) adView);
    }

    @Override
    public void onClick(JSONObject jsonObject, Object webView, Object adView) {
        trackClick(jsonObject, (WebView) webView, (View) adView);
    }

    @Override
    public void onAdError(JSONObject jsonObject, Object webView, Object socomaAd, Object adView) {
        // socomaAd is not cast, so a subclass receives it as an Object and has to check its type
        // itself.
        trackAdError(jsonObject, (WebView) webView, socomaAd, (View) adView);
    }

    @Override
    public void onAdView(JSONObject jsonObject, Object webView, Object socomaAd, Object adView) {
        trackAdView(jsonObject, (WebView) webView, socomaAd, (View) adView);
    }

    @Override
    public void onAdImpression(JSONObject jsonObject, Object webView, Object socomaAd, Object adView) {
        trackAdImpression(jsonObject, (WebView) webView, socomaAd, (View) adView);
    }

    /**
     * Default no-op hook reached only from onLoad. A load event does nothing here unless this
     * method is overridden.
     */
    public void trackLoad(JSONObject jsonObject, WebView webView, View adView) {

    }

    @Override
    public void onLoad(JSONObject jsonObject, Object webView, Object adView) {
        trackLoad(jsonObject, (WebView) webView, (View) adView);
    }

    /**
     * No-op hook reached from onImpression. It is separate from trackAdImpression, which also
     * receives the socomaAd object.
     */
    public void trackImpression(JSONObject jsonObject, WebView webView, View adView) {

    }

    public void trackAdImpression(JSONObject jsonObject, WebView webView, Object socomaAd, View adView) {

    }

    public void trackClick(JSONObject jsonObject, WebView webView, View adView) {

    }

    public void trackView(JSONObject jsonObject, WebView webView, View adView) {

    }

    public void trackAdView(JSONObject jsonObject, WebView webView, Object socomaAd, View adView) {

    }

    public void trackError(JSONObject jsonObject, WebView webView, View adView) {

    }

    public void trackAdError(JSONObject jsonObject, WebView webView, Object socomaAd, View adView) {

    }

    /**
     * onImpression is declared after the hooks but follows the same cast-and-forward rule as the
     * other callbacks.
     */
    @Override
    public void onImpression(JSONObject jsonObject, Object webView, Object adView) {
        trackImpression(jsonObject, (WebView) webView, (View) adView);
    }
}
