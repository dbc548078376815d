/*
 * Lets ReportSender request a retry, which is passed on to AdBridge.retryInit for the task's
 * bridge.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class RetryCallback implements ReportSender.Callback {
    public final InitTask initTask;

    public RetryCallback(InitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public final void onRetry() {
        AdBridge.retryInit(initTask.adBridge);
    }
}
