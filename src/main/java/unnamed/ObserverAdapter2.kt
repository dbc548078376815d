/*
 * Serves as a single LiveData observer whose constructor type selects the screen the value is
 * meant for. onChanged casts holder and value to the pair that belongs to that type, then updates
 * that screen's views, view model, navigation or dialog. Types 0 to 10 each name their own holder
 * class, and any other type treats holder as a ChannelListViewModel and value as a
 * ChannelsStateResult, which the private toChannelsState extension converts. The type must match
 * both the holder and the emitted value, because each `as` cast throws ClassCastException on the
 * first emission otherwise. Apart from holder and type, no state is kept between calls.
 */
package unnamed

import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import io.getstream.chat.android.client.models.ChannelMute
import com.playverse.data.util.ServerError
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.presentation.view.funds.MyFundsFragment
import com.brinerix.playverse.feature.presentation.view.login.ReferData
import com.brinerix.playverse.feature.presentation.view.login.ReferralCodeDialog
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGParticipants
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment
import com.brinerix.playverse.models.ApplyReferralCode
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.GetALLCategoryResponse
import com.brinerix.playverse.models.GetAllParticipantsResponse
import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.MyFundsResponse
import com.brinerix.playverse.models.OfferClaimResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.models.StateData
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import java.text.DecimalFormat

