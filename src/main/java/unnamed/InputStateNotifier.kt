/*
 * Tracks focus and typing flags for an input. After each change it reports whether the input is
 * idle, which is true only when the input is neither focused nor typing.
 */
package unnamed

class InputStateNotifier(
    private val onInputStateChanged: (Boolean) -> Unit
) : InputStateListener {
    private var isFocused = false
    private var isTyping = false

    override fun setFocused(focus: Boolean) {
        isFocused = focus
        onInputStateChanged(
            !isTyping && !isFocused
        )
    }

    override fun setTyping(typing: Boolean) {
        isTyping = typing
        onInputStateChanged(
            !isTyping && !isFocused
        )
    }

    override fun clear() = Unit
}
