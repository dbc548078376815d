/*
 * Single-method callback taking an event's source, payload and a callback object.
 */
package unnamed;

public interface EventHandler2 {
    void onEvent(EventSource source, EventPayload payload, EventCallback callback);
}
