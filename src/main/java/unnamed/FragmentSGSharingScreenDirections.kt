/*
 * Builds the navigation actions that leave this sharing screen: one carries a title string
 * argument and the other carries none. Callers use only the companion functions, since the
 * constructor and the argument-carrying class are private.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/** Navigation directions from the social-gaming share screen. */
class FragmentSGSharingScreenDirections private constructor() {
    private data class ActionFragmentSGSharingScreenToFragmentTournaments(val title: String) : NavDirections {
        override val actionId: Int = R.id.action_fragmentSGSharingScreen_to_fragmentTournaments

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read under the key "title", and the destination
                // must read it under that same key.
                val result = Bundle()
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionFragmentSGSharingScreenToFragmentTournaments(title: String): NavDirections =
            ActionFragmentSGSharingScreenToFragmentTournaments(title)

        fun actionFragmentSGSharingScreenToNavigationSocialGaming(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentSGSharingScreen_to_navigation_social_gaming)
    }
}
