package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.brinerix.playverse.MainActivity
import com.brinerix.playverseStage.R

/** Navigation of the get-started screen: sign in, sign up, or go on to the main screen as a guest. */
class NavHelper(private val activity: FragmentActivity) {
    private val directions = ArrayList<NavDirectionsFactory>()

    fun addDirections(factory: NavDirectionsFactory) {
        directions.add(factory)
    }

    fun navigateTo(destinationId: Int) {
        activity.findNavController(R.id.navHostMain).navigate(destinationId)
    }

    fun navigateToSignUp() = navigateTo(R.id.loginFragment)

    fun navigateToMainActivity() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
