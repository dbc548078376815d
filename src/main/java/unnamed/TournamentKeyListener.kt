/*
 * On release of the back key, calls TournamentMainFragment.navigateBack and consumes the event;
 * the back press itself and all other keys return false.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment

class TournamentKeyListener(val fragment: TournamentMainFragment) : View.OnKeyListener {
	override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
		if ((event.action == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
			this.fragment.navigateBack()
			return true
		}

		return false
	}
}
