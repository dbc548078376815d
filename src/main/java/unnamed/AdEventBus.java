package unnamed;

/**
 * The event bus an ad's presenter reports to (unnamed/LeftApplicationListener): an event, its value and the
 * placement it belongs to.
 */
public interface AdEventBus {
    void onNext(String event, String value, String placementRefId);
}
