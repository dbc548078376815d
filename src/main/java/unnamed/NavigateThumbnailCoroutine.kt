/*
 * Hides the progress bar and navigates to the create-battle screen, passing the argument url
 * together with three empty strings and two false flags.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import unnamed.ChatUtils3.safeNavigate
import com.brinerix.playverse.feature.presentation.view.socialGaming.SetThumbnailFragment

suspend fun SetThumbnailFragment.navigateThumbnail() {
    try {
        binding.progressBar.visibility = View.GONE
        val directions = ActionSetThumbnailFragmentToSGCreateBattleFragment(
            "",
            "",
            "",
            navArgs.url,
            false,
            false
        )
        findNavController().safeNavigate(directions)
    } catch (e: Exception) {
        // Any failure from the binding or the navigation is only printed, so the screen stays
        // where it is.
        e.printStackTrace()
    }

}
