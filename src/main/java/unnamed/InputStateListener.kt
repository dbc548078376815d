package unnamed

/** Told when the message input gains or loses focus, starts or stops typing, or is cleared. */
interface InputStateListener {
    fun setFocused(focus: Boolean)

    fun setTyping(typing: Boolean)

    fun clear()
}
