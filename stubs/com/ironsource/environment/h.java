// Stand-in for the ironSource SDK's device-environment package, which no registry serves: only the members
// PlayVerse calls. The advertising id and its limit-tracking flag, read through the served
// play-services-ads-identifier client.
package com.ironsource.environment;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class h {
    private h() {
    }

    public static String C(Context context) throws Exception {
        return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    }

    public static String D(Context context) throws Exception {
        return String.valueOf(AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled());
    }
}
