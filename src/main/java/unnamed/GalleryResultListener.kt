package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

class GalleryResultListener(
    val chatViewModel: ChatViewModel2,
) : AttachmentGalleryActivity.d {

    /**
     * Each gallery result is forwarded to the chat view model, which shows its message in the chat.
     */
    override fun a(item: AttachmentGalleryResultItem) {
        chatViewModel.showInChat(item)
    }
}
