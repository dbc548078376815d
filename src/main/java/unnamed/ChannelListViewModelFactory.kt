/*
 * Builds a ChannelListViewModel from fixed settings held in this factory. Those settings are a
 * null client, the given sort, 30 for the page size and message limit, page number 1, and a new
 * ClientStateHolder. Any other requested class is rejected.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.getstream.chat.android.client.models.Channel

class ChannelListViewModelFactory(sort: ChannelSortSpec) : ViewModelProvider.Factory {
    val client: KeyedEquality? = null
    val sort: ChannelFilter<Channel> = sort
    val pageSize = 30
    val pageNumber = 1
    val messageLimit = 30
    val chatEventHandlerFactory: ClientStateHolder = ClientStateHolder()

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The class must match exactly; subclasses and other ViewModels throw.
        if (modelClass != ChannelListViewModel::class.java) {
            throw IllegalArgumentException("ChannelListViewModelFactory can only create instances of ChannelListViewModel")
        }

        val listViewModel = ChannelListViewModel(
            this.client,
            this.sort,
            this.pageSize,
            this.pageNumber,
            this.messageLimit,
            this.chatEventHandlerFactory
        )

        // The cast is unchecked, but the class check above ensures T is ChannelListViewModel.
        return listViewModel as T
    }
}
