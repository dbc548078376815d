package unnamed

import android.view.View

class TeamMemberClickListener(
    private val owner: TeamMembersAdapter,
    private val position: Int
) : View.OnClickListener {

    /**
     * The position is fixed at creation but the member is read at click time; a placeholder entry
     * passes null, as the row's own tap does.
     */
    override fun onClick(view: View?) {
        owner.playgroundListener.onTeamMembers(owner.peek(position))
    }
}
