/*
 * Keeps a channel list, its pagination state and error events as LiveData for a channel list
 * screen. The filter LiveData drives the work: each change resets the list to a loading state, and
 * a non-null filter starts observeChannels. observeChannels cancels the previous fetch job, builds
 * a query-channels request and collects its flows into the two mediators. With no initial filter,
 * the init block waits for the first connected user and sets a members filter for that user.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ChannelMute
import io.getstream.chat.android.client.models.Filters
import io.getstream.chat.android.client.models.isMuted
import io.getstream.chat.android.offline.extensions.queryChannelsAsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

public class ChannelListViewModel(
    initialFilter: BaseFilterObject? = null,
    sort: QuerySort<Channel> = defaultSort,
    limit: Int = 30,
    messageLimit: Int = 1,
    memberLimit: Int = 30,
    chatEventHandlerFactory: ChatEventHandlerFactory = ChatEventHandlerFactory(),
    chatClient: ChatClient = ChatClient.instance(),
    globalState: GlobalState = ChatStateHolder.of(chatClient.clientState),
) : ViewModel() {

    public val sortOrder: QuerySort<Channel> = sort

    private val limit: Int = limit
    private val messageLimit: Int = messageLimit
    private val memberLimit: Int = memberLimit
    private val chatEventHandlerFactory: ChatEventHandlerFactory = chatEventHandlerFactory
    internal val chatClient: ChatClient = chatClient
    val globalState: GlobalState = globalState

    /**
     * Replaced and cancelled on each observed filter, so an older query stops writing to the
     * LiveData.
     */
    private var channelFetchJob: Job? = null

    val channelsState = MediatorLiveData<State>()
    /**
     * Views observe this rather than channelsState, so consecutive equal states (data class
     * equality) are not delivered again.
     */
    public val distinctChannelsState: LiveData<State> = channelsState.distinctUntilChanged()

    internal val paginationStateMerger = MediatorLiveData<PaginationState>()
    public val paginationState: LiveData<PaginationState> = paginationStateMerger.distinctUntilChanged()

    internal val mutableEvents = MutableLiveData<OfflineEventHolder<ErrorEvent>>()
    public val events: MutableLiveData<OfflineEventHolder<ErrorEvent>> = mutableEvents

    internal val logger: TaggedDelegateValidator = ChatLogging.create("Chat:ChannelList-VM")

    internal val channelFilterLive = MutableLiveData(initialFilter)

    /**
     * Replaced by each new query's state flow; holds null until the first filter is observed.
     */
    internal var queryChannelsState: StateFlow<ChannelsQueryState?> = MutableStateFlow(null)

    init {
        // Without an initial filter, one is built for the current user once it is known.
        if (initialFilter == null) {
            // The filter is set once a user is connected.
            viewModelScope.launch {
                // Suspends until the user is non-null and takes only that first id; later user
                // changes do not rebuild the filter.
                val userId = globalState.user.filterNotNull().first().id
                channelFilterLive.value = Filters.`in`("members", listOf(userId))
            }
        }
        // A null filter only resets the state to defaultState and starts no query.
        channelsState.addSource(channelFilterLive) { filter ->
            channelsState.value = defaultState
            if (filter != null) observeChannels(filter)
        }
    }

    /**
     * Queries the channels that match the filter, then keeps the list (with the user's channel mutes) and its
     * pagination state current as channels change.
     */
    internal fun observeChannels(filter: BaseFilterObject) {
        channelFetchJob?.cancel()
        val request = QueryChannelsRequest(filter, 0, limit, sortOrder, messageLimit, memberLimit)
        val state = chatClient.queryChannelsAsState(request, viewModelScope)
        queryChannelsState = state
        channelFetchJob = viewModelScope.launch {
            val query = state.filterNotNull().first()
            // Runs as a child coroutine so the pagination collection below runs alongside it;
            // cancelling channelFetchJob stops both.
            launch {
                // A null channel list means results are not in yet, so the loading flag passes
                // through with an empty list; once channels exist, loading is forced to false and
                // mutes are applied.
                combine(query.channels, query.loading, globalState.channelMutes) { channels, loading, mutes ->
                    if (channels == null) State(isLoading = loading, channels = emptyList())
                    else State(isLoading = false, channels = applyMutes(channels, mutes))
                }.collect { channelsState.value = it }
            }
            // endOfChannels is true only when not loading, e.g. loading=true with end=true gives
            // false; loadingMore is always false here.
            combine(query.loading, query.endOfChannels) { loading, end -> PaginationState(loadingMore = false, endOfChannels = !loading && end) }
                .collect { paginationStateMerger.value = it }
        }
    }

    public data class State(
        public val isLoading: Boolean, public val channels: List<Channel>
    )

    public data class PaginationState(
        public val loadingMore: Boolean = false, public val endOfChannels: Boolean = false
    )

    public sealed class Event {
        public object ClearEvent : Event()
    }

    /**
     * Each subclass bases equals and hashCode only on chatError, so two errors of the same kind
     * wrapping equal ChatErrors compare equal.
     */
    public sealed class ErrorEvent {
        public class LeaveChannelError(
            public val chatError: ChatError
        ) : ErrorEvent() {
            override fun toString(): String {
                return "LeaveChannelError(chatError=" + chatError + ")"
            }

            override fun hashCode(): Int {
                return chatError.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                return this === other || other is LeaveChannelError && chatError == other.chatError
            }
        }

        public class DeleteChannelError(
            public val chatError: ChatError
        ) : ErrorEvent() {
            override fun toString(): String {
                return "DeleteChannelError(chatError=" + chatError + ")"
            }

            override fun hashCode(): Int {
                return chatError.hashCode()
            }

            override fun equals(other: Any?): Boolean {
                return this === other || other is DeleteChannelError && chatError == other.chatError
            }
        }
    }

    public companion object {
        private val defaultSort: QuerySort<Channel> = QuerySort.descByName("last_updated")

        internal val defaultState: State = State(isLoading = true, channels = emptyList())

        /**
         * Syncs the "mutedChannel" extra data of each channel with the given mutes.
         */
        fun applyMutes(
            channels: List<Channel>, mutes: List<ChannelMute>
        ): List<Channel> {
            // A set of muted ids makes each channel's check a single lookup.
            val mutedIds: Set<String> = mutes.map { channelMute -> channelMute.channel.id }.toSet()
            return channels.map { channel ->
                if (channel.isMuted != mutedIds.contains(channel.id)) {
                    val isMuted = !channel.isMuted
                    // The flag is written into a new map holding a copy of the extra data, not
                    // into the channel's own map.
                    val extraData = LinkedHashMap<String, Any>()
                    extraData.putAll(channel.extraData)
                    extraData["mutedChannel"] = isMuted
                    channel.copy(extraData = extraData)
                } else {
                    channel
                }
            }
        }
    }
}
