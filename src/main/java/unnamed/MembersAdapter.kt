package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.Players

/**
 * Paged list of a lobby's members. onlinePosition holds the user ids of the members who are online now;
 * those rows show "Online", the others their status name.
 */
class MembersAdapter(private val onlinePosition: Array<String>) :
    PagingDataAdapter<Players, MembersAdapter.MemberViewHolder>(Players.diffItem) {

    class MemberViewHolder(val binding: ItemGroupMembersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder =
        MemberViewHolder(ItemGroupMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val player = getItem(position) ?: return
        holder.binding.memberName.text = player.name
        holder.binding.memberStatus.text =
            if (onlinePosition.contains(player.userId.toString())) "Online" else player.statusName
    }
}
