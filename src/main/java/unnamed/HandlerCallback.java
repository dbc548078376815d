// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
// Where the callers don't show what a member does, it does nothing.
package unnamed;

import com.ironsource.adqualitysdk.sdk.adapters.ImpressionTracker;

public class HandlerCallback {
    public final ImpressionTracker tracker;

    public HandlerCallback(ImpressionTracker tracker) {
        this.tracker = tracker;
    }
}
