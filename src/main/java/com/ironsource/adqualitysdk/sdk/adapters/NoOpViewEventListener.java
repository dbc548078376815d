/*
 * Implements WebViewCallback by turning each untyped callback into a typed handler call: the view
 * is cast to View and the activity to Activity, while the JSONObject and any click-type object
 * pass through unchanged. Every handle method is empty, so a subclass overrides only the events it
 * needs and the others are absorbed without effect.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * Casts the untyped callback arguments and forwards them to empty hooks that subclasses may override.
 */
public class NoOpViewEventListener implements WebViewCallback {
    @Override
    public void onViewAttached(JSONObject adObject, Object view, Object activity) {
        // A view or activity of the wrong type raises ClassCastException here, before any handler
        // runs; a null passes the cast and reaches the handler as null.
        handleViewAttached(adObject, (View) view, (Activity) activity);
    }

    @Override
    public void onViewVisible(JSONObject adObject, Object view, Object activity) {
        handleViewVisible(adObject, (View) view, (Activity) activity);
    }

    @Override
    public void onViewHidden(JSONObject adObject, Object view, Object activity) {
        handleViewHidden(adObject, (View) view, (Activity) activity);
    }

    @Override
    public void onViewAttachedWithContext(JSONObject adObject, Object view, Object clickType, Object activity) {
        // The WithContext variants keep clickType as a plain Object, so an overriding handler must
        // check its type itself.
        handleViewAttachedWithContext(adObject, (View) view, clickType, (Activity) activity);
    }

    @Override
    public void onViewVisibleWithContext(JSONObject adObject, Object view, Object clickType, Object activity) {
        handleViewVisibleWithContext(adObject, (View) view, clickType, (Activity) activity);
    }

    @Override
    public void onViewClickedWithContext(JSONObject adObject, Object view, Object clickType, Object activity) {
        handleViewClickedWithContext(adObject, (View) view, clickType, (Activity) activity);
    }

    public void handleViewClicked(JSONObject adObject, View webView, Activity activity) {}

    public void handleViewClickedWithContext(JSONObject adObject, View webView, Object clickType, Activity activity) {}

    @Override
    public void onViewDetached(JSONObject adObject, Object view, Object activity) {
        // Hidden and detached events have no form that carries a clickType here, unlike attached,
        // visible and clicked.
        handleViewDetached(adObject, (View) view, (Activity) activity);
    }

    public void handleViewVisible(JSONObject adObject, View webView, Activity activity) {}

    public void handleViewAttached(JSONObject adObject, View webView, Activity activity) {}

    public void handleViewVisibleWithContext(JSONObject adObject, View webView, Object clickType, Activity activity) {}

    public void handleViewHidden(JSONObject adObject, View webView, Activity activity) {}

    public void handleViewAttachedWithContext(JSONObject adObject, View webView, Object clickType, Activity activity) {}

    public void handleViewDetached(JSONObject adObject, View webView, Activity activity) {}

    @Override
    public void onViewClicked(JSONObject adObject, Object view, Object activity) {
        handleViewClicked(adObject, (View) view, (Activity) activity);
    }
}
