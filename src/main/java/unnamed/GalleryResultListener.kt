package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

class GalleryResultListener(
    val chatViewModel: ChatViewModel2,
) : AttachmentGalleryActivity.d {

    /**
     * Each gallery result is forwarded to the chat view model as an AttachmentSelected action.
     */
    override fun a(item: AttachmentGalleryResultItem) {
        chatViewModel.sendAction(ChatViewModel2.ChatAction.AttachmentSelected(item.c))
    }
}
