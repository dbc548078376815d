/*
 * Routes three unrelated callbacks through one object whose target is cast to the type each
 * callback expects: an Exception passed to a DRM event dispatcher, a PlaygroundFragment whose
 * pager tabs are labelled and preselected, or an SGCreateLobbyFragment that navigates on a picked
 * URI. A target of any other type throws ClassCastException when that callback fires.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverseStage.R

class ViewEventRouter(private val target: Any) :
    androidx.core.util.Consumer<Any?>,
    ActivityResultCallback<Uri?>,
    TabLayoutMediator.TabConfigurationStrategy {

    override fun accept(any: Any?) {
        val error = target as Exception
        (any as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(error)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as PlaygroundFragment
        tab.text = PlaygroundTabs.labels[position]
        // When a saved tab should be restored, the pager goes back to it and the argument-driven
        // choice below is skipped.
        if (fragment.restoreSelectedTab) {
            fragment.binding.viewPager.setCurrentItem(fragment.selectedTabPosition)
            return
        }

        // The current page is recorded before any jump below.
        fragment.selectedTabPosition = fragment.binding.viewPager.getCurrentItem()
        val brandConfig = PlaygroundTabState
        // Branches are tried in order, so a pending first tab beats all arguments; with it false,
        // from = "lobby" and no flags set, page 1 is chosen.
        when {
            PlaygroundTabState.firstTabPending -> {
                fragment.binding.viewPager.setCurrentItem(0, false)
                // Clearing the flag makes the forced first tab happen once, not for every
                // configured tab.
                brandConfig.updateFirstTabPending(false)
            }
            fragment.playgroundArgs().fromPlaygroundVote -> fragment.binding.viewPager.setCurrentItem(2, false)
            fragment.playgroundArgs().fromPlaygroundCastVote || fragment.playgroundArgs().castVote || 
            fragment.playgroundArgs().from == "playground_vote" || fragment.playgroundArgs().from == "castVote" || 
            fragment.playgroundArgs().from == "pgVote" || fragment.playgroundArgs().from == "pgCast" -> {
                fragment.binding.viewPager.setCurrentItem(2, false)
            }
            fragment.playgroundArgs().fromPlaygroundStats || fragment.playgroundArgs().from == "playground_stats" || fragment.playgroundArgs().from == "playground_stat" || 
            fragment.playgroundArgs().from == "lobby" -> {
                fragment.binding.viewPager.setCurrentItem(1, false)
            }
            fragment.playgroundArgs().from == "otherUserProfile" || fragment.playgroundArgs().from == "profileDetails" -> {
                fragment.binding.viewPager.setCurrentItem(3, false)
            }
            else -> {
                // Unlike the other branches, this call leaves out the false argument and uses the
                // pager's default scrolling.
                fragment.binding.viewPager.setCurrentItem(0)
            }
        }
    }

    override fun onActivityResult(result: Uri?) {
        val uri = result
        val fragment = target as SGCreateLobbyFragment
        // A null or empty URI does nothing; otherwise the URI string and a create_lobby origin go
        // to the thumbnail screen.
        if (uri != null) {
            val path = uri.toString()
            if (path.isNotEmpty()) {
                val args = BundleBuilder.of("from", "create_lobby")
                args.putString("url", uri.toString())
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.SGSetThumbnailFragment, args)
            }
        }
    }
}
