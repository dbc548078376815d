package unnamed

import android.view.View

class TeamMemberClickListener(
    private val owner: TeamMembersAdapter,
    private val position: Int
) : View.OnClickListener {

    /**
     * The position is fixed at creation but members is read at click time; a null entry passes a
     * null playerId.
     */
    override fun onClick(view: View?) {
        owner.listener.onPlayerClick(owner.members[position]?.playerId)
    }
}
