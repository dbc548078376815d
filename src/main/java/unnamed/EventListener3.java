/*
 * Callback interface that receives one Notification2 through onEvent for each event.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(Notification2 notification);
}
