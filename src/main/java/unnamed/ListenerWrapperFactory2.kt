package unnamed

object ListenerWrapperFactory2 : (Function0<*>) -> ChannelClickDelegate {
    /**
     * Builds a new ChannelClickDelegate around the listener on every call.
     */
    override fun invoke(realListener: Function0<*>): ChannelClickDelegate {
        return ChannelClickDelegate(realListener)
    }
}
