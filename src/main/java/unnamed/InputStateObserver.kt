/*
 * Observable property that holds the message input's nullable value. afterChange runs after every
 * assignment, including one that stores an equal value, and each run calls notifyInputChanged on
 * the channel view model.
 */
package unnamed

import io.getstream.chat.android.ui.message.input.MessageInputView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class InputStateObserver(publishValue: MessageInputView.e, private val channelViewModel: ChannelViewModel) : ObservableProperty<MessageInputView.m?>(publishValue) {
	override fun afterChange(property: KProperty<*>, oldValue: MessageInputView.m?, newValue: MessageInputView.m?) {
		channelViewModel.notifyInputChanged()
	}
}
