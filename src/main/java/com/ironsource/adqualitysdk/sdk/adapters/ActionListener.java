package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONObject;

// Receives the SDK's events about a tracked view (T) shown in a host (H). Every callback is optional; AdRegistry's
// listener and WebViewCallbackAdapter name the same calls differently.
public interface ActionListener<T, H> {
    default void onLoad(JSONObject data, Object view, Object host) {}

    default void onLoadWithArg(JSONObject data, Object view, Object arg, Object host) {}

    default void onShow(JSONObject data, Object view, Object host) {}

    default void onShowWithArg(JSONObject data, Object view, Object arg, Object host) {}

    default void onClick(JSONObject data, Object view, Object host) {}

    default void onClose(JSONObject data, Object view, Object host) {}

    default void onCloseWithArg(JSONObject data, Object view, Object arg, Object host) {}

    default void onError(JSONObject data, Object view, Object host) {}

    default void onStart(JSONObject data, Object view, Object host) {}

    default void onError(JSONObject data, Object view, Object host, Object extra) {}

    default void onClicked(JSONObject data, Object view, Object host) {}

    default void onClicked(JSONObject data, Object view, Object host, Object extra) {}

    default void onCompleted(JSONObject data, Object view, Object host) {}

    default void onCompleted(JSONObject data, Object view, Object host, Object extra) {}

    default void onProgress(JSONObject data, Object view, Object host) {}
}
