package unnamed

class NavigationDispatcher {

    /**
     * The handler used to handle menu navigation events.
     */
    private val handler: NavigationHandler = NO_OP_HANDLER

    /**
     * Dispatches the [AttachmentOptionsMenu] to the handler.
     *
     * @param destination The [AttachmentOptionsMenu] to which the handler should navigate.
     */
    fun dispatch(destination: AttachmentOptionsMenu) {
        // The handler runs before the menu is dismissed; handler is fixed to NO_OP_HANDLER, so
        // dispatch in effect only dismisses.
        handler.handle(destination)
        // dismiss the menu after navigation has been completed.
        destination.dismiss()
    }

    companion object {

        /**
         * No-op instance of the handler, that can be used when
         * no implementation of the handler is provided.
         */
        private val NO_OP_HANDLER = object : NavigationHandler {
            override fun handle(destination: AttachmentOptionsMenu) = Unit
        }
    }

}
