/*
 * Serves as one click listener for many screens: the constructor pairs a target screen object with
 * an integer action code, and onClick casts the target to the type that code expects and runs that
 * screen's tap action. Most cases navigate, show a dialog, share or copy text. The lobby-creation
 * case validates the form, locks the confirm button and fetches server time, then hands the built
 * timestamp to MultiCaseObserver. Repeated taps are held back in two cases, one by a one-second
 * window on the screen's startTime and one through isRapidClick().
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.facebook.login.DeviceAuthDialog
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContestantDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.feature.presentation.view.profile.HowWorkReferralsFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.DCServerDateTime
import com.brinerix.playverse.models.ProfileMainResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.brinerix.playverseStage.R
import unnamed.ChatUtils3.safeNavigate

/**
 * A target whose type does not match its actionType makes the cast in that case throw
 * ClassCastException, so the pairing must be right when the listener is built.
 */
class ClickHandler4(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Codes without a branch reach the empty else, and the tap does nothing.
        when (actionType) {

            // 🔹 1: SGCreateLobbyFragment
            1 -> {
                val instance = target as SGCreateLobbyFragment

                // Debug log of both FriendsCache values joined by a row of dots; it does not
                // change the flow.
                Log.d("data..", FriendsCache.getInstance().primaryData + "..........." + FriendsCache.getInstance().secondaryData)

                instance.vibrate2()
                val text = instance.mBinding.etTitle.text
                // Validation stops at the first failure with a toast, and the title is checked
                // before the game list.
                if (text.isEmpty()) {
                    ToastUtils.showToast(instance, "Please fill the Details")
                } else {

                    // With a null categories value the comparison is false, so only a known empty
                    // list blocks the request.
                    if (instance.viewModel.categories.value?.isEmpty() == true) {
                        ToastUtils.showToast(instance, "Please select at least 1 game")
                    } else {

                        val hostUsername = instance.mBinding.editTextHost.text
                        hostUsername.length
                        // The button stops accepting taps before the request starts, so repeated
                        // taps cannot start a second one. Only the error paths below make it
                        // clickable again.
                        instance.mBinding.btnConfirm.isClickable = false
                        val progressBar = instance.mBinding.progressBar
                        progressBar.setVisible(true)


                        // The callbacks run only while the fragment's view lifecycle is active,
                        // and each error callback undoes both the spinner and the button lock. On
                        // success a null time falls back to the device clock. Locale.US keeps the
                        // digits ASCII. The 19-character stamp is split around the 'T' at index 10
                        // into a date part (0 to 10) and a time part (from 11). MONTH gets 1 added
                        // because Calendar counts January as 0.
                        instance.viewModel.serverTime().observe(
                            instance.viewLifecycleOwner,
                            GameStateObserver<Long>(
                                // The clock's time becomes the lobby's start time, which
                                // MultiCaseObserver case 0 sends with the form.
                                onSuccess = { millis ->
                                    val now = Calendar.getInstance().apply { timeInMillis = millis ?: System.currentTimeMillis() }
                                    val stamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(now.time)
                                    MultiCaseObserver(instance, 0).onChanged(DCServerDateTime(
                                        stamp.substring(0, 10), stamp, now.get(Calendar.DAY_OF_MONTH), "", false,
                                        now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MILLISECOND), now.get(Calendar.MINUTE),
                                        now.get(Calendar.MONTH) + 1, now.get(Calendar.SECOND), stamp.substring(11),
                                        TimeZone.getDefault().id, now.get(Calendar.YEAR)))
                                },
                                onUserError = { _, _ ->
                                    instance.mBinding.progressBar.setVisible(false)
                                    instance.mBinding.btnConfirm.isClickable = true
                                },
                                onServerError = { _, _ ->
                                    instance.mBinding.progressBar.setVisible(false)
                                    instance.mBinding.btnConfirm.isClickable = true
                                }
                            )
                        )
                    }
                  }

            }

            // 🔹 2: SGSelectGameFragment
            2 -> {
                val instance = target as SGSelectGameFragment

                val activity = instance.activity
                // The back icon only supplies a window token for hiding the keyboard.
                val textInput = instance.mBinding.ivBack
                // A null activity leaves imm null and skips the hide, and an exception is printed.
                // The back navigation runs either way.
                try {
                    val imm =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(textInput.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                                instance.findNavController().popBackStack()
            }

            // 🔹 3: LobbyShareFragment
            3 -> {
                val instance = target as LobbyShareFragment

                // Disabling the button before the share starts blocks a second tap, and this
                // branch never turns it back on.
                instance.mBinding.shareButton.isEnabled = false
                instance.shareLinkVia("")
            }

            // 🔹 4: HallOfFameLeaderboardFragment
            4 -> {
                val instance = target as HallOfFameLeaderboardFragment

                // The size check guards index 2, the third entry: a list of 2 does nothing, and a
                // list of 3 opens hallOfFame[2]'s profile.
                if (instance.hallOfFame.size >= 3) {
                    instance.openUserProfile(instance.hallOfFame[2].userId)
                }
            }

            // 🔹 5: InviteFriendsDialog
            5 -> {
                val instance = target as InviteFriendsDialog

                instance.dismiss()
            }

            // 🔹 6: PGContestantDetailsFragment
            6 -> {
                val instance = target as PGContestantDetailsFragment

                // The from argument picks the route. Both playground sources pass from along in
                // the action, a deeplink uses the action's defaults, and any other value navigates
                // to playGroundFragment by id.
                when (instance.navArguments().from) {

                    "playground_vote", "playground_stats" -> {
                        val directions = ActionPGContestantDetailsFragmentToPlayGroundFragment(from = instance.navArguments().from)
                        instance.findNavController().safeNavigate(
                            directions
                        )
                    }

                    "deeplink" -> {
                        val directions = ActionPGContestantDetailsFragmentToPlayGroundFragment()
                        instance.findNavController().safeNavigate(directions)
                    }

                    else -> {
                        instance.findNavController().safeNavigate(R.id.playGroundFragment)
                    }
                }
            }

            // 🔹 7: FragmentSendRumbles
            7 -> {
                val instance = target as FragmentSendRumbles

                instance.findNavController().safeNavigate(R.id.sgLandingFragment)
            }

            // 🔹 8: HowWorkReferralsFragment
            8 -> {
                val instance = target as HowWorkReferralsFragment

                // Taps within 1000 ms of startTime are dropped. With startTime 4500, a tap at 5000
                // (500 ms) is ignored, while one at 5600 (1100 ms) reloads and moves startTime to
                // 5600, so the window restarts from the last accepted tap.
                if (SystemClock.elapsedRealtime() - instance.startTime >= 1000) { // 1-second threshold
                    instance.startTime = SystemClock.elapsedRealtime()
                    instance.loadData()
                }
            }

            // 🔹 9: OtherUserProfileFragment
            9 -> {
                val instance = target as OtherUserProfileFragment

                val fragmentManager = instance.childFragmentManager
                // The listener is a static field on Notification2, set to this fragment before the
                // dialog is shown. The dialog lives in the fragment's child manager under the tag
                // UnblockDialog.
                Notification2.listener = instance
                Notification2().show(fragmentManager, "UnblockDialog")
            }

            // 🔹 10: ProfileDetailsFragment
            10 -> {
                val instance = target as ProfileDetailsFragment

                val context = instance.requireContext()
                context.startMainActivity()
            }

            // 🔹 11: ProfileReferralsFragment
            11 -> {
                val instance = target as ProfileReferralsFragment

                // fetchReferralData runs first, but the next line reads whatever the LiveData
                // holds right now. If nothing has arrived yet the value is null, and this tap does
                // not navigate.
                instance.fetchReferralData()

                val data: ProfileMainResponse? =
                    instance.referralViewModel.profileAliasLiveData.value

                if (data != null) {
                    // The referral code and the profile response's og fields and share message
                    // travel to fragmentReferralShare as string arguments.
                    val bundle = Bundle().apply {
                        putString(
                            "referralCode",
                            instance.referralCode
                        ) // Pass referral code
                        putString("ogImage", data.data.ogImage)
                        putString("ogDescription", data.data.ogDescription)
                        putString("ogTitle", data.data.ogTitle)
                        putString("shareMessage", data.data.shareMessage)
                    }

                    instance.findNavController().safeNavigate(
                        R.id.fragmentReferralShare, bundle
                    )
                }
            }

            // 🔹 12: AwardDetailBottomSheetDialogFragment
            12 -> {
                val instance = target as AwardDetailBottomSheetDialogFragment

                val context = instance.requireContext()
                // The success message comes from string resources, so it follows the app's
                // language.
                val plainText = instance.award.shareText
                val successMsg = instance.getString(R.string.text_copied_to_clipboard)
                context.copyToClipboard(plainText, successMsg)
            }

            // 🔹 13: LobbyFragment
            13 -> {
                val instance = target as LobbyFragment

                instance.findNavController()
                    .safeNavigate(R.id.searchNewFragment)
            }

            // 🔹 14: LeaderBoardLobbyFragment
            14 -> {
                val instance = target as LeaderBoardLobbyFragment

                // Guards index 1, the second entry: with fewer than 2 rows the tap does nothing.
                if (instance.leaderBoardData.size >= 2) {
                    instance.openProfile(instance.leaderBoardData[1].userId)
                }
            }

            // 🔹 15: ProfileCustomizeFragment
            15 -> {
                val instance = target as ProfileCustomizeFragment

                // The picker goes on the activity's fragment manager, with a
                // ProfileDateSetListener built around this fragment.
                DatePickerFragment(ProfileDateSetListener(instance))
                    .show(
                        instance.requireActivity().supportFragmentManager,
                        "DatePickerFragment"
                    )
            }

            // 🔹 16: ScratchCardDialogFragment
            16 -> {
                val instance = target as ScratchCardDialogFragment

                val context = instance.requireContext()
                context.startProfileActivity(bundleOf(), 7)
            }

            // 🔹 17: StoreBillDetailsFragment
            17 -> {
                val instance = target as StoreBillDetailsFragment

                // The share runs only when isRapidClick() returns false. The chooser wraps a
                // plain-text ACTION_SEND, and a null context leaves it unstarted. An exception
                // while building or starting it is printed rather than thrown.
                try {
                    if (!isRapidClick()) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, instance.shareText)
                        intent.type = "text/plain"
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        val chooser = Intent.createChooser(intent, null)
                        instance.context?.startActivity(chooser)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // 0 (Facebook login dialog), 18 and else (chat library adapters) are in ClickHandler4Internals.kt.
            else -> {}
        }
    }
}
