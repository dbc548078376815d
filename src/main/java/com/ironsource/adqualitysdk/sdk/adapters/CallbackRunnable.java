/*
 * A Task2 that, when executed, hands one LoadEvent to one ResultListener; both are fixed at
 * construction and never change afterwards.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class CallbackRunnable extends Task2 {
    public final ResultListener val$e;
    public final LoadEvent val$f;

    public CallbackRunnable(LoadEvent loadEvent, ResultListener resultListener) {
        this.val$e = resultListener;
        this.val$f = loadEvent;
    }

    @Override
    public final void execute() throws Exception {
        this.val$e.invoke(this.val$f);
    }
}
