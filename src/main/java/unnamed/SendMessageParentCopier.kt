package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Callback that copies the captured message's parentId onto each Message it receives.
 */
internal class SendMessageParentCopier(private val message: Message) : Function1<Message, Unit> {
	override fun invoke(copy: Message) {
		copy.parentId = message.parentId
	}
}
