/*
 * RecyclerView adapter that shows at most eight entries from a friends list. Each row has a
 * truncated name, a verified badge when the friend is verified, a profile image and an invite
 * button. Every invite button reports to the same listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverseStage.R

class ParticipantsAdapter(
    val friends: MutableList<Frineds>,
    val inviteClickListener: InviteClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ParticipantViewHolder(val itemBinding: ItemSgbParticipantsBinding): RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        /**
         * With 12 friends, only positions 0 to 7 are ever bound, and the rest of the list is never
         * shown.
         */
        return if (friends.size > 8) {
            8
        } else {
            friends.size
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ParticipantViewHolder).apply {

            // Both branches are needed because a recycled row can still carry the badge from the
            // friend it showed before.
            if (friends[position].isVerified) {
                itemView.findViewById<TextView>(R.id.tvUserName).setStartDrawable(R.drawable.ic_verified_badge, 6)
            } else {
                itemView.findViewById<TextView>(R.id.tvUserName).clearDrawables()
            }

            itemView.findViewById<TextView>(R.id.tvUserName).text = truncate(6, friends[position].name)
            itemBinding.ivProfilePicture.loadImageFromUrl(friends[position].imgUrl)


            itemBinding.inviteButton.setOnClickListener {
                // Only the clicked view is passed, so the listener gets neither the position nor
                // the friend.
                inviteClickListener.cardClickListener(it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return ParticipantViewHolder(
            ItemSgbParticipantsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
