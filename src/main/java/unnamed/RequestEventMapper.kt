/*
 * On a request payload, a Waiting status becomes Idle with the payload's chatId.
 */
package unnamed

val requestEventMapper: ConnectionStatus.Waiting.(ConnectionEvent.Request.Payload) -> ConnectionStatus =
    { event -> ConnectionStatus.Idle(event.chatId) }
