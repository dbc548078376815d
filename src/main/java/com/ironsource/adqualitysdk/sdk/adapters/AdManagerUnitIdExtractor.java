/*
 * Finds an AdManagerAdView with ViewFinder.find, starting at list index 0, and returns its ad unit
 * id.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public final class AdManagerUnitIdExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int step = AdHolder.seqAlt + 113;
        AdHolder.seqNo = step % 128;
        // Both parity branches make the same find call. The AdHolder.seqNo update,
        // (seqAlt+113)%128, therefore never changes the result.
        return ((AdManagerAdView) (step % 2 == 0 ? ViewFinder.find(list, 0, AdManagerAdView.class)
                : ViewFinder.find(list, 0, AdManagerAdView.class))).getAdUnitId();
    }
}
