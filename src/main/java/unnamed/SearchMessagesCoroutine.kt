/*
 * Loads the next page of message search results for the view model's current query and appends it
 * to the state. A success clears the loading flag and decides whether more pages exist, while a
 * failure logs the error and posts an event. The state must already hold a value, or the !!
 * throws.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

internal suspend fun SearchMessagesViewModel.searchMessagesCoroutine() {
    val currentState = mutableState.value!!
    // The count of results already shown serves as the offset, so each call continues after the
    // last loaded page.
    val result = searchMessages(currentState.query, currentState.results.size)
    val priority = LogPriority.DEBUG
    if (result.isSuccess) {
        val data: List<Message> = result.data()
        val tag = logger.tag
        if (logger.validator.isLoggable(priority, tag)) {
            logger.delegate.log(priority, tag, "Found messages: ${data.size}", null)
        }
        val state = mutableState.value!!
        mutableState.value = state.copy(
            isLoading = false,
            results = state.results + data,
            // a full page of 30 means more results may follow
            canLoadMore = data.size == 30,
        )
    } else {
        val error = result.error()
        val tag = logger.tag
        if (logger.validator.isLoggable(priority, tag)) {
            logger.delegate.log(priority, tag, "Error searching messages: ${error.message}", null)
        }
        // canLoadMore stays true so the same page can be requested again.
        mutableState.value = mutableState.value!!.copy(
            isLoading = false,
            canLoadMore = true,
        )
        mutableEvent.value = OfflineEventHolder(Unit)
    }
}
