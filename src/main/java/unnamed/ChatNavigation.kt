package unnamed

/** Where the chat UI sends the destinations that its views open (LinkClickListener). */
object ChatNavigation {
    val handler = Handler()

    class Handler {
        fun dispatch(destination: WebLinkDestination) = destination.navigate()
    }
}
