/*
 * Adapts several listener callbacks to the object in target, casting target or the argument
 * without checks, so a mismatch throws ClassCastException. Failures post their message to a
 * Reason's executor, update info may start an in-app update on MainActivity, and the tab callback
 * titles tabs and picks a pager page for MyFriendsFragment or SGTournaments. Only the tab callback
 * reads kind, treating 3 as the friends screen and anything else as tournaments.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.UpdateAvailability
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.inviteFriends.MyFriendsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGTournaments
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.channel.list.ChannelListView
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView

class CallbackDispatcher3(val target: Any, val kind: Int) : EventRegistry.EventInvoker, OnFailureListener, OnSuccessListener<Any?>, com.google.android.material.tabs.e.b, ChannelListView.h, AttachmentOptionsDialog.DismissListener, MessageInputView.l, MessageListView.j {

    /**
     * The message, null when the exception carries none, goes into a DispatchRunnable8 run on the
     * Reason's executor rather than on this thread.
     */
    override fun onFailure(exception: Exception) {
        val message = exception.message
        val ref = target as Reason
        ref.executor.execute(
            DispatchRunnable8(
                3,
                ref.target,
                message
            )
        )
    }

    override fun onSuccess(flags: Any?) {
        val remoteAppUpdateInfo = flags as AppUpdateInfo
        val mainActivity = target as MainActivity
        // The flow starts only when the store reports an update and the activity has not already
        // flagged one; a null appUpdateResult skips it as well.
        if ((remoteAppUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
            && !mainActivity.updateAvailable
        ) {
            mainActivity.appUpdateResult?.toInt()?.let { updateConstants ->
                val appUpdateManager = mainActivity.appUpdateManager
                // appUpdateResult as an Int selects the update type, and asset packs are kept
                // during the update.
                val builder = AppUpdateOptions.newBuilder(updateConstants)
                    .setAllowAssetPackDeletion(false)
                appUpdateManager.startUpdateFlowForResult(
                    remoteAppUpdateInfo,
                    mainActivity.intentSenderLauncher,
                    builder.build()
                )
            }
        }
    }

    /**
     * Wraps the value from h0 in a Reply option result and passes it to j0.
     */
    override fun b() {
        with(target as AttachmentGalleryActivity) {
            val replyClickResult =
                AttachmentGalleryActivity.AttachmentOptionResult.Reply(h0())
            j0(replyClickResult)
        }
    }

    /**
     * Only the cast has an effect: a non-ClickSink argument throws, and otherwise nothing happens.
     */
    override operator fun invoke(sigilWrapper: Any?) {
        (sigilWrapper as ClickSink).javaClass
    }

    override fun d(tab: TabLayout.g, position: Int) {
        when (kind) {
            3 -> {
                val friendsFragment = target as MyFriendsFragment
                with(friendsFragment) {
                    // With DEFAULT_FLAG set, the saved tabPosition wins; otherwise showFriends
                    // opens page 1, and its absence opens page 0.
                    if (DEFAULT_FLAG) {
                        binding.viewPager.currentItem = tabPosition
                    } else {
                        if (navArgs.value.showFriends) {
                            binding.viewPager.currentItem = 1
                        } else {
                            binding.viewPager.currentItem = 0
                        }
                    }
                }
                // Only positions 0 and 1 get titles; any other tab is left untitled.
                when (position) {
                    0 -> {
                        tab.b(friendsFragment.getString(R.string.gamers))
                    }

                    1 -> {
                        tab.b(friendsFragment.getString(R.string.Friends))
                    }
                }
            }

            else -> {
                //SGTournaments Tabs
                val sgTournaments = target as SGTournaments
                with(sgTournaments) {
                    // The title is taken by position from the shared titles list, so a position
                    // past its end throws.
                    tab.b(SGTournamentTabTitles.titles[position])
                    // Arriving from the completed fragment opens page 1; arriving from the live
                    // fragment, or from anywhere else, opens page 0.
                    if (navArgs.value.fromCompletedFragment){
                        binding.viewPager.currentItem = 1
                    } else if (navArgs.value.fromLiveFragment) {
                        binding.viewPager.currentItem = 0
                    } else {
                        binding.viewPager.currentItem = 0
                    }
                }
            }
        }
    }
}
