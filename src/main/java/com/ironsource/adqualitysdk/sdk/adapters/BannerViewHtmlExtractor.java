/*
 * Casts the single argument to BannerView, passes it to AdViewUtils.extractHtml and returns that
 * result unchanged; the context is unused and extra arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

public final class BannerViewHtmlExtractor implements CallHandler {
    /**
     * @param arguments Arguments: (BannerView).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return AdViewUtils.extractHtml((BannerView) arguments.get(0));
    }
}
