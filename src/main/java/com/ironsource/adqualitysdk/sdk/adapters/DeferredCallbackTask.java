/*
 * PendingTask that holds a RequestTask, a ResponseCallback and a RequestFactory. When run, it
 * passes itself to dispatch on the object NetworkManager.requestFactory returns for the task's
 * outer manager. It then has that same manager execute the callback with the factory.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class DeferredCallbackTask implements PendingTask {

    public final NetworkManager.RequestTask task;
    public final ResponseCallback callback;
    public final NetworkManager.RequestFactory listener;

    public DeferredCallbackTask(NetworkManager.RequestTask asyncTask, ResponseCallback responseCallback, NetworkManager.RequestFactory requestFactory) {
        this.task = asyncTask;
        this.callback = responseCallback;
        this.listener = requestFactory;
    }

    @Override
    public final void run() {
        NetworkManager.RequestTask requestTask = task;
        // dispatch(this) runs before execute, so the dispatcher sees this task before the request
        // is carried out.
        NetworkManager.requestFactory(requestTask.outer).dispatch(this);
        NetworkManager networkManager = requestTask.outer;
        int i = NetworkManager.counterA + 123;
        NetworkManager.counterB = i % 128;
        // i2 is 1 when counterA + 123 is even. In that case execute still runs first, and throw
        // null follows it.
        int i2 = i % 2 == 0 ? 1 : 0;
        networkManager.execute(callback, listener);
        if (i2 != 1) {
            return;
        }
        throw null;
    }

}
