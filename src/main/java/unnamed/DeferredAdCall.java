/*
 * Holds a handler, a JSON object and two values, so that a later call to the no-argument method ﾒ
 * can pass them, in that order, to the handler's ｋ method.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.i.in;
import com.ironsource.adqualitysdk.sdk.adapters.t;

import org.json.JSONObject;

public final class DeferredAdCall extends in {
    public final t handler;
    public final JSONObject params;
    public final Object arg1;
    public final Object arg2;

    public DeferredAdCall(t handler, JSONObject params, Object arg1, Object arg2) {
        this.handler = handler;
        this.params = params;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void ﾒ() {
        this.handler.ｋ(this.params, this.arg1, this.arg2);
    }
}
