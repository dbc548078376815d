/*
 * Forwards each gallery result item to whatever listener realListener returns at that moment,
 * calling the provider again on every event.
 */
package unnamed

import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

public class AttachmentGalleryListener(
  val realListener: () -> AttachmentGalleryActivity.b
) : AttachmentGalleryActivity.b {

  override fun a(item: AttachmentGalleryResultItem) {
    realListener().a(item)
  }
}