class ObserverAdapter2<T>(
    val holder: T,
    val type: Int
) : Observer<Any?> {
    /**
     * Each branch performs its own casts and side effects, and nothing runs after the when.
     */
    override fun onChanged(value: Any?) {
        when(type){
            0 -> {
                val mainActivity = (holder as MainActivity)
                val data = value as InvitePlayerResponse
                mainActivity.run {
                    logTraceTagged("Jordan--->","battleViewModel.invitePlayers")
                    // On success, the tournament id of the first invited player is passed, with
                    // the stored user id and auth token, to fetchLobby.
                    when (data.success) {
                        true -> {
                            var tourNumber = data.data.invitesPlayersData[0].tournamentId.toString()
                            createTournamentViewModel.fetchLobby(
                                appStorage.getUserId(),
                                appStorage.getAuthToken(),
                                tourNumber
                            )
                        }
                        else -> {
                            // setGraph replaces the current graph and back stack with nav_main
                            // before the landing fragment is opened.
                            navController.setGraph(R.navigation.nav_main)
                            ChatUtils3.safeNavigate(navController, R.id.sgLandingFragment)
                        }
                    }
                }
            }
            1 -> {
                val fragment = (holder as SGCreateLobbyFragment)
                val data = value as ProfileMainResponse
                fragment.run {
                    // Creator settings show for creators or verified users, while verified
                    // settings and the option container show only for verified users. The `==
                    // true` checks treat a null flag as false.
                    if (data.data.isCreator == true || data.data.isVerified == true) {
                        (mBinding as CreateLobbyBinding2).layoutCreatorSettings.root.visibility = View.VISIBLE
                    } else {
                        (mBinding as CreateLobbyBinding2).layoutCreatorSettings.root.visibility = View.GONE
                    }
                    if (data.data.isVerified == true) {
                        (mBinding as CreateLobbyBinding2).layoutVerifiedSettings.root.visibility = View.VISIBLE
                        (mBinding as CreateLobbyBinding2).layoutLobbyOption.optionContainer.visibility = View.VISIBLE
                    } else {
                        (mBinding as CreateLobbyBinding2).layoutVerifiedSettings.root.visibility = View.GONE
                        (mBinding as CreateLobbyBinding2).layoutLobbyOption.optionContainer.visibility = View.GONE
                    }
                    (mBinding as CreateLobbyBinding2).layoutLobbyOption.optionCheckBox.setOnClickListener(
                        ClickDispatcher3(
                            fragment,
                            3
                        )
                    )
                    // The checkbox is set from the view model's isOptionChecked flag, with checked
                    // and selected kept equal, so every profile emission shows the choice held in
                    // the view model.
                    if (viewModel.isOptionChecked) {
                        (mBinding as CreateLobbyBinding2).layoutLobbyOption.optionCheckBox.isChecked = true
                        (mBinding as CreateLobbyBinding2).layoutLobbyOption.optionCheckBox.isSelected = true
                    } else {
                        (mBinding as CreateLobbyBinding2).layoutLobbyOption.optionCheckBox.isChecked = false
                        (mBinding as CreateLobbyBinding2).layoutLobbyOption.optionCheckBox.isSelected = false
                    }
                    // The default lobby name and welcome hint are written only while the name
                    // field is empty, so text already in the field is not overwritten by later
                    // profile emissions.
                    if ((mBinding as CreateLobbyBinding2).editText.text.isEmpty()) {
                        var profileName = ""
                        // Without a profile name, fall back to the masked mobile number
                        val newProfileName = data.data.name.ifEmpty {
                            // The mask keeps characters 0–2 and 7–9, or those of them that the
                            // number has, e.g. "0123456789" becomes "012xxxx789".
                            val mobileNumber = appStorage.getPhoneNo()
                            "${mobileNumber.take(3)}xxxx${mobileNumber.drop(7).take(3)}"
                        }
                        // profileName is the profile name when it is non-empty and the masked
                        // number otherwise. For example, the name "Host" produces the lobby name
                        // "Host's Lobby" and a hint built from "Host".
                        profileName = data.data.name.ifEmpty {
                            newProfileName
                        }
                        (mBinding as CreateLobbyBinding2).editText.setText("$profileName's Lobby")
                        (mBinding as CreateLobbyBinding2).welcomeMessageInput.hint =
                            getString(R.string.welcome_to_host_lobby, profileName)
                    }
                }
            }
            2 -> {
                val fragment = (holder as SGSelectGameFragment)
                val data = value as GetALLCategoryResponse
                fragment.run {
                    // The shimmer placeholder is hidden and stopped before the game list is shown
                    // and filled through submitList.
                    mBinding.shimmerView.visibility = View.GONE
                    mBinding.shimmerView.stopShimmer()
                    mBinding.listGames.visibility = View.VISIBLE
                    gameListAdapter.submitList(data.getAllData.data)
                }
            }
            3 -> {
                val fragment = (holder as FriendsBottomFragment)
                val data = value as Int?
                fragment.run {
                    // A count of exactly 0 switches to the empty layout and turns its title,
                    // description and button into an add-friends prompt whose click goes to
                    // ViewClickDispatcher2 with type 4. Any other count shows the total with
                    // separators.
                    if (data == 0) {
                        mBinding.setIsEmpty(true)
                        mBinding.layoutEmpty.findViewById<AppCompatTextView>(R.id.tvNoActivityTitle).text =
                            getString(R.string.no_friends_in_lobby)
                        mBinding.layoutEmpty.findViewById<AppCompatTextView>(R.id.tvNoActivityDes).text =
                            getString(R.string.add_friends_in_lobby)
                        mBinding.layoutEmpty.findViewById<AppCompatButton>(R.id.btnViewSG).text =
                            getString(R.string.add_friends)
                        mBinding.layoutEmpty.findViewById<AppCompatButton>(R.id.btnViewSG)
                            .setOnClickListener(ViewClickDispatcher2(fragment, 4))
                    } else {
                        mBinding.setIsEmpty(false)
                        mBinding.tvTotalFriends.text =
                            getString(R.string.total_friends, data!!.formatWithSeparators())
                    }
                }
            }
            4 -> {
                val fragment = (holder as MyFundsFragment)
                val data = value as BaseApiResponse<MyFundsResponse>
                // Only a non-null winningCash updates the text. The pattern groups thousands and
                // shows no decimal places, so 1234567 becomes "1,234,567" in an English locale.
                data.data?.winningCash?.let { fragment.binding.tvWinningCash.text = DecimalFormat("###,###,##0").format(it) }
            }
            5 -> {
                val fragment = (holder as ReferralCodeDialog)
                val data = value as ApplyReferralCode?
                if (data?.success == true) {
                    // ReferData pairs the code the user entered with the referral cash and user
                    // name returned by the server.
                    val referData = ReferData(
                            fragment.entredReferralCode(),
                            data.data.referralCash,
                            data.data.userName
                        )

                    // referralListener is read from ReferralCodeDialog's companion. When it is null
                    // the referral is not reported, but the dialog is still dismissed.
                    ReferralCodeDialog.referralListener?.onReferSuccess(referData)

                    // Dismiss the dialog after successful API call
                    fragment.dismiss()
                }
            }
            6 -> {
                val fragment = (holder as SearchNewFragment)
                val response = value as SessionIdResponse
                fragment.run {
                    // Nothing happens for an unsuccessful response. For a successful one, an
                    // active game is launched and an inactive game only shows the server's toast
                    // message.
                    if (response.success) {
                        if (response.data!!.isGameActive) {
                            // The launch arguments are built with gameTypeMode "2". The icon and
                            // name come from the first game of the explore response, with empty
                            // strings when either is missing.
                            var bundle = DefaultStreamTransliterator.createGameParams(
                                gameid = fragment.selectedGameId,
                                gameurl = response.data!!.gameUrl.toString(),
                                sessionId = response.data?.sessionId.toString(),
                                gameTypeMode = "2",
                                imageUrl = fragment.exploreResponse?.data?.gameList?.get(0)?.gameIcon ?: "",
                                gameName = fragment.exploreResponse?.data?.gameList?.get(0)?.game ?: "",
                                tournamentId = fragment.launchSource,
                                isTournamentPlaying = response.data!!.is_high_score
                            ).arguments
                                // The button, heading and message texts are copied into the bundle
                                // after it is built, and the other-session flag defaults to false
                                // when null.
                                bundle.putString("btnText", response.data!!.buttonText)
                                bundle.putBoolean("otherSession", response.data!!.otherActiveSession ?: false)
                                bundle.putString("headText", response.data!!.headingText)
                                bundle.putString("msgText", response.data!!.messageText)

                            // launchSource was already copied into the params above, so clearing it
                            // here does not change this launch.
                            fragment.launchSource = ""
                            // The progress overlay is hidden before the game activity starts. A
                            // null audio chat setting is passed as 0, while showAd and gameSetting
                            // are passed as they are.
                            fragment.binding.clProgressBar.setVisible(false)
                            AppUtils.startGameActivity(
                                requireContext(),
                                bundle,
                                response.data!!.portraitModeStatus,
                                response.data?.audioChatEnabled ?: 0,
                                response.data?.showAd,
                                response.data?.gameSetting
                            )

                        } else {
                            ToastUtils.showToast(
                                fragment,
                                response.data!!.toastMessage
                            )
                        }
                    }
                }
            }
            7 -> {
                val fragment = (holder as SGParticipants)
                val response = value as GetAllParticipantsResponse
                fragment.run {
                    if (response.success) {
                        // Only a successful response changes the title, which shows totalItems
                        // with grouping, so 12500 gives "Participants: 12,500".
                        binding.titleText.text =
                            "Participants: ${DecimalFormat("###,###,##0").format(response.data.totalItems)}"
                    }
                }
            }
            8 -> {
                val fragment = (holder as ProfileCustomizeFragment)
                val data = value as Result<Any>?
                data?.let { result ->
                    if (result is Result.Success)
                        // A Success also shows the toast. Every other result only updates
                        // the progress indicator below.
                        ToastUtils.showToastRes(
                            fragment,
                            R.string.profile_updated
                        )
                    // Progress is visible only for Loading and hidden for all other results.
                    // A null value changes nothing.
                    fragment.mBinding.progress.visibility =
                        if (result is Result.Loading) View.VISIBLE else View.GONE
                }
            }
            9 -> {
                val fragment = (holder as OffersFragment)
                val data = value as Resource<OfferClaimResponse>
                // An Error is shown as a toast with the message of its ServerError, and Loading
                // does nothing. A Success whose response carries an id updates that offer in the
                // view model, using the id as an Int and the full response. The response message
                // is then shown as a toast whether or not an id was present.
                data.let { res ->
                    when (res) {
                        is Resource.Error -> {
                            ToastUtils.showToast(
                                fragment,
                                (res.error as ServerError).errorMsg
                            )
                        }
                        Resource.Loading -> {
                        }
                        is Resource.Success -> {
                            res.data.data?.id?.let { id ->
                                fragment.viewModel
                                    .updateOfferDetails(
                                        id.toInt(),
                                        res.data
                                    )
                            }
                            ToastUtils.showToast(
                                fragment,
                                res.data.data?.msg
                            )
                        }
                    }
                }
            }

            10 -> {
                val fragment = (holder as AddressDetailsFragment)
                // Spinner entries are the state names in list order, so spinner position i refers
                // to addressResponse[i], which is the list StateSelectListener also receives.
                val addressResponse = (value) as List<StateData>
                addressResponse.let { data ->
                    val stateNames = data.map { it.stateName }
                    fragment.stateAdapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_text, stateNames)
                    // The selection listener is attached before the adapter is set. The adapter is
                    // kept in fragment.stateAdapter, so the fragment can reach it later.
                    fragment.binding.countrySpinner.onItemSelectedListener =
                        StateSelectListener(
                            fragment,
                            addressResponse
                        )
                    fragment.binding.countrySpinner.adapter = fragment.stateAdapter
                    // When a saved address exists, the entry whose stateId matches the saved one
                    // is selected. If several entries match, the last one wins, and if none match,
                    // the spinner's default selection stays.
                    if (SessionState.addressSet) {
                        data.forEachIndexed { i,t ->
                            if (t.stateId == SessionState.savedAddress.value?.stateId) {
                                fragment.binding.countrySpinner.setSelection(i)
                            }

                        }
                    }
                }
            }
            else -> {
                // Any type outside 0 to 10 lands here, so the holder must be a
                // ChannelListViewModel.
                val view = (holder as ChannelListViewModel)
                val state = value as ChannelsStateResult
                view.run {
                    // Mutes are read once, when the value arrives, so a later change to
                    // channelMutes does not re-run this conversion.
                    channelsState.value =
                        state.toChannelsState(globalState.channelMutes.value)
                }
            }
        }
    }
    /**
     * Loaded and Error both map to a loading state with no channels, and Empty maps to a finished
     * state with no channels. Only ChannelDataState carries channels, which pass through
     * applyMutes with the given mutes.
     */
    private fun ChannelsStateResult.toChannelsState(
        mutes: List<ChannelMute>
    ): ChannelListViewModel.State {
        return when (this) {
            is ChannelsStateResult.Loaded, is ChannelsStateResult.Error -> ChannelListViewModel.State(isLoading = true, emptyList())
            is ChannelsStateResult.Empty -> ChannelListViewModel.State(isLoading = false, emptyList())
            is ChannelsStateResult.ChannelDataState -> {
                val updatedList = ChannelListViewModel.applyMutes(this.channels, mutes)
                return ChannelListViewModel.State(isLoading = false, updatedList)
            }
        }
    }
}
