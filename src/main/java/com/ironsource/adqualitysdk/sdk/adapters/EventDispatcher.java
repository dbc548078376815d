/*
 * Accepts named events and hands each one to an EventReportTask run through
 * ThreadUtils.runOffMainThread, so onEvent returns without doing the report itself.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class EventDispatcher implements EventCallback {
    public final InitTask initTask;

    public EventDispatcher(InitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public void onEvent(String eventName) {
        ThreadUtils.runOffMainThread(new EventReportTask(this, eventName));
    }
}
