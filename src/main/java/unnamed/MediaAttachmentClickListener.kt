package unnamed

/** Listens for taps on the gallery's media rows (AttachmentGalleryAdapter). */
internal interface MediaAttachmentClickListener : AttachmentGalleryAdapter.AttachmentClickListener
