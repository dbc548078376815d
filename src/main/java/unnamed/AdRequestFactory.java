/*
 * Produces an AdMob request builder whose request agent is the token taken from the held
 * UnityScarToken.
 */
package unnamed;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    public final UnityScarToken config;

    public AdRequestFactory(UnityScarToken unityScarToken) {
        this.config = unityScarToken;
    }

    public final AdRequest.Builder buildAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(this.config.token);
        Bundle extras = new Bundle();
        // Attaches a fixed query_info_type extra for the AdMob adapter; callers still call build()
        // on the returned builder.
        extras.putString("query_info_type", "requester_type_5");
        return builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
    }
}
