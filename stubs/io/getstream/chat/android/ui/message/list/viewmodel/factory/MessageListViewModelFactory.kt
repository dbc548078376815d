// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.list.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.getstream.sdk.chat.viewmodel.MessageInputViewModel
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel

/** Makes the chat view models of one channel; any other view model class that takes the cid as its one argument too. */
open class MessageListViewModelFactory @JvmOverloads constructor(val channelId: String, val messageId: String? = null) : ViewModelProvider.Factory {
    /** The channel's cid, as "type:id". */
    val cid: String get() = channelId

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        MessageListViewModel::class.java -> MessageListViewModel(cid, messageId) as T
        MessageInputViewModel::class.java -> MessageInputViewModel(cid) as T
        else -> try {
            modelClass.getConstructor(String::class.java).newInstance(cid)
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("MessageListViewModelFactory can only create instances of the chat view models, not $modelClass", e)
        }
    }
}
