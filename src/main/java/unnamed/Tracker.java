// Missing class that the ad-quality SDK's adapters import from unnamed, written from those callers: only what they use.
package unnamed;

public class Tracker extends com.ironsource.adqualitysdk.sdk.adapters.BaseTracker {
}
