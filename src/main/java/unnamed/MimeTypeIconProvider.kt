package unnamed

/** Gives the drawable that stands for a MIME type. */
interface MimeTypeIconProvider {
    fun getIconForMimeType(mimeType: String?): Int
}
