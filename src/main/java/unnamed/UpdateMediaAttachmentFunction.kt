/*
 * Handles a toggle of a media attachment in the fragment. It flips the attachment's isReady flag,
 * removes it from or adds it to the fragment's permissions, and redraws the matching adapter row.
 * It then reports the updated selection to the callbacks with MediaSource.MEDIA.
 */
package unnamed

internal class UpdateMediaAttachmentFunction(private val receiver: AttachmentMediaFragment) :
    Function1<AttachmentMetaData, Unit> {
    /**
     * Toggles the attachment. A ready item is removed from permissions and cleared, and any other item is
     * added and marked.
     */
    override operator fun invoke(attachment: AttachmentMetaData) {
        with(receiver) {
            val permissioned = attachment.isReady
            val mediaAdapter = adapter
            if (permissioned) {
                attachment.isReady = false
                permissions = permissions - attachment
                // indexOf matches by equality, so the row it finds may be a different object from
                // attachment. That row's flag is set too, so it redraws in the new state. An index
                // of -1 means the item is not listed, and no row is refreshed.
                val index = mediaAdapter.items.indexOf(attachment)

                if (index != -1) {
                    mediaAdapter.items[index].isReady = false
                    mediaAdapter.notifyItemChanged(
                        index
                    )
                }
            } else {
                attachment.isReady = true
                permissions = permissions + attachment

                val index = mediaAdapter.items.indexOf(attachment)

                if (index != -1) {
                    mediaAdapter.items[index].isReady = true
                    mediaAdapter.notifyItemChanged(
                        index
                    )
                }
            }
            // The callback receives a copy made by toList, after either branch. When callbacks is
            // null, nothing is reported.
            callbacks?.onResult(permissions.toList(), MediaSource.MEDIA)
        }
    }
}
