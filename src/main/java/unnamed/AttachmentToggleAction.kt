/*
 * Flips an attachment between selected and unselected on each invoke, keeping its isReady flag,
 * the owner's selected collection and the store in step, then reports the whole selection with
 * source FILE.
 */
package unnamed

internal class AttachmentToggleAction(private val owner: FileAttachmentFragment) :
    Function1<AttachmentMetaData, Unit> {
    override fun invoke(attachment: AttachmentMetaData) {
        if (attachment.isReady) {
            attachment.isReady = false
            owner.selected -= attachment
            owner.store.value.setAttached(attachment, false)
        } else {
            attachment.isReady = true
            owner.selected += attachment
            owner.store.value.setAttached(attachment, true)
        }
        owner.callback?.onResult(owner.selected.toList(), MediaSource.FILE)
    }
}
