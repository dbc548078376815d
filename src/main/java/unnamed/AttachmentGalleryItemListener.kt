package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

class AttachmentGalleryItemListener(private val owner: ChatViewModel2) : AttachmentGalleryActivity.c {
    
    /**
     * Each selected gallery item is forwarded to the view model as the message to reply to.
     */
    override fun a(item: AttachmentGalleryResultItem) {
        owner.setMessageForReply(item)
    }
}
