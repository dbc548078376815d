/*
 * Finds the PublisherAdView among the arguments via AdHolder.getArgument and returns its video
 * controller directly.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class PublisherVideoControllerExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ((PublisherAdView) AdHolder.getArgument(PublisherAdView.class, args)).getVideoController();
    }
}
