/*
 * Adapts a call whose first argument is an AdView into that view's placement id, using the shared
 * SdkAdapter.CallContext2 apply signature.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.facebook.ads.AdView;

import java.util.List;

public final class AdViewPlacementIdGetter implements SdkAdapter.CallContext2 {

    @Override
    public final Object apply(List<Object> list, CallContext callContext) {
        int i = FacebookAdapter.guardIndex + 29;
        FacebookAdapter.guardIndexAlt = i % 128;
        // The branch follows the parity of FacebookAdapter.guardIndex + 29, which is also stored
        // mod 128 in guardIndexAlt; for example guardIndex 0 gives 29, which is odd, so 'Y' picks
        // the default branch.
        switch (i % 2 == 0 ? '&' : 'Y') {
            case '&':
                ((AdView) list.get(0)).getPlacementId();
                int i2 = FacebookAdapter.guardIndexAlt + 31;
                FacebookAdapter.guardIndex = i2 % 128;
                int i3 = i2 % 2;
                throw null;
            default:
                int i4 = FacebookAdapter.guardIndexAlt + 31;
                FacebookAdapter.guardIndex = i4 % 128;
                int i5 = i4 % 2;
                // The first list element must be an AdView, or the cast throws ClassCastException.
                AdView adView = (AdView) list.get(0);
                int i6 = FacebookAdapter.guardIndexAlt;
                int i7 = i6 + 31;
                FacebookAdapter.guardIndex = i7 % 128;
                int i8 = i7 % 2;
                int i9 = i6 + 51;
                FacebookAdapter.guardIndex = i9 % 128;
                int i10 = i9 % 2;
                return adView.getPlacementId();
        }
    }
}
