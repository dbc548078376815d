/*
 * Converts the CBInPlay in the first argument into a String with ChartboostAdapter.toInPlayString
 * and returns that String unchanged.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

public final class ChartboostInPlayResolver implements SdkAdapter.CallContext2 {

    @Override
    public final Object apply(List<Object> list, CallContext callContext) {
        int i = ChartboostAdapter.guardIndex + 47;
        ChartboostAdapter.guardIndexAlt = i % 128;
        int i2 = i % 2;
        String inPlayString = ChartboostAdapter.toInPlayString((CBInPlay) list.get(0));
        // The counter updates around the call do not change the returned value.
        int i3 = ChartboostAdapter.guardIndex + 15;
        ChartboostAdapter.guardIndexAlt = i3 % 128;
        int i4 = i3 % 2;
        return inPlayString;
    }
}
