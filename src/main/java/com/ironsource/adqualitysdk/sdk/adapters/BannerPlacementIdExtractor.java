package com.ironsource.adqualitysdk.sdk.adapters;

import com.unity3d.services.banners.BannerView;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the placement id of BannerView instances.
 */
public final class BannerPlacementIdExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        BannerView bannerView = (BannerView) args.get(0);
        // control-flow counters; the parity decides whether the call returns or throws
        int next = UnityBridge.state + 63;
        int currentSeed = UnityBridge.seed = next % 128;
        int parity = next % 2;
        int step = currentSeed + 53;
        UnityBridge.state = step % 128;
        if (step % 2 != 0) {
            String placementId = bannerView.getPlacementId();
            int after = UnityBridge.state + 33;
            UnityBridge.seed = after % 128;
            int afterParity = after % 2;
            return placementId;
        }
        bannerView.getPlacementId();
        throw null;
    }
}
