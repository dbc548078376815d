package unnamed

/** Handles the navigation that an attachment options menu asks for (NavigationDispatcher). */
interface NavigationHandler {
    fun handle(destination: AttachmentOptionsMenu)
}
