/*
 * Keeps one thread's messages keyed by id and exposes them, plus pending events, as state flows.
 * sortedMessages is derived from messagesMap in the given scope, so writes to messagesMap are the
 * only source of the sorted list.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

public class ThreadState(parentId: String, scope: CoroutineScope) :
    ThreadStateProvider {

    internal val messagesMap: MutableStateFlow<Map<String, Message>> = MutableStateFlow(emptyMap())

    /**
     * Orders by createdAt, falling back to createdLocallyAt; messages with neither sort first.
     * Eagerly starts in the scope at once, so the value stays current even with no collectors,
     * beginning as an empty list.
     */
    override val sortedMessages: StateFlow<List<Message>> =
        messagesMap
            .map { it.values }
            .map { messages -> messages.sortedBy { it.createdAt ?: it.createdLocallyAt } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loadingNewerState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loadingOlderState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val pendingEventsState: MutableStateFlow<PendingEvents?> = MutableStateFlow(null)

    internal val mapMessages: StateFlow<Map<String, Message>> = messagesMap
    private val loadingStateView: StateFlow<Boolean> = loadingState
    private val loadingNewerView: StateFlow<Boolean> = loadingNewerState
    override val pendingEvents: StateFlow<PendingEvents?> = pendingEventsState

}
