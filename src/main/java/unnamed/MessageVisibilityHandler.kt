/*
 * When invoked, hides the progress bar, message list and message input of a GameFragment, and does
 * nothing unless the fragment is added.
 */
package unnamed

import android.view.View
import com.brinerix.playverse.feature.presentation.view.home.GameFragment

class MessageVisibilityHandler(private val fragment: GameFragment) : Function1<String,Unit> {
	override fun invoke(text: String) {
		if (fragment.isAdded){
			with(fragment.binding) {
				progressBar.visibility = View.GONE
				messageListView.visibility = View.GONE
				messageInputView.visibility = View.GONE
			}
		}
	}
}
