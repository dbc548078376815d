// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
@file:JvmName("MessageListViewModelBinding")
package io.getstream.chat.android.ui.message.list.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.ui.message.list.MessageListView

/** Shows the view model's messages in the view, and sends the view's taps back to the view model. */
fun MessageListViewModel.bindView(view: MessageListView, lifecycleOwner: LifecycleOwner) {
    channel.observe(lifecycleOwner) { view.channel = it }
    messages.observe(lifecycleOwner) { view.displayMessages(currentMessages()) }
    mode.observe(lifecycleOwner) { view.displayMessages(currentMessages()) }
    ownCapabilities.observe(lifecycleOwner) { view.setOwnCapabilities(it) }
    view.setEndRegionReachedHandler { onEvent(MessageListViewModel.Event.EndRegionReached) }
    view.setLastMessageReadHandler { onEvent(MessageListViewModel.Event.LastMessageRead) }
    view.setMessageDeleteHandler { onEvent(MessageListViewModel.Event.DeleteMessage(it)) }
    view.setThreadStartHandler { onEvent(MessageListViewModel.Event.ThreadModeEntered(it)) }
    view.setMessageReactionHandler { message, type -> onEvent(MessageListViewModel.Event.MessageReaction(message, type)) }
}
