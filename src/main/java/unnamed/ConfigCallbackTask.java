/*
 * Captures a callback, a JSON config and two values at construction; when the inherited ﾒ hook
 * runs, it hands config, firstValue and secondValue, in that order, to the callback's ﻛ method.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.adapters.t;

import org.json.JSONObject;

public final class ConfigCallbackTask extends com.ironsource.adqualitysdk.sdk.i.in {
    public final t callback;
    public final Object secondValue;
    public final Object firstValue;
    public final JSONObject config;

    public ConfigCallbackTask(t callback, JSONObject config, Object firstValue, Object secondValue) {
        this.callback = callback;
        this.config = config;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    @Override
    public final void ﾒ() {
        this.callback.ﻛ(this.config, this.firstValue, this.secondValue);
    }
}
