package unnamed

/**
 * Holds no state. Each call wraps the given function in a new AttachmentGalleryListener.
 */
public object RealListenerWrapperFactory : (() -> Any?) -> AttachmentGalleryListener {
    /**
     * Wraps the passed [realListener] into an [AttachmentGalleryListener] instance.
     */
    override fun invoke(realListener: () -> Any?): AttachmentGalleryListener =
        AttachmentGalleryListener(realListener)
}
