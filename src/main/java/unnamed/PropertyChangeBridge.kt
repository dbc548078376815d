/*
 * Backs a composer-event property so that every assignment is forwarded, after the value is
 * stored, to the view model through composerEvents.postValue; the initial value is not posted.
 */
package unnamed

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PropertyChangeBridge(
    initialValue: MessageListViewModel.ComposerEvent.ClearInput,
    val viewModel: ChatViewModel2,
) : ObservableProperty<MessageListViewModel.ComposerEvent>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: MessageListViewModel.ComposerEvent,
        newValue: MessageListViewModel.ComposerEvent,
    ) {
        viewModel.composerEvents.postValue(newValue)
    }
}
