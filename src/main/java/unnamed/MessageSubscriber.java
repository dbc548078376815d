/*
 * Contract for registering a MessageListener to receive messages.
 */
package unnamed;

public interface MessageSubscriber {
    void subscribe(MessageListener messageListener);
}
