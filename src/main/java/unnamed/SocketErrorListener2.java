/*
 * Listener that takes an Exception from its first argument, logs it at FINE on the SocketManager
 * logger, and re-emits it on the owner as an "error" event.
 */
package unnamed;

import java.util.logging.Level;

public final class SocketErrorListener2 implements EventBus.EventListener2 {

    public final SocketManager owner;

    public SocketErrorListener2(SocketManager owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object... args) {
        // Throws if args is empty or its first element is not an Exception.
        Exception error = (Exception) args[0];
        SocketManager.logger.log(Level.FINE, "error", error);
        owner.emit("error", error);
    }
}
