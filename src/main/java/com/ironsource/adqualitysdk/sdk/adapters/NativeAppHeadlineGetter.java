/*
 * Finds the NativeAppInstallAdView among the arguments with AdManager2.findNativeArgument and
 * returns its headline view.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class NativeAppHeadlineGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((NativeAppInstallAdView) AdManager2.findNativeArgument(NativeAppInstallAdView.class, list)).getHeadlineView();
    }
}
