/*
 * Callback that receives a ConfirmProfileImageSheet through onMessageEvent.
 */
package unnamed;

public interface MessageCallback {

    void onMessageEvent(ConfirmProfileImageSheet messageEvent);

}
