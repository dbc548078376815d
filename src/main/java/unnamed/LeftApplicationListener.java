/*
 * Forwards the ad SDK's left-application callback to an event bus, as an "open" event tagged
 * adLeftApplication with the placement id.
 */
package unnamed;

public final class LeftApplicationListener implements com.vungle.ads.internal.util.a.b {
    private final AdEventBus bus;
    private final String placementRefId;

    public LeftApplicationListener(AdEventBus bus, String placementRefId) {
        this.bus = bus;
        this.placementRefId = placementRefId;
    }

    @Override
    public void onLeftApplication() {
        AdEventBus bus = this.bus;
        // With a null bus the callback is silently dropped.
        if (bus != null) {
            bus.onNext("open", "adLeftApplication", this.placementRefId);
        }
    }
}
