package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment

/**
 * The search screen's key listener (kind 0 = SearchFragment): the back key's release leaves the
 * screen. The press and all other keys return false, so default handling still runs.
 */
class SearchKeyListener(
    val fragment: Fragment,
    val kind: Int
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        when (kind) {
            0 -> {
                val searchFragment = fragment as SearchFragment
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    searchFragment.findNavController().popBackStack()
                    return true
                }
            }
        }
        return false
    }
}
