/*
 * Attachment metadata handler that ignores its argument and does nothing.
 */
package unnamed

object NoOpHandler : (AttachmentMetaData) -> Unit {
    override fun invoke(startMetaData: AttachmentMetaData) = Unit
}
