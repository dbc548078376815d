/*
 * Base for team member rows: each subclass binds one PlayGround.PGTeamMembersDetails into its
 * binding's root view.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.PlayGround

abstract class TeamMembersViewHolder constructor(rawBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(rawBinding.root) {

    abstract fun bind(teamMembersDetails: PlayGround.PGTeamMembersDetails)

}
