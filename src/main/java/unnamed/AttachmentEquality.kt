package unnamed

import io.getstream.chat.android.client.models.Attachment

internal class AttachmentEquality(
    val attachment: Attachment
) : Function1<Attachment, Boolean>{
    // Compares the asset URL, or else the image URL, ignoring the query string.
    override operator fun invoke(other: Attachment): Boolean {
        val imageUrl = attachment.imageUrl
        val assetUrl = attachment.assetUrl
        // A set asset URL decides alone, and image URLs are then ignored.
        return if (assetUrl != null) {
            // For example, a.png?sig=1 matches a.png?sig=2.
            other.assetUrl?.substringBefore("?") == assetUrl.substringBefore("?")
        } else if (imageUrl != null) {
            other.imageUrl?.substringBefore("?") == imageUrl.substringBefore("?")
        } else {
            // Without either URL, nothing matches, not even the same attachment.
            false
        }
    }

}
