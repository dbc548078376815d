/*
 * An observer whose kind field picks what each changed value drives. Kind 0 turns a message-list
 * item wrapper into a loaded state on a mediator live data, and any other kind shows a connection
 * state in a channel-list header. The target is cast to a different type per kind, so each caller
 * must pair kind and target to match, or the first change throws a ClassCastException. Nothing is
 * kept between calls: each change sets the views or the mediator's value afresh.
 */
package unnamed

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.feature.collectible.CollectibleViewModel
import com.brinerix.playverse.feature.collectible.FragmentCollectibles
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.playground.TeamDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.LiveTournamentResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.MainOtpResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.RequestUnsentResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.ui.channel.list.header.ChannelListHeaderView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Library internals (the chat UI's message-list state and channel-list header) that stood as kind 0
// and the else branch of LiveDataObserver2's when; no app file uses those kinds. Moved here
// unchanged; this file stays out of the build where it can't compile.
class LiveDataObserver2Internals(
    val target: Any?,
    val kind: Int
) : Observer<Any?> {
    /**
     * Runs on the main thread, as LiveData calls its observers. That lets kind 0 set the
     * mediator's value directly instead of posting it.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The unchecked cast is not verified at run time for the type argument. A mediator
                // of another state type fails only later, where its value is read.
                @Suppress("UNCHECKED_CAST")
                val liveData = target as MediatorLiveData<MessageListState>
                // The value is cast to a non-null type, so a null change fails here before any
                // state is set.
                val wrapper = value as MessageListItemWrapper
                liveData.value = MessageListState.LoadedState(wrapper)
            }
            else -> {
                // Every kind other than 0 lands here, not just 1, so the target must be a header
                // view for all of them.
                val view = target as ChannelListHeaderView
                // The cast is nullable, so a null state, like any state not matched below, falls
                // to the empty else and leaves the header as it was.
                when (value as ConnectionState?) {
                    // Connected hides the offline row and shows the online label. It does not
                    // touch the progress bar.
                    ConnectionState.CONNECTED -> {
                        with(view.binding){
                            offlineTitleContainer.isVisible = false
                            onlineTextView.isVisible = true
                        }
                    }
                    // Connecting shows the spinner and uses the disconnected string, so the user
                    // sees the drop while a reconnect runs.
                    ConnectionState.CONNECTING -> {
                        with(view.binding){
                            offlineTitleContainer.isVisible = true
                            offlineProgressBar.isVisible = true
                            onlineTextView.isVisible = false
                            offlineTitle.text = view.resources.getString(R.string.stream_ui_channel_list_header_disconnected)
                        }
                    }
                    // Offline differs from connecting only in hiding the spinner and in the title
                    // text.
                    ConnectionState.OFFLINE -> {
                        with(view.binding){
                            offlineTitleContainer.isVisible = true
                            offlineProgressBar.isVisible = false
                            onlineTextView.isVisible = false
                            offlineTitle.text = view.resources.getString(R.string.stream_ui_channel_list_header_offline)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
