/*
 * Sends each received JSON event as a broadcast, using the context held by the task's AdBridge and
 * a fixed key from ExtraKeyConstants.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONObject;

public final class EventForwarder implements EventReceiver {
    public final InitTask initTask;

    public EventForwarder(InitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public void onEventReceived(JSONObject event) {
        BroadcastSender.sendBroadcast(AdBridge.getContext(initTask.adBridge), ExtraKeyConstants.decodedValue38, event);
    }
}
