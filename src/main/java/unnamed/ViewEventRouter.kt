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
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.search.SearchInputView

/**
 * One object serves several callback interfaces; each callback casts target to the type it
 * expects, so a mismatched target throws ClassCastException.
 */
class ViewEventRouter(private val target: Any) :
    androidx.core.util.Consumer<Any?>,
    EventHub.Listener,
    ActivityResultCallback<Uri?>,
    TabLayoutMediator.TabConfigurationStrategy,
    DeferredComponent.Handler<NativeComponent>,
    SearchInputView.a,
    ActionSource.Listener {

    /**
     * Here target is the error and the argument is the receiver it is reported to.
     */
    override fun accept(any: Any?) {
        val error = target as Exception
        (any as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(error)
    }

    override fun onAction() {
        val activity = target as AttachmentGalleryActivity
        val viewModel = activity.l
        val binding = activity.c
        viewModel.show(binding.root, DismissListener(activity))
    }

    override fun onAvailable(provider: ComponentProvider<NativeComponent>) {
        val manager = target as NativeComponentProxy
        // Logs only when DEBUG logging is enabled for this tag; the component is stored either
        // way.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        val component = provider.get()
        manager.componentRef.set(component)
    }

    /**
     * Labels the tab, then picks the starting page. A pending tab restore wins over every
     * argument-driven choice below.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as PlaygroundFragment
        tab.text = PlaygroundTabs.labels[position]
        if (fragment.restoreSelectedTab) {
            fragment.binding.viewPager.setCurrentItem(fragment.selectedTabPosition)
            return
        }

        // The current page is saved before any override below moves the pager.
        fragment.selectedTabPosition = fragment.binding.viewPager.getCurrentItem()
        val brandConfig = PlaygroundTabState
        // Branches are checked in order: the one-time first-tab flag, then votes (page 2), stats
        // or lobby (page 1), profile sources (page 3), else page 0. Explicit jumps pass false to
        // skip the scroll animation.
        when {
            PlaygroundTabState.firstTabPending -> {
                fragment.binding.viewPager.setCurrentItem(0, false)
                // Clearing the flag means only the first pass is forced to page 0.
                brandConfig.updateFirstTabPending(false)
            }
            fragment.playgroundArgs().openVotes -> fragment.binding.viewPager.setCurrentItem(2, false)
            fragment.playgroundArgs().votePending || fragment.playgroundArgs().voteCasted || fragment.playgroundArgs().voteReminder || 
            fragment.playgroundArgs().source == "playground_vote" || fragment.playgroundArgs().source == "castVote" || 
            fragment.playgroundArgs().source == "pgVote" || fragment.playgroundArgs().source == "pgCast" -> {
                fragment.binding.viewPager.setCurrentItem(2, false)
            }
            fragment.playgroundArgs().source == "playground_stats" || fragment.playgroundArgs().source == "playground_stat" || 
            fragment.playgroundArgs().source == "lobby" -> {
                fragment.binding.viewPager.setCurrentItem(1, false)
            }
            fragment.playgroundArgs().source == "otherUserProfile" || fragment.playgroundArgs().source == "profileDetails" -> {
                fragment.binding.viewPager.setCurrentItem(3, false)
            }
            else -> {
                fragment.binding.viewPager.setCurrentItem(0)
            }
        }
    }

    override fun a(query: String) {
        val fragment = target as ChannelListHostFragment
        // An empty query shows the channel list (VISIBLE) and hides search results (GONE); other
        // queries leave visibility unchanged.
        if (query.length == 0) {
            fragment._binding!!.channelListView.visibility = 0
            fragment._binding!!.searchResultListView.visibility = 8
        }
    }

    override fun onActivityResult(result: Uri?) {
        val uri = result
        val fragment = target as SGCreateLobbyFragment
        // A null or empty result does not navigate.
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
