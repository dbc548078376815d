package unnamed

object ChannelCidMapper : (mk0) -> String {
    override fun invoke(state: mk0): String {
        // Same l() value that ActiveChannelFilter checks against excludedCids.
        return state.l()
    }
}
