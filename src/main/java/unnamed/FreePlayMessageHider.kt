/*
 * Hides the fragment's message list and message input for any string it receives, but only while
 * the fragment is added.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment

private class FreePlayMessageHider(private val fragment: FreePlayGameFragment) : (String) -> Unit {
  override fun invoke(it: String) {
    if (fragment.isAdded) {
      fragment.binding.messageListView.visibility = View.GONE
      fragment.binding.messageInputView.visibility = View.GONE
    }
  }
}
