/*
 * Routes LiveData updates to one of several screens through a single observer type. The id fixed
 * at construction picks the branch, and that branch casts both the target and the emitted value to
 * the types it expects. The branches show toasts for non-blank messages, open collectible details
 * and log analytics, hand ad slots to the home list, toggle a progress bar, refresh lobby views,
 * and build a share-invite link.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverse.BaseFragment
import com.brinerix.playverse.feature.collectible.FragmentCollectibleItems
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.profile.MutualFriends
import com.brinerix.playverse.feature.presentation.viewModel.ChatViewModel
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R

/**
 * The target's type must match the id: a mismatched pair fails its cast with ClassCastException
 * inside onChanged.
 */
class ObserverDispatcher2(private val target: Any, private val id: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {

        when (id) {

            0 -> {
                (target as ChatViewModel).chatUserDetail.setValue(t as List<ChatUser>?)
            }

            // Also used for error messages: a blank string is only logged, so the toast is skipped
            // and the loader stays visible.
            1 -> {
                val fragment = target as unnamed.BaseFragment<*, *>
                val message = t as String
                fragment.logTraceTagged("", message)
                if (!message.isBlank()) {
                    fragment.showToast(message)
                    fragment.loader().hide()
                }
            }

            // Acts only on a non-null Success whose response and data are non-null; null or error
            // results are ignored.
            2 -> {
                val fragment = target as FragmentCollectibleItems
                val result = t as Result<*>?
                if (result is Result.Success) {
                    val response = result.data as BaseApiResponse<*>?
                    if (response != null) {
                        val data = response.data as CollectibleItem?
                        if (data != null) {
                            val childFragmentManager = fragment.childFragmentManager
                            // After the item handles the click, the detail LiveData is set to
                            // null, so a later delivery yields null, fails the Success check and
                            // does not open the same item again.
                            data.onClick(childFragmentManager)
                            (fragment.viewModel.collectibleDetail as MutableLiveData<Any?>).postValue(null)
                            // A collectibleId of -1 logs my_collectible_cat_viewed with section
                            // and slug; any other id logs collectible_cat_viewed with the id as V1
                            // and the others shifted to V2 and V3.
                            if (fragment.collectibleId == -1) {
                                fragment.analytics.logEvent(
                                    "my_collectible_cat_viewed",
                                    mapOf("V1" to fragment.sectionIndex, "V2" to fragment.collectibleSlug)
                                )
                            } else {
                                fragment.analytics.logEvent(
                                    "collectible_cat_viewed",
                                    mapOf(
                                        "V1" to fragment.collectibleId,
                                        "V2" to fragment.sectionIndex,
                                        "V3" to fragment.collectibleSlug
                                    )
                                )
                            }
                        }
                    }
                }
            }

            3 -> {
                val fragment = target as HomeFragment
                val pair = t as Pair<*, *>?
                try {
                    // A null pair fails the !! and lands in the catch, which only prints the stack
                    // trace.
                    val slot = pair!!.first as AdSlot?
                    if (slot != null) {
                        // The home list's ad row at the pair's position gets the slot.
                        fragment.mBinding.root
                            .postDelayed(TaskRunner3(fragment, pair, 1, slot), 0L)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 -> {
                val friends = target as MutualFriends
                val isLoading = t as Boolean
                // Example: true shows the progress bar and false hides it.
                if (isLoading) {
                    friends.binding.progressBar.show(true)
                } else {
                    friends.binding.progressBar.show(false)
                }
            }

            5 -> {
                val fragment = target as SearchViewAllFragment
                val message = t as String
                fragment.logTraceTagged("", message)
                if (!message.isBlank()) {
                    fragment.showToast(message)
                    fragment.binding.setLoading(false)
                }
            }

            // The emitted value is not used; every emission refreshes the lobby views and then
            // loads the leaderboard.
            6 -> {
                val fragment = target as LobbyFragment
                t as Boolean?
                fragment.refreshLobbyViews()
                fragment.loadLeaderboard()
            }

            else -> {
                // Any id outside 0 through 6 treats the target as FriendsSuggestion.
                val suggestion = target as FriendsSuggestion
                val response = t as ProfileMainResponse?
                try {
                    // A plain-text SEND intent limited to one app package is prepared first and
                    // passed to the listener along with the response.
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "text/plain"
                    intent.setPackage("com.whatsapp")
                    val generator = ShareInviteHelper.generateInviteUrl(suggestion.requireContext())
                    // A null response fails here and is caught, showing the generic error toast
                    // instead of the share.
                    generator.addParameter("referralCode", response!!.data.referralCode)
                    generator.addParameter("deep_link_value", "R" + response.data.referralCode)
                    val listener = InviteLinkListener(suggestion, response, intent)
                    generator.generateLink(suggestion.requireContext(), listener)
                } catch (e: Exception) {
                    suggestion.showToast(suggestion.getString(R.string.some_error))
                }
            }
        }
    }
}
