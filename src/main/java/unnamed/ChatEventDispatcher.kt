/*
 * Launches one coroutine per socket event in the sync manager's scope, choosing the handler by
 * event type; event types not listed are ignored.
 */
package unnamed

import kotlinx.coroutines.launch

class ChatEventDispatcher(
    private val syncManager: SyncManager,
) : SocketEventHandler {
    override fun onEvent(event: SocketEvent) {
        // The scope is read on each event, and onEvent returns without waiting for the launched
        // handler.
        val dataScope = syncManager.scope

        when (event) {
            is ConnectedEvent -> dataScope.launch { handleConnectedEvent(syncManager) }
            is DisconnectedEvent -> dataScope.launch { handleDisconnectedEvent(syncManager) }
            is ConnectingEvent -> dataScope.launch { SyncDisconnectSuspend(syncManager) }
            is HealthEvent -> dataScope.launch { SyncHealthEventCoroutine(syncManager) }
            is MarkAllReadEvent -> dataScope.launch { handleMarkAllReadEvent(syncManager, event) }
        }
    }
}
