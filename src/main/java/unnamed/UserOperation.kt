package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import io.getstream.chat.android.offline.extensions.watchChannelAsState

/** What the chat client does for the connected user (a null id while none is): a flow of its outcome. */
fun interface UserOperation {
    fun invoke(userId: String?): Flow<Any?>
}

/** Runs the operation for each user id of the upstream, following only the latest user. */
@OptIn(ExperimentalCoroutinesApi::class)
class UserOperationFlow(private val userIds: Flow<String?>, private val operation: UserOperation) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        userIds.flatMapLatest { operation.invoke(it) }.collect(collector)
}

/** Watches the channel [cid] (with its last [messageLimit] messages) for the connected user: its state, null without a user. */
class WatchChannelOperation(
    private val messageLimit: Int,
    private val client: ChatClient,
    private val cid: String,
    private val coroutineScope: CoroutineScope,
) : UserOperation {
    override fun invoke(userId: String?): Flow<Any?> =
        if (userId == null) flowOf(null) else client.watchChannelAsState(cid, messageLimit, coroutineScope)
}

/** The user ids, each only when it differs from the one before. */
fun UserIdFlow.distinctValues(): Flow<String?> = distinctUntilChanged()

/** The flow's latest value, shared in [coroutineScope] from now on and starting from [initialValue]. */
fun <T> Flow<T>.toSharedFlow(coroutineScope: CoroutineScope, initialValue: T): SharedFlowWrapper<T> {
    val state: StateFlow<T> = stateIn(coroutineScope, SharingStarted.Eagerly, initialValue)
    return SharedFlowWrapper(state, coroutineScope.coroutineContext[Job])
}
