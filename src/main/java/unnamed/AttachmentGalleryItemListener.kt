package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

class AttachmentGalleryItemListener(private val owner: ChatViewModel2) : AttachmentGalleryActivity.c {
    
    /**
     * Each selected gallery item is forwarded to the view model as one AttachmentSelected action.
     */
    override fun a(item: AttachmentGalleryResultItem) {
        owner.dispatch(
            ChatViewModel2.ChatAction.AttachmentSelected(item.d, item.c)
        )
    }
}
