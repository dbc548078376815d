package unnamed

import android.view.View

/** A click on a team standings row opens that team's details. */
class TeamClickHandler(private val adapter: TeamStandingsAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.teamClickListener.onTeamDetails(adapter.teams!![position])
    }
}
