/*
 * Finds the NativeContentAdView among the arguments by its class rather than by position, and
 * returns that view's body view.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class NativeBodyViewHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        NativeContentAdView view = (NativeContentAdView) AdManager2.findArgument(NativeContentAdView.class, invocationArgs);
        // If findArgument yields null, this call throws NullPointerException.
        return view.getBodyView();
    }

}
