/*
 * Pipeline function that attaches the click listener given as the second argument to the AppLovin
 * interstitial dialog given as the first, and returns null as its result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;

import java.util.List;

public final class InterstitialClickListenerBinder implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        AppLovinInterstitialAdDialog dialog = (AppLovinInterstitialAdDialog) list.get(0);
        AppLovinAdClickListener listener = (AppLovinAdClickListener) list.get(1);
        int step = AppLovinAdapter.branchSeed + 65;
        int state = step % 128;
        AppLovinAdapter.branchState = state;
        // The marker records the first step's parity, 76 for even and 87 for odd. With a seed of
        // 0, step 65 is odd so the marker is 87, the seed becomes 138 % 128 = 10, and 10 + 93 =
        // 103 is odd, so null is returned.
        int marker = step % 2 == 0 ? 76 : 87;
        state += 73;
        AppLovinAdapter.branchSeed = state % 128;
        int parity = state % 2;
        dialog.setAdClickListener(listener);
        int nextStep = AppLovinAdapter.branchSeed + 93;
        AppLovinAdapter.branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            if (marker != 76) {
                return null;
            }
            throw null;
        }
        throw null;
    }
}
