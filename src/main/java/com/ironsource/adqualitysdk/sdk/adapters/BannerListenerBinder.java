/*
 * Installs the BannerAdListener from slot one on the MBBannerView in slot zero by calling
 * setBannerAdListener directly, with no helper in between.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.List;

public final class BannerListenerBinder implements CallHandler {
    /**
     * @param arguments Arguments: (MBBannerView, BannerAdListener).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        ((MBBannerView) arguments.get(0)).setBannerAdListener((BannerAdListener) arguments.get(1));
        // Nothing is produced, so null is returned.
        return null;
    }
}
