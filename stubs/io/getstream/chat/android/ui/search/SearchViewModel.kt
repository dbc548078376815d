// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.search

import io.getstream.chat.android.client.models.Message

/** Message search: only the state that a search result list shows. */
class SearchViewModel {
    data class State(
        val query: String = "",
        val canLoadMore: Boolean = false,
        val results: List<Message> = emptyList(),
        val isLoading: Boolean = false,
        val isLoadingMore: Boolean = false,
    )
}
