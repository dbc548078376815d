package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.brinerix.playverseStage.R

/** Shows (visible) or hides the host activity's bottom navigation bar, when the activity has one. */
fun Fragment.updateNavigationState(visible: Boolean) {
    activity?.findViewById<View>(R.id.bottomNavigationView)?.visibility = if (visible) View.VISIBLE else View.GONE
}
