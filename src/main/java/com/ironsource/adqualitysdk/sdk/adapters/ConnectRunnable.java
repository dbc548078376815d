package com.ironsource.adqualitysdk.sdk.adapters;

/**
 * Reconnects the ad loader with the context and session config of its response handler.
 */
public final class ConnectRunnable extends Task2 {
    public final ResponseHandler responseHandler;

    public ConnectRunnable(ResponseHandler handler) {
        responseHandler = handler;
    }

    @Override
    public final void run() {
        responseHandler.adLoader.connect(responseHandler.context, responseHandler.sessionConfig, false);
    }
}
