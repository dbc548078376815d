/*
 * Captures a handler, a JSON payload and three arbitrary arguments when it is built. Its
 * overridden no-argument method later passes all four values to the handler in a single call, so
 * the call happens when the task runs, not when it is built.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.adapters.t;

import org.json.JSONObject;

public final class DelayedCallTask extends com.ironsource.adqualitysdk.sdk.i.in {
    public final t handler;
    public final JSONObject payload;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DelayedCallTask(t handler, JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        this.handler = handler;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void ﾒ() {
        handler.ﻛ(payload, firstArg, secondArg, thirdArg);
    }
}
