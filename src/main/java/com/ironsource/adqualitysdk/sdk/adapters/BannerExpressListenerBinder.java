/*
 * Binds a PAGBannerAdWrapperListener to a BannerExpressView through BannerUtils.bindListener; the
 * call is made for its effect, and null is the pipeline result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.List;

public final class BannerExpressListenerBinder implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        BannerExpressView bannerExpressView = (BannerExpressView) list.get(0);
        // The view must be element 0 and the listener element 1; both casts run before the try, so
        // a short list or a wrong type fails here.
        PAGBannerAdWrapperListener pAGBannerAdWrapperListener = (PAGBannerAdWrapperListener) list.get(1);
        try {
            int i = BannerUtils.stateA + 87;
            BannerUtils.stateB = i % 128;
            int i2 = i % 2;
            // Any exception from the binding passes through the catch unchanged.
            BannerUtils.bindListener(bannerExpressView, pAGBannerAdWrapperListener);
            int i3 = BannerUtils.stateA + 5;
            BannerUtils.stateB = i3 % 128;
            if (i3 % 2 != 0) {
                return null;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
