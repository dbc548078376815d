package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.models.LeaderBoardData
import com.brinerix.playverse.models.TransactionResponse
import com.brinerix.playverseStage.R

import eightbitlab.com.blurview.BlurView

/**
 * eventType selects a branch, and target and extra are cast to that branch's types, so a mismatch
 * throws ClassCastException. Any value other than 0 to 4 goes to the attachment branch. Case 3 and the
 * attachment branch are in ClickHandler11Internals.kt and do nothing here.
 */
class ClickHandler11(
    val eventType: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (eventType) {
            0 -> {
                // The dialog is cancelled before the join-lobby sheet is shown over the activity.
                val dialog = target as Dialog
                val activity = extra as MainActivity
                dialog.cancel()
                val bundle = Bundle()
                val f = JoinLobbyFragment().apply {
                    arguments = bundle
                }
                f.show(activity.supportFragmentManager, "FragmentJoinLobby")
            }
            1 -> {
                val frag = target as SGCreateLobbyFragment
                val dialogCheckExit = extra as AlertDialog
                // Clears the saved draft fields and shared state before leaving, so the next
                // create-lobby session starts empty. An exception stops the remaining steps and is
                // only printed.
                try {
                    SGCreateLobbyFragment.savedDescription = ""
                    SGCreateLobbyFragment.savedTitle = ""
                    FriendsCache.getInstance().friendsList = null
                    SessionState.duration = ""
                    SessionState.thumbnailImage = null

                    frag.viewModel.reset()
                    frag.viewModel.isCreating = false
                    dialogCheckExit.dismiss()
                    frag.findNavController().popBackStack()
                    frag.requireActivity().finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                val users = target as List<LeaderBoardData>
                val holder = extra as LobbyLandingAdapter.LeaderboardViewHolder

                // Only the first entry's user is reported. An empty list does nothing.
                if (users.size >= 1) {
                    holder.listener.onTabChanged(users[0].userId)
                }

            }

            // 3 is in ClickHandler11Internals.kt.
            3 -> {}
            4 -> {
                val holder = target as TransactionListAdapter.TransactionViewHolder
                val transaction = extra as TransactionResponse
                holder.listener.onTransaction(transaction);
            }
            // 3 (the older send-rumbles confirmation) and any other value (the chat library's Giphy attachment row)
            // are in ClickHandler11Internals.kt.
            else -> {}
        }
    }
}
