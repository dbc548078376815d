/*
 * Returns the placement name of the IronSourceBannerLayout passed as the first argument, reading
 * it straight from the layout. The four IronSourceBridge counter updates around the read do not
 * affect the returned value, and the single path always returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.List;

public final class BannerPlacementNameProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        IronSourceBannerLayout instance = (IronSourceBannerLayout) list.get(0);
        IronSourceBridge.predicateState = (IronSourceBridge.predicateCounter + 47) % 128;
        IronSourceBridge.predicateCounter = (IronSourceBridge.predicateState + 83) % 128;
        String placementName = instance.getPlacementName();
        IronSourceBridge.predicateCounter = (IronSourceBridge.predicateState + 47) % 128;
        IronSourceBridge.predicateState = (IronSourceBridge.predicateCounter + 89) % 128;
        return placementName;
    }
}
