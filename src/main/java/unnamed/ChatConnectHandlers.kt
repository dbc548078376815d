package unnamed

/** Told by ChatClientHelper.connectUser that the chat user is connected: the outcome is logged. */
object ChatConnectSuccessHandler : () -> Unit {
    override fun invoke() {
        DebugLog.logTrace(this, "GetStream", "connectUser success")
    }
}

/** Told by ChatClientHelper.connectUser that connecting failed, with the error text: it is logged. */
object ChatConnectFailureHandler : (String?) -> Unit {
    override fun invoke(error: String?) {
        DebugLog.logTrace(this, "GetStream", "connectUser failed ${error.orEmpty()}")
    }
}
