/*
 * Handles View clicks for many screens. One listener class is built with a screen object and an
 * integer, and onClick switches on that integer, casts the object to the matching screen type and
 * runs that screen's handler. Most branches navigate, dismiss, clear or reload. The two image
 * branches first check connectivity and publish the result to SessionState.addressLiveData, then
 * crop the picture and hand it to a coroutine job. Apart from those shared SessionState fields, no
 * state is kept between clicks.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.campaign.SocketCampaignActivity
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.profile.HowWorkReferralsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.SetProfilePicFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SetThumbnailFragment
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverse.feature.profile.AddProfilePicFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.brinerix.playverseStage.R
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Shared click listener; [kind] selects which screen's click action runs on [target].
 */
class ClickDispatcher6(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * The clicked view is ignored; only kind and target decide the action. The cast in each branch
     * throws ClassCastException if target is not the type that kind expects.
     */
    override fun onClick(view: View?) {
        // Kinds run from 0 to 19, and any other value matches no branch, so the click does
        // nothing.
        when (kind) {
            0 -> {
                val activity: SocketCampaignActivity = target as SocketCampaignActivity
                // The event is logged with the campaign id before finish(), while the activity is
                // still running.
                activity.viewModel.logEvent(4, activity.campaign.id)
                activity.finish()
            }

            1 -> {
                val fragment: LobbyShareFragment = target as LobbyShareFragment
                (fragment.binding as LobbyShareBinding).rlGmail.setEnabled(false)
                // The Gmail row is disabled before sharing, so further taps on it are ignored.
                fragment.shareLinkVia("gmail")
            }

            2 -> {
                val fragment: HallOfFameLeaderboardFragment =
                    target as HallOfFameLeaderboardFragment
                // Index 2 is the third hall-of-fame entry. The size check keeps a list of 0, 1 or
                // 2 entries from throwing, and such taps do nothing.
                if (fragment.hallOfFame.size >= 3) {
                    fragment.openUserProfile(fragment.hallOfFame.get(2).userId)
                }
            }

            3 -> {
                val fragment: FreePlayGameFragment = target as FreePlayGameFragment
                val binding: FragmentFreeplaygameBinding = fragment.binding

                // The header for the current orientation is shown and the other is hidden. The
                // button that revealed it is then hidden as well.
                binding.clGameHeader.setVisibility(
                    if (CrashlyticsLogger.isPortrait(fragment)) View.VISIBLE else View.GONE,
                )
                binding.clGameHeaderLandscape.setVisibility(
                    if (CrashlyticsLogger.isLandscape(fragment)) View.VISIBLE else View.GONE,
                )

                binding.ivShowHeader.setVisibility(View.GONE)
            }

            4 -> {
                val dialog: InviteFriendsDialog = target as InviteFriendsDialog
                val viewBinding = dialog.binding!!
                // Passing null clears the field's text.
                viewBinding.editText.setText(null as String?)
            }

            5 -> {
                val dialog: FacebookPermissionDialog = target as FacebookPermissionDialog

                // If a shared active instance exists, it is stopped before this dialog closes;
                // when there is none, only the dismiss runs.
                val activeDialog =
                    FacebookPermissionDialog.activeDialog
                if (activeDialog != null) {
                    activeDialog.stop()
                }

                dialog.dismiss()
            }

            6 -> {
                val fragment: HowWorkReferralsFragment = target as HowWorkReferralsFragment
                fragment.loadData()
            }

            7 -> {
                val fragment: ProfileDetailsFragment = target as ProfileDetailsFragment
                val intent = Intent(fragment.requireActivity(), MainActivity::class.java)
                // The extra is added under open_offers with an empty string as its value.
                intent.putExtra("open_offers", "")
                fragment.requireActivity().startActivity(intent)
            }

            8 -> {
                val fragment: SetProfilePicFragment = target as SetProfilePicFragment
                // setValue updates synchronously, so the check below reads this fresh connectivity
                // result, and other observers of the shared LiveData see it too.
                SessionState.addressLiveData.setValue(
                    NetworkStateHelper.isNetworkAvailable(
                        fragment.requireContext()
                    )
                )
                // Comparing with false means only a definite offline result shows the offline
                // state; a null value falls through to the upload path.
                if (SessionState.addressLiveData.getValue() == false) {
                    fragment.binding.setOffline(true)
                } else {
                    fragment.binding.setOffline(false)
                    fragment.binding.progressBar.setVisibility(View.VISIBLE)
                    val croppedImage: Bitmap = fragment.binding.cropImageView.getCroppedImage()

                    // Write the cropped image to a temporary file so it can be uploaded
                    var file: File? = null
                    try {
                        val activity = fragment.getActivity()
                        val externalFilesDir: File? =
                            activity?.getExternalFilesDir(Environment.DIRECTORY_DCIM)
                        // The file name is fixed, so each tap overwrites the previous temporary
                        // image in the app's external DCIM folder; FileOutputStream truncates any
                        // existing content.
                        file = File("$externalFilesDir/temp_fle.png")
                        file.createNewFile()
                        val bytes = ByteArrayOutputStream()
                        // PNG is lossless, so the quality argument 0 does not change the output.
                        croppedImage.compress(Bitmap.CompressFormat.PNG, 0, bytes)
                        val byteArray: ByteArray = bytes.toByteArray()
                        // use closes the stream even if writing fails, and the exception is then
                        // caught below.
                        FileOutputStream(file).use { out ->
                            out.write(byteArray)
                            out.flush()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // On any failure the spinner is hidden and the branch returns before
                        // building the request, so nothing is uploaded.
                        fragment.binding.progressBar.setVisibility(View.GONE)
                        return
                    }

                    val part = file?.let {
                        // The image is sent as form field profileImage with a file name of f_
                        // followed by the current milliseconds. No media type is set on the body.
                        okhttp3.MultipartBody.Part.createFormData(
                            "profileImage",
                            "f_${System.currentTimeMillis()}.png",
                            it.asRequestBody(null)
                        )
                    }
                    // The same part is stored in SessionState.playerImage and also passed to the
                    // upload job below.
                    SessionState.playerImage = part

                    SessionState.logTrace("Image : $part")
                    val mainVM: LoginViewModelOld = fragment.mainVM
                    // The stored user id must be a decimal integer string; parseInt throws
                    // NumberFormatException otherwise.
                    val userId = Integer.parseInt(fragment.appStorage.getUserId())
                    CoroutineLauncher.launch(
                        mainVM.viewModelScope,
                        null,
                        0,
                        UpdateProfileImageJob(mainVM, part!!, userId, null),
                        3,
                    )

                    // Observers from earlier taps are removed first, so only one is active.
                    // Observers are removed when the fragment's view lifecycle is destroyed.
                    mainVM.messageLiveData.removeObservers(fragment.getViewLifecycleOwner())
                    mainVM.messageLiveData.observe(
                        fragment.getViewLifecycleOwner(),
                        FragmentObserver(fragment, 4)
                    )
                }
            }

            9 -> {
                val fragment: AwardDetailBottomSheetDialogFragment =
                    target as AwardDetailBottomSheetDialogFragment

                // Nothing happens when the award has no share text, or when the fragment is
                // detached and has no context.
                val shareText = fragment.award.shareText
                if (shareText != null) {
                    val context = fragment.getContext()
                    if (context != null) {
                        ShareUtils.shareText(context, shareText, SharePlatform.WHATSAPP)
                    }
                }
            }

            10 -> {
                val fragment: SearchFragment = target as SearchFragment
                // Kinds 10 and 11 open the same search destination from two different screens.
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.searchNewFragment)
            }

            11 -> {
                val fragment: SearchResultFragment = target as SearchResultFragment
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.searchNewFragment)
            }

            12 -> {
                val fragment: LobbyFragment = target as LobbyFragment
                // This follows the same third-entry rule as kind 2, applied to the lobby
                // leaderboard.
                if (fragment.leaderBoardEntries.size >= 3) {
                    fragment.openUserProfile(fragment.leaderBoardEntries.get(2).userId)
                }
            }

            13 -> {
                val fragment: LeaderBoardLobbyFragment = target as LeaderBoardLobbyFragment
                // Index 1 is the second entry, so two entries are enough here.
                if (fragment.leaderBoardData.size >= 2) {
                    fragment.openProfile(fragment.leaderBoardData.get(1).userId)
                }
            }

            14 -> {
                val fragment: SetThumbnailFragment = target as SetThumbnailFragment
                SessionState.addressLiveData.setValue(
                    NetworkStateHelper.isNetworkAvailable(fragment.requireContext())
                )
                if (SessionState.addressLiveData.getValue() == false) {
                    fragment.binding.setNoInternet(true)
                } else {
                    fragment.binding.setNoInternet(false)
                    fragment.binding.progressBar.setVisibility(View.VISIBLE)
                    val croppedImage = fragment.binding.cropImageView.getCroppedImage()
                    // Save is disabled before the job starts, so further taps on it are ignored.
                    // Unlike kind 8, the job runs in the fragment's lifecycleScope and is
                    // cancelled when the fragment's lifecycle is destroyed.
                    fragment.binding.btnSave.setEnabled(false)
                    CoroutineLauncher.launch(
                        fragment.lifecycleScope,
                        DefaultSettings.defaultFormat,
                        0,
                        SaveThumbnailJob(
                            fragment,
                            croppedImage,
                            null,
                        ),
                        2,
                    )
                }
            }

            15 -> {
                val fragment: AddProfilePicFragment = target as AddProfilePicFragment
                fragment.refreshState()
            }

            16 -> {
                val dialog: ScratchCardDialogFragment = target as ScratchCardDialogFragment
                dialog.dismiss()
            }

            17 -> {
                val fragment: StoreFrontHomeFragment = target as StoreFrontHomeFragment
                ChatUtils3.safeNavigate(
                    fragment.findNavController(),
                    R.id.storeFrontOrderFragment
                )
            }

            18 -> {
                val dialog: VoucherDialogFragment = target as VoucherDialogFragment

                dialog.dismiss()
            }

            19 -> {
                val dialog: InfoDialogFragment = target as InfoDialogFragment
                val itemSelectionListener = dialog.interactionListener
                if (itemSelectionListener != null) {
                    // The selected value reaches the listener before the dialog closes; with no
                    // listener, the dialog only closes.
                    itemSelectionListener.onInfoButtonClick(dialog.selectedValue())
                }
                dialog.dismiss()
            }

        }
    }
}
