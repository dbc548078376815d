package unnamed

/** The items of the gallery that is being opened: set before the gallery starts, read by the gallery's jobs. */
object AttachmentGalleryItemsHolder {
    var items: List<AttachmentGalleryItem> = emptyList()
}
