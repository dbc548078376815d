package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment
import com.brinerix.playverseStage.R

/**
 * The chat header's online-members tap: opens the members list with the ids of the members
 * online and their count, as the last members update left them.
 * Case 0: the lobby chat (LobbyChatMembersFragment); case 1: the tournament chat (FragmentGroupMembers).
 */
class ChatInviteClickListener(
    private val owner: Any,
    private val onlineCount: IntCounter,
    private val kind: Int,
    private val onlineIds: List<String>
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = owner as LobbyChatFragment
                ChatUtils3.safeNavigate(
                    fragment.findNavController(),
                    LobbyChatMembersDirections(fragment.args.lobbyId.toString(), onlineIds.toTypedArray(), onlineCount.value)
                )
            }
            else -> {
                val fragment = owner as TournamentMainFragment
                ChatUtils3.safeNavigate(
                    fragment.findNavController(),
                    R.id.action_tournamentMainFragment_to_fragmentGroupMembers,
                    bundleOf(
                        "onlinePosition" to onlineIds.toTypedArray(),
                        "id" to fragment.navArgs.id,
                        "onlineCount" to onlineCount.value
                    )
                )
            }
        }
    }
}
