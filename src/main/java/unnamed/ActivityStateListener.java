/*
 * Forwards activity resume and pause events to the stored tracker. Each event calls its ﾒ method,
 * passing if_.Ῡ on resume or if_.Ṿ on pause, together with the value ck.b returns for the tracker
 * and that activity.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStateListener extends com.ironsource.adqualitysdk.sdk.i.je {

    public final com.ironsource.adqualitysdk.sdk.i.ck tracker;

    public ActivityStateListener(com.ironsource.adqualitysdk.sdk.i.ck tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.tracker.ﾒ(com.ironsource.adqualitysdk.sdk.i.if_.Ῡ, com.ironsource.adqualitysdk.sdk.i.ck.b(this.tracker, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.tracker.ﾒ(com.ironsource.adqualitysdk.sdk.i.if_.Ṿ, com.ironsource.adqualitysdk.sdk.i.ck.b(this.tracker, activity));
    }
}
