package unnamed

internal class UpdateMediaAttachmentFunction(private val receiver: AttachmentMediaFragment) :
    Function1<AttachmentMetaData, Unit> {
    /**
     * Toggles p1. A ready item is removed from permissions and cleared, and any other item is
     * added and marked.
     */
    override operator fun invoke(p1: AttachmentMetaData) {
        with(receiver) {
            val permissioned = p1.isReady
            val mediaAdapter = adapter
            if (permissioned) {
                p1.isReady = false
                permissions = permissions - p1
                // indexOf matches by equals. If the item is not in the adapter, only the
                // permission set changes.
                val index = mediaAdapter.items.indexOf(p1)

                if (index != -1) {
                    // The adapter's own element is updated too, since it may be a different but
                    // equal instance.
                    mediaAdapter.items[index].isReady = false
                    mediaAdapter.notifyItemChanged(
                        index
                    )
                }
            } else {
                p1.isReady = true
                permissions = permissions + p1

                val index = mediaAdapter.items.indexOf(p1)

                if (index != -1) {
                    mediaAdapter.items[index].isReady = true
                    mediaAdapter.notifyItemChanged(
                        index
                    )
                }
            }
            // After every toggle the callback gets the whole current set. A null callbacks is
            // skipped.
            callbacks?.onResult(permissions.toList(), MediaSource.MEDIA)
        }
    }
}
