package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.models.Filters
import io.getstream.chat.android.client.models.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * ViewModel for the "Search Messages" screen.
 */
class SearchMessagesViewModel : ViewModel() {

    /**
     * Page size, also sent as the search limit.
     */
    private companion object {
        /**
         * Defines the max count of [Message] to be loaded per page.
         */
        private const val MESSAGES_LIMIT = 30
    }

    /**
     * Holds the current ViewState for the searched [Message].
     *
     * @param query The currently supplied query.
     * @param canLoadMore True if there are more information to load.
     * @param results The [Message] results for the query.
     * @param isLoading The loading state while loading the results instead of paginating the results.
     * @param isLoadingMore The loading state while paginating results.
     */
    public data class SearchState(
        val query: String = "",
        val canLoadMore: Boolean = true,
        val results: List<Message> = emptyList(),
        val isLoading: Boolean = false,
        val isLoadingMore: Boolean = false,
    ) {
        /**
         * Overridden so logs print "State(...)" instead of the data class name SearchState.
         */
        override fun toString(): String =
            "State(query=$query, canLoadMore=$canLoadMore, results=$results, isLoading=$isLoading, isLoadingMore=$isLoadingMore)"
    }

    /**
     * Holds information about the current state of the View.
     */
    internal val mutableState: MutableLiveData<SearchState> = MutableLiveData(SearchState())

    /**
     * Holds information about the current state of the View.
     */
    public val state: LiveData<SearchState> = mutableState

    /**
     * Holds one-off events for the View.
     */
    internal val mutableEvent: MutableLiveData<OfflineEventHolder<Unit>> = MutableLiveData()
    /**
     * Read-only view of [mutableEvent]. Unit events carry no payload, only the fact that something
     * happened.
     */
    public val event: LiveData<OfflineEventHolder<Unit>> = mutableEvent

    /**
     * Job of the currently running search.
     */
    private var searchJob: Job? = null

    /**
     * Scope of this view model, cancelled in [onCleared].
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Used for logging purposes.
     */
    internal val logger = ChatLogging.taggedLogger("Chat:SearchViewModel")

    /**
     * Cancels the view model scope once the view model is ready to be destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancelling [scope] stops any search coroutine still running in it once the view
        // model is cleared.
        scope.cancel()
    }

    /**
     * Searches the messages of all channels the current user is a member of.
     *
     * @param query The query to search for.
     * @param offset Pagination offset. Used when loading more pages.
     *
     * @return The list of [Message] results.
     */
    internal suspend fun searchMessages(query: String, offset: Int): Result3<List<Message>> {
        logger.d { "Searching for \"$query\" with offset: $offset" }

        // Throws when no user is connected, so a search never runs without a member filter.
        val user = ChatClient.instance().currentUser
            ?: throw IllegalArgumentException("Required value was null.")

        // Only channels that list the current user as a member are searched, and text matches by
        // autocomplete. With offset 30 and limit 30, the second page of results is fetched.
        return ChatClient.instance()
            .searchMessages(
                channelFilter = Filters.`in`("members", listOf(user.id)),
                messageFilter = Filters.autocomplete("text", query),
                offset = offset,
                limit = MESSAGES_LIMIT,
            )
            .await()
            .map { it.messages }
    }
}
