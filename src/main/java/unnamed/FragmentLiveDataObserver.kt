/*
 * Serves as one LiveData observer for several screens. Each emitted value is passed to whichever
 * screen owner holds, as chosen by kind. Each branch reacts in its own way: running app version
 * and update checks, showing a one-time toast, showing teams, loading an image for cropping,
 * showing a profile toast, refreshing or reporting errors, or opening an offer link. Nothing is
 * kept between emissions apart from the toast flag that kind 2 stores in appStorage.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.webkit.URLUtil

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.SetProfilePicFragment
import com.brinerix.playverse.feature.profile.AddProfilePicFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.scratch.FragmentScratchCards
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.DiscoverCategoryResponse
import com.brinerix.playverse.models.DiscoverData
import com.brinerix.playverse.models.LobbyResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.models.StoreFrontResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R

/**
 * Kind selects the branch, and owner and value must have the types that branch casts to, or a
 * ClassCastException is thrown. Kinds 1, 3, 5, 9, 11 and the else branch read screens and members
 * the snapshot lacks (and the chat library's internals); they are in FragmentLiveDataObserverInternals.kt,
 * and here those kinds do nothing.
 */
class FragmentLiveDataObserver(private val owner: Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as MainActivity
                // The value is cast to a non-null Boolean, so a null emission throws here instead
                // of being ignored.
                val now = value as Boolean
                // The checks run only when true is emitted; false emissions do nothing.
                if (now) {
                    activity.checkAppVersion()
                    activity.checkForAppUpdate()
                }
            }
            
            2 -> {
                val fragment = owner as FreePlayGameFragment
                // The response may be null, which leaves the toast flag unchanged, so a later
                // non-null response can still show the toast.
                val data = value as LobbyResponse?
                if (fragment.appStorage.getBoolean(
                        "show_conference_toast",
                        true
                    ) == true && data != null
                ) {
                    // The flag defaults to true and is cleared before the toast is shown, so later
                    // emissions skip the toast even after the app restarts, as long as appStorage
                    // keeps the flag.
                    fragment.appStorage.putBoolean("show_conference_toast", false)
                    ToastUtils.showToast(
                        fragment, fragment.getString(
                            R.string.conference_join_toast,
                            data.data.tournamentName
                        )
                    )
                }
            }

            4 -> {
                val fragment = owner as TournamentOverViewFragment
                val result = value as BaseApiResponse<PlayGround.PGTeams>?
                val team = result?.data?.teams
                // Teams are shown only for a non-null, non-empty list. A null response, null data
                // or an empty list leaves the current display as it is.
                if (team != null && team.isNotEmpty()) {
                    val res = result?.data
                    fragment.showTeams(res?.teams)
                }
            }

            6 -> {
                val fragment = owner as SetProfilePicFragment
                // The cast needs a non-null String. Uri.parse does not check the format, so a
                // malformed string reaches the image view as it is.
                val imageUri = value as String
                val uri = Uri.parse(imageUri)
                // The image loads asynchronously, so the crop view fills in after this method
                // returns.
                fragment.binding.cropImageView.setImageUriAsync(uri)
            }

            7 -> {
                val fragment = owner as AddProfilePicFragment
                val result = value as Result<*>?
                result?.let {
                    // Only Success has an effect here, showing a confirmation toast. Failure,
                    // Loading and null emissions all leave the screen unchanged.
                    when (it) {
                        is Result.Success<*> -> {
                            ToastUtils.showToastRes(fragment, R.string.profile_updated)
                        }
                        is Result.Failure -> {
                            
                        }
                        is Result.Loading -> {
                            
                        }
                    }
                }
            }

            8 -> {
                val fragment = owner as ProfileCustomizeFragment
                val result = value as Result<*>?
                result?.let {
                    // Success refreshes the UI and Failure hands its errorResponse to the screen's
                    // error handler. Loading falls to the empty else branch.
                    when (it) {
                        is Result.Success<*> -> {
                            fragment.updateUi()
                        }
    
                        is Result.Failure -> {
                            fragment.handleServerError(it.errorResponse)
                        }

                        else -> {
    
                        }
                    }
                }
            }
            
            10 -> {
                val fragment = owner as OffersFragment
                val result = value as Boolean
                if (result) {
                    // A link opens only when true is emitted and both ruleId and linkUrl are
                    // non-null. Otherwise nothing happens, and the bottom sheet stays open.
                    fragment.viewModel.ruleId?.toInt()?.let { type ->
                        fragment.viewModel.linkUrl?.let { redirectionURL ->
                            fragment.internalLinkManager.openLinkByType(
                                redirectionURL,
                                type,
                                ""
                            )
                            // The sheet is dismissed only after a link has been opened, and a null
                            // bottomSheet is skipped.
                            fragment.bottomSheet?.dismiss()
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
