/*
 * Turns the AdPresenter in the first list slot into a string through
 * AdViewUtils.describePresenter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

/**
 * Returns a string describing an ad presenter.
 */
public final class AdPresenterDescriber implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdPresenter adPresenter = (AdPresenter) list.get(0);
        // Only indexB is written here. An even indexA + 27, for example indexA 5 giving 32, leaves
        // i2 at 0 and reaches the return.
        int i = AdViewUtils.indexA + 27;
        AdViewUtils.indexB = i % 128;
        int i2 = i % 2;
        String describePresenter = AdViewUtils.describePresenter(adPresenter);
        if (i2 != 0) {
            int i3 = 85 / 0;
        }
        return describePresenter;
    }
}
