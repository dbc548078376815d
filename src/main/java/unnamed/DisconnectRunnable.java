/*
 * Shuts down a socket client. If the client is still connected, it logs at FINE level and sends a
 * Packet built with 1. It then destroys the client and calls onClose only if the connected flag
 * still reads true.
 */
package unnamed;

import java.util.logging.Level;

public final class DisconnectRunnable implements Runnable {

    public final SocketClient client;

    public DisconnectRunnable(SocketClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        if (client.connected) {
            if (SocketClient.logger.isLoggable(Level.FINE)) {
                SocketClient.logger.fine(String.format("performing disconnect (%s)", client.namespace));
            }
            client.sendPacket(new Packet<>(1));
        }

        client.destroy();
        if (client.connected) {
            client.onClose("io client disconnect");
        }
    }

}
