/*
 * Sends the connected state's event as JSON over the controller's web socket, and does nothing
 * unless connected with a socket present.
 */
package unnamed

internal class SendEventAction(
    val processor: ConnectionController,
) : () -> Unit {
    override fun invoke() {
        (processor.state as? ConnectionController.State.Connected)?.let {
            val socket = processor.socket
            if (socket != null) {
                val message = socket.parser.toJson(it.event)
                socket.webSocket.send(message)
            }
        }
    }
}
