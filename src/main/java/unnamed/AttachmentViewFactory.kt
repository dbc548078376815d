/*
 * Decides from a message's first attachment whether a quoted attachment preview can be built, then
 * builds that preview as a QuotedAttachmentView. canHandle accepts only the types file, image,
 * giphy and video. createView takes the first attachment with first(), which throws on an empty
 * list. Callers should therefore check canHandle before calling createView.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message

public class AttachmentViewFactory: MessageViewFactory {
    override fun canHandle(message: Message): Boolean {
        val firstAttachment: Attachment? = message.attachments.firstOrNull()
        // With no attachments the safe call yields a null type, which falls to the else branch and
        // returns false.
        return when (firstAttachment?.type) {
            "file", "image", "giphy", "video" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    override fun createView(message: Message, parent: ViewGroup): QuotedAttachmentView {
        val context: Context = parent.context
        val view = QuotedAttachmentView(context)
        val attachment = message.attachments.first()

        view.attachment = attachment
        when (attachment.type) {
            "file", "video" -> {
                // File and video attachments get an icon from AttachmentIconLoader instead of an
                // image URL, while giphy uses thumbUrl and image uses the preview URL.
                AttachmentIconLoader.loadIcon(view,attachment)
            }
            "giphy" -> {
                view.loadImage(attachment.thumbUrl)
            }
            "image" -> {
               view.loadImage(attachment.getPreviewUrl())
            }
            else -> {
                val imageUrl = attachment.image
                view.loadImage(imageUrl)
            }
        }
        return view
    }
}
