package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

/** Builds the text that previews a channel's last message. */
public interface PreviewTextFormatter {
    fun buildPreviewText(channel: Channel, message: Message, currentUser: User?): CharSequence
}
