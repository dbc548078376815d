package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyShareFragment
import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverseStage.R

import io.getstream.chat.android.ui.gallery.AttachmentMediaActivity

/**
 * One listener serves many views. actionId picks the branch, and target must be the type that
 * branch casts to, or onClick throws ClassCastException.
 */
class ClickActionListener7(val target: Any, val actionId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            // view may be null and is passed on unchanged.
            0 -> Navigation.a(target as NavDirections, view)
            1 -> {
                val fragment = target as SGCreateLobbyFragment
                fragment.mBinding.tvTournamentDuration.setVisibility(View.VISIBLE)
                fragment.mBinding.rvTime.setVisibility(View.VISIBLE)
                fragment.mBinding.timePlaceholder.setVisibility(View.INVISIBLE)
                fragment.mBinding.rvTime.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = TimeSlotAdapter(fragment)
                }
                return
            }

            2 -> {
                val fragment = target as LobbyShareFragment
                // The Instagram button is disabled before sharing, so a repeated tap is ignored
                // while the share starts.
                fragment.mBinding.btnInstagram.setEnabled(false)
                fragment.shareLinkVia("insta")
            }

            3 -> {
                val fragment = target as BottomSheetDialog
                fragment.dismiss()
                return
            }

            4 -> {
                val fragment = target as LoadingIndicatorDialogFragment
                fragment.dismiss()
                return
            }

            5 -> {
                val fragment = target as HallOfFameLeaderboardFragment
                // The empty check guards the index; only the first leaderboard entry is opened.
                if (fragment.leaderboardUsers.isNotEmpty()) fragment.openUserProfile(fragment.leaderboardUsers[0].userId)
            }

            6 -> {
                val fragment = target as FreePlayGameFragment
                val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                // CLEAR_TOP clears activities above an existing MainActivity and brings it
                // forward. The current host activity is then finished, so the back key does not
                // return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                fragment.startActivity(intent)
                fragment.requireActivity().finish()
                return
            }

            7 -> {
                val fragment = target as InviteFriendsDialog
                fragment.handleClick()
                return
            }

            8 -> {
                val activity = target as NewlyLaunchedActivity
                activity.finish()
                return
            }

            9 -> {
                val fragment = target as ActivityFragment
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.awardsFragment, null)
            }

            10 -> {
                val fragment = target as InstagramLinkDialog
                fragment.dismiss()
            }

            11 -> {
                val fragment = target as OtherUserProfileFragment
                val fm = fragment.childFragmentManager
                // The listener goes on the shared VoteBottomSheet field before show, so it is
                // already set when the sheet comes up. The "ReportDialog" tag identifies the sheet
                // in the child fragment manager.
                VoteBottomSheet.listener = fragment
                VoteBottomSheet().show(fm, "ReportDialog")
                return
            }

            12 -> {
                val fragment = target as ProfileReferralsFragment
                fragment.shareReferral(fragment.referralMessage)
                // Both views are looked up inside layoutContent. The WhatsApp button is disabled
                // only after shareReferral has run, and onReferralShared comes last.
                val tournamentConstraint = fragment.binding.layoutContent.findViewById<ConstraintLayout>(R.id.tournament_constraint)
                val btnWhatsapp = tournamentConstraint.findViewById<AppCompatButton>(R.id.btnWhatsapp)
                btnWhatsapp.isEnabled = false
                fragment.onReferralShared()
                return
            }

            13 -> {
                val fragment = target as AwardDetailBottomSheetDialogFragment
                // The link is opened and the sheet dismissed only when both redirectionUrl and
                // redirectionType are non-null. Otherwise the tap does nothing and the sheet stays
                // open.
                fragment.requireAward().redirectionUrl?.let {
                    fragment.requireAward().redirectionType?.let { redirectionType ->
                        fragment.internalLinkManager.openLinkByType(
                            it, redirectionType.toInt(), ""
                        )
                        fragment.dismiss()
                    }
                }

            }

            14 -> {
                val fragment = target as FriendsFragment
                // This switches from the friends pager to the search layout: pager, background,
                // search field, toolbar and results are hidden, and the content layout is shown.
                fragment.binding.viewPager.setVisibility(View.INVISIBLE)
                ViewUtils2.setVisible(fragment.binding.tvBg, false)
                ViewUtils2.setVisible(fragment.binding.etSearch, false)
                fragment.binding.contentLayout.visibility = View.VISIBLE
                fragment.binding.includedToolbar.root.visibility = View.INVISIBLE
                fragment.binding.resultsList.visibility = View.INVISIBLE
                // The keyboard is requested only while the fragment still has a context.
                fragment.getContext()?.run {
                    fragment.binding.etSearchResult.run {
                        // Focus comes first because showSoftInput acts on the focused view.
                        requestFocus()
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                            this, InputMethodManager.SHOW_IMPLICIT
                        )
                    }

                }
                return
            }

            15 -> {
                val fragment = target as LeaderBoardLobbyFragment
                // At least three entries are needed before index 2, the third entry, is read.
                if (fragment.leaderBoardData.size >= 3) {
                    fragment.openProfile(fragment.leaderBoardData[2].userId)
                }
                return
            }

            16 -> {
                val fragment = target as StoreFrontHomeFragment
                ChatUtils3.safeNavigate(fragment.findNavController(), R.id.storeFrontHomeFragment, null)
            }

            17 -> {
                val fragment = target as StoreBillDetailsFragment
                // The scroll task runs on the UI thread 600 ms later, not during this click.
                fragment.binding.scrollView.postDelayed(ScrollTask(fragment, 2), 600)
                return
            }

            18 -> {
                val fragment = target as AttachmentMediaActivity
                fragment.onBackPressed()
                return
            }

            else -> {
                ChatHelperCallbacks.verify(target)
                // The listener captured for this action is always null.
                throw NullPointerException("\$listener")
            }
        }
    }
}
