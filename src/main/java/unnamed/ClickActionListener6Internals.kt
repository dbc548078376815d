package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity

// Library internals (the chat UI gallery's attachment-options menu) that stood as case 17 of
// ClickActionListener6's when; no app file builds a ClickActionListener6 with that id. Moved here
// unchanged; this file stays out of the build where it can't compile.
// Came from ClickActionListener6 case 17.
internal fun ClickActionListener6.libraryCase17() {
        val activity = target as AttachmentGalleryActivity
        val showInChatOptionHandler = ShowInChatOptionHandler(activity)
        val deleteOptionHandler = DeleteOptionHandler(activity)
        val replyOptionHandler = ReplyOptionHandler(activity, 6)
        val saveImageOptionHandler = activity.p
        val galleryItems = activity.m
        // Uses the page the pager currently shows, so galleryItems must have an entry at
        // that index.
        val isMine = galleryItems[activity.binding.viewPager.currentItem].isMine
        val dialog = AttachmentOptionsDialogFragment()
        dialog.showInChatOptionHandler = showInChatOptionHandler
        dialog.replyOptionHandler = replyOptionHandler
        dialog.deleteOptionHandler = deleteOptionHandler
        dialog.saveImageOptionHandler = saveImageOptionHandler
        dialog.isMine = isMine
        dialog.show(
            activity.supportFragmentManager,
            "AttachmentOptionsDialogFragment",
        )
}
