/*
 * Installs a video playback listener on an AppLovin interstitial dialog: invoke takes the dialog
 * and the listener as the first two arguments, calls setAdVideoPlaybackListener and returns null.
 * Around that call it rotates AppLovinBridge's shared predicateState and predicateCounter values,
 * each kept in 0..127.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.List;

public final class AppLovinVideoListenerSetter implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AppLovinInterstitialAdDialog appLovinInterstitialAdDialog = (AppLovinInterstitialAdDialog) list.get(0);
        AppLovinAdVideoPlaybackListener appLovinAdVideoPlaybackListener = (AppLovinAdVideoPlaybackListener) list.get(1);
        AppLovinBridge.predicateState = (AppLovinBridge.predicateCounter + 93) % 128;
        int i = AppLovinBridge.predicateState + 39;
        AppLovinBridge.predicateCounter = i % 128;
        // i2 is 1 for an even sum and 0 for an odd one, and only the odd case returns; for
        // example, state 20 plus 39 gives 59.
        int i2 = i % 2 == 0 ? 1 : 0;
        appLovinInterstitialAdDialog.setAdVideoPlaybackListener(appLovinAdVideoPlaybackListener);
        if (i2 == 0) {
            int state = AppLovinBridge.predicateState;
            AppLovinBridge.predicateCounter = (state + 9) % 128;
            AppLovinBridge.predicateCounter = (state + 49) % 128;
            return null;
        }
        throw null;
    }
}
