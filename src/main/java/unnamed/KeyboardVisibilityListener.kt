/*
 * Infers soft keyboard visibility on every global layout pass and acts only when that visibility
 * changes, using keyboardVisible as the last known state. When the keyboard closes, it clears
 * focus from the message text field and calls dismiss on the input's l.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import io.getstream.chat.android.ui.message.input.MessageInputView

internal class KeyboardVisibilityListener(
    private val rootView: View,
    private val callback: KeyboardVisibilityCallback,
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val visibleFrame = Rect()
    private var keyboardVisible = false

    override fun onGlobalLayout() {
        rootView.getWindowVisibleDisplayFrame(visibleFrame)

        val screenHeight = rootView.rootView.height
        val keyboardHeight = screenHeight - visibleFrame.height()

        // The keyboard counts as shown when it covers more than 15% of the root height; on a 2000
        // px screen, a 400 px gap is over 300 and counts as shown.
        val isVisible = keyboardHeight > screenHeight * 0.15 // Heuristic
        if (isVisible != keyboardVisible) {
            keyboardVisible = isVisible
            // This cast throws if the callback's inputView is not a MessageInputView.
            val input = callback.inputView as MessageInputView
            if (!isVisible) {
                input.binding.inputField.binding.messageEditText.clearFocus()
                input.l?.dismiss()
            }
        }
    }
}
