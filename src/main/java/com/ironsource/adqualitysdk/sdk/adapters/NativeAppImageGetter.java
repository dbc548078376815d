/*
 * Finds the NativeAppInstallAdView among the arguments with AdManager2.findArgument and returns
 * its image view.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class NativeAppImageGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((NativeAppInstallAdView) AdManager2.findArgument(NativeAppInstallAdView.class, list)).getImageView();
    }
}
