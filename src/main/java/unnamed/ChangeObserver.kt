/*
 * A single Observer that routes each change to one of twelve screen or chat-view handlers, chosen
 * by the integer id given with the target. Each branch casts the stored target and the incoming
 * value to the types it expects, then updates views, adapters, view-model fields or navigation on
 * that target. Ids 0 to 11 have their own branches, and any other id falls through to the
 * MessageListView handler. Target, id and the observed value's type must match, because a
 * mismatched pairing throws ClassCastException on the first change.
 */
package unnamed

import android.app.AlertDialog
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.playverse.data.util.ServerError
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileFriends
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.AddFriendResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.util.Resource
import com.brinerix.playverseStage.R

import eightbitlab.com.blurview.BlurView

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView

/**
 * The pairing of target and id is fixed at construction, so one instance always drives the same
 * handler.
 */
class ChangeObserver<T>(private val target: Any, private val id: Int) :
    Observer<T> {
    override fun onChanged(value: T) {
        when (id) {
            2 -> {
                val fragment = target as InviteFriendsDialog
                // Hidden before the value is inspected, so this also happens on Loading.
                fragment.binding.progressCircular.visibility = View.GONE
                when (value) {
                    Resource.Loading -> {

                    }
                    is Resource.Success<*> -> {
                        fragment.showToast("Invitation Sent!")
                    }
                    is Resource.Error<*> -> {
                        fragment.showToast("Something went wrong ${value.error}")
                    }
                }
            }
            8 -> {
                // Id 8: the shimmer is stopped and the list is revealed on every emission, even
                // when nothing new arrives.
                val fragment = target as LiveBattlesFragment
                fragment.binding.liveShimmer.stopShimmer()
                fragment.binding.liveShimmer.setVisible(false)
                fragment.binding.rvLiveBattle.setVisible(true)
                val adapter = fragment.sgLiveAdapter
                @Suppress("UNCHECKED_CAST")
                val newData = value as ArrayList<Nothing>
                val data = adapter.data
                val previousSize = data.size
                // Only items not already present are appended.
                val added = newData.filterNot { data.contains(it) }
                data.addAll(
                    added
                )

                // The range starts at the old size because new items are appended at the end; with
                // nothing added the count is 0.
                adapter.notifyItemRangeInserted(previousSize, added.size)
            }
            9 -> {
                val fragment = target as StoreBillDetailsFragment
                val message = value as String?
                if (!message.isNullOrEmpty()) {
                    fragment.binding.seekBarRumbles.progress = 0
                    fragment.showToast(message)
                }
            }
            5 -> {
                (target as JoinLobbyFragment).apply {
                    // Id 5: only error code 400 shows the toast, and every other code is ignored.
                    if ((value as ServerError).errorCode == 400) {
                        Toast.makeText(
                            requireContext(),
                            "Invalid Tournament Code",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            3 -> {
                val fragment = target as PGContributeFragment
                // Set to 1 on every emission, whatever the contribution outcome is.
                fragment.viewModel.selectedOption = 1
                val contribute = value as PlayGround.PGContribute
                // The message is compared with string resources; text that matches none of the
                // three does nothing.
                when (contribute.data) {
                    fragment.getString(R.string.donation_limit_exceeded) -> {
                        fragment.showToast(contribute.data)
                    }
                    fragment.getString(R.string.contribute_to_active_players) -> {
                        fragment.showToast(contribute.data)
                    }
                    fragment.getString(R.string.contributed_successfully) -> {
                        val builder = AlertDialog.Builder(
                            fragment.context, R.style.CustomAlertDialog
                        )
                        val customLayout =
                            LayoutInflater.from(fragment.context)
                                .inflate(R.layout.custom_alert_contribute, null)
                        fragment.apply {
                            val ivClose = customLayout.findViewById<ImageView>(R.id.ivClose)
                            val tvContribute = customLayout.findViewById<TextView>(R.id.tvContribute)
                            val blurView = customLayout.findViewById<BlurView>(R.id.blurView)
                            blurBackground(blurView, requireContext())
                            // The player name from getArgs() is placed into the HTML, which
                            // Html.fromHtml renders into the dialog text.
                            val htmlString = "You have successfully contributed <br></br>" + "Rumbles to <b>" + getArgs().playerName + "<b/>"
                            tvContribute.text = Html.fromHtml(htmlString)
                            builder.setView(customLayout)
                            // show() builds and displays the dialog, and the listeners are
                            // attached after it is on screen.
                            val dialog = builder.show()
                            // Cancelling and the close button both end in navigateBack().
                            dialog.setOnCancelListener {
                                navigateBack()
                            }
                            ivClose.setOnClickListener {
                                // dismiss() does not fire the cancel listener, so navigateBack()
                                // runs once on this path.
                                dialog.dismiss()
                                navigateBack()
                            }
                        }
                    }
                }
            }
            6 -> {
                (target as LobbyFragment).apply {
                    // Id 6: participants are replaced only on success, and a failed response keeps
                    // the previous list.
                    if ((value as GetAllParticipantsResponse).success)
                        participantItems = value.data.playersList
                }
            }
            7 -> {
                (target as FriendsFragment).let {
                    // Id 7: the progress bar is hidden only on success and stays visible after a
                    // failure.
                    if ((value as AddFriendResponse).success) {
                        it.binding.progressBar.setVisible(false)
                    }
                }
            }
            4 -> {
                (target as ProfileFriends).run {
                    // Id 4: the value is ignored, so any emission reloads the list.
                    updateList()
                }
            }
            0 -> {
                (target as InviteUsersLobbyFragment).let {
                    // Id 0: a successful invite leaves the screen by popping the back stack.
                    if ((value as InvitePlayerResponse).success) {
                        it.findNavController().popBackStack()
                    }
                }
            }
            1 -> {
                (target as LobbyDetailsFragment).apply {
                    // Id 1: a null or unsuccessful response leaves the screen untouched.
                    val response = value as BaseApiResponse<*>?
                    if (response != null && response.success) {
                        gamesList =
                            response.data as ArrayList<LobbyRevampResponse.GamesMainResponse>
                        if (gamesList.isNotEmpty()) {
                            // With a game id from arguments, the first game whose id equals
                            // navArgs.gameID and whose status is true is selected and Play is
                            // clicked. gameIdFromArgs is then reset to "0", so later emissions
                            // take the default path.
                            if (gameIdFromArgs != "0") {
                                for ((index, game) in gamesList.withIndex()) {
                                    if (game.gamesResponse.id == navArgs.gameID && game.status) {
                                        gamesList[index]?.gamesResponse?.isSelected = true
                                        gamesList[index]?.gamesResponse?.let {
                                            lobbyLandingViewModel.gameId.value =
                                                it.id
                                            val selectedGame = Pair(it.id, (response.data as List<LobbyRevampResponse.GamesMainResponse>?)?.get(index))
                                            setupGamesList()
                                            onGamesLoaded(selectedGame)
                                            binding.btnPlay.performClick()
                                            gameIdFromArgs = "0"
                                        }
                                        // This return leaves onChanged, which skips the default
                                        // first-game selection and the trailing setupGamesList();
                                        // the latter has already run inside the let block.
                                        return
                                    }
                                }
                            }
                            // Reached when there is no argument game or no enabled match, and the
                            // first game becomes selected by default.
                            gamesList[0].gamesResponse.isSelected = true
                            gamesList[0].gamesResponse.let {
                                lobbyLandingViewModel.gameId.value = it.id
                                onGamesLoaded(Pair(it.id, (response.data as List<LobbyRevampResponse.GamesMainResponse>?)?.get(0)))
                            }
                        } else {
                            // An empty list hides Play, and setupGamesList() still runs
                            // afterwards.
                            binding.btnPlay.setVisible(false)
                        }
                        setupGamesList()
                    }
                }
            }
            10 -> {
                (target as MessageInputView).apply {
                    // Id 10: a message switches the input into Edit mode for that message, and
                    // null returns it to Normal.
                    val message = value as Message?
                    inputMode = if (message != null) MessageInputView.InputMode.Edit(
                        message
                    ) else MessageInputView.InputMode.Normal
                }
            }
            11 -> {
                (target as MessageListHeaderView).apply {
                    // Id 11: thread mode is on exactly while a message is present.
                    if ((value as Message?) != null) {
                        setThreadMode(true)
                    } else
                        setThreadMode(false)
                }
            }
            else -> {
                (target as MessageListView).setLoadingMore(value as Boolean)
            }
        }
    }

}
