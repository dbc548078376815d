/*
 * A function object that turns a supplier into an AttachmentGalleryListener by passing the
 * supplier straight to the constructor.
 */
package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity

public object RealListenerWrapperFactory : (() -> AttachmentGalleryActivity.b) -> AttachmentGalleryListener {
    /**
     * Wraps the passed [realListener] into an [AttachmentGalleryListener] instance.
     */
    override fun invoke(realListener: () -> AttachmentGalleryActivity.b): AttachmentGalleryListener =
        AttachmentGalleryListener(realListener)
}
