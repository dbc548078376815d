/*
 * Key listener whose behaviour depends on mode: mode 0 treats the fragment as a contribute
 * fragment and clears its search flag on delete, while any other mode treats it as a search
 * fragment and navigates back when back is released.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment

class FragmentKeyListener(
    private val fragment: Fragment,
    private val mode: Int
) : View.OnKeyListener {

    //  0   // contribute
    //  1   // search
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        when (mode) {
            0 -> {
                // The cast is unchecked, so the fragment must match the mode or a
                // ClassCastException is thrown.
                val contributeFragment = fragment as PGContributeFragment
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    contributeFragment.binding.allowSearch = false
                }
                // Returning false leaves the delete key unconsumed, so normal handling still runs.
                return false
            }

            else -> {
                val searchFragment = fragment as SearchViewAllFragment
                // Acting only on ACTION_UP pops the back stack once per press rather than on both
                // down and up.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    searchFragment.findNavController().popBackStack()
                    return true
                }
                return false
            }
        }
    }
}
