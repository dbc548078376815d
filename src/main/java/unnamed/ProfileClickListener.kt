package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brinerix.playverseStage.R

/**
 * The profile picture of a landing screen: a tap opens the user's own profile. [type] names the
 * screen that set it.
 */
class ProfileClickListener(private val fragment: Fragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        ChatUtils3.safeNavigate(fragment.findNavController(), R.id.profileFragment)
    }
}
