/*
 * An extension on ClickActionListener7 that switches on actionId, casts target to the screen or
 * dialog that arm expects, and then changes that screen's views or shows a dialog or sheet. Every
 * numbered arm ends in return. The else arm runs ChatHelperCallbacks.verify on the target and then
 * throws, so it never finishes normally. A target of the wrong type for its id fails at the cast
 * with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsFragment
import com.brinerix.playverseStage.R

// Arms of ClickActionListener7's when that no code constructs, over members the built screens lack: case 1
// (SGCreateLobbyFragment.mBinding.timePlaceholder), 4 (LoadingIndicatorDialogFragment, in no file), 7
// (InviteFriendsDialog.handleClick), 11 (a VoteBottomSheet.listener field), 12 (ProfileReferralsFragment's
// shareReferral/referralMessage/onReferralShared and binding.layoutContent), 14 (FriendsFragment.binding's
// tvBg/etSearch/etSearchResult) and the else arm (ChatHelperCallbacks.verify). Moved here unchanged; this file stays
// out of the build.

// From ClickActionListener7 cases 1, 4, 7, 11, 12, 14 and else.
internal fun ClickActionListener7.missingCases(view: View?) {
        // The property is read once into a local, and every arm casts that same value.
        val target = target
        when (actionId) {
            1 -> {
                val fragment = target as SGCreateLobbyFragment
                fragment.mBinding.tvTournamentDuration.setVisibility(View.VISIBLE)
                fragment.mBinding.rvTime.setVisibility(View.VISIBLE)
                // INVISIBLE rather than GONE keeps the placeholder's space in the layout while
                // rvTime takes its place on screen.
                fragment.mBinding.timePlaceholder.setVisibility(View.INVISIBLE)
                fragment.mBinding.rvTime.apply {
                    // The horizontal, non-reversed manager lays the time slots out left to right,
                    // and each slot is built by a TimeSlotAdapter on the fragment.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = TimeSlotAdapter(fragment)
                }
                return
            }

            4 -> {
                val fragment = target as LoadingIndicatorDialogFragment
                fragment.dismiss()
                return
            }

            7 -> {
                val fragment = target as InviteFriendsDialog
                fragment.handleClick()
                return
            }

            11 -> {
                val fragment = target as OtherUserProfileFragment
                val fm = fragment.childFragmentManager
                // The listener is assigned through the class, not through the new sheet. It
                // therefore stays the same for every VoteBottomSheet until it is set again.
                VoteBottomSheet.listener = fragment
                VoteBottomSheet().show(fm, "ReportDialog")
                return
            }

            12 -> {
                val fragment = target as ProfileReferralsFragment
                fragment.shareReferral(fragment.referralMessage)
                val tournamentConstraint = fragment.binding.layoutContent.findViewById<ConstraintLayout>(R.id.tournament_constraint)
                // The WhatsApp button is found inside tournament_constraint, within layoutContent.
                // It is disabled after shareReferral and before onReferralShared runs.
                val btnWhatsapp = tournamentConstraint.findViewById<AppCompatButton>(R.id.btnWhatsapp)
                btnWhatsapp.isEnabled = false
                fragment.onReferralShared()
                return
            }

            14 -> {
                val fragment = target as FriendsFragment
                // Case 14 switches to search: the pager, toolbar and results list become
                // INVISIBLE, and contentLayout is shown.
                fragment.binding.viewPager.setVisibility(View.INVISIBLE)
                ViewUtils2.setVisible(fragment.binding.tvBg, false)
                ViewUtils2.setVisible(fragment.binding.etSearch, false)
                fragment.binding.contentLayout.visibility = View.VISIBLE
                fragment.binding.includedToolbar.root.visibility = View.INVISIBLE
                fragment.binding.resultsList.visibility = View.INVISIBLE
                // getContext() is null once the fragment is detached, and then the search field
                // gets no focus and no keyboard.
                fragment.getContext()?.run {
                    fragment.binding.etSearchResult.run {
                        requestFocus()
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                            this, InputMethodManager.SHOW_IMPLICIT
                        )
                    }

                }
                return
            }

            else -> {
                // verify runs first, and the throw below follows on every path through this arm.
                ChatHelperCallbacks.verify(target)
                // The listener captured for this action is always null.
                throw NullPointerException("\$listener")
            }
        }
}
