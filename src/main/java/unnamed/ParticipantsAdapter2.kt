/*
 * Pages player entries into a RecyclerView, diffing them with Players.diffItem. Each row shows the
 * name cut by truncate(6, ...), the profile image and a verified badge, and a tap passes the
 * player's userId to the PositionListener2. onCreateViewHolder stores the parent's context before
 * building each holder.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.Players

class ParticipantsAdapter2(
    private val getUserData: PositionListener2,
):
    PagingDataAdapter<Players, RecyclerView.ViewHolder>(Players.diffItem) {

    /**
     * This field is only set in onCreateViewHolder, so reading it before the first holder exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    abstract class ParticipantViewHolderBase(itemBinding: ItemParticipantsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        abstract fun bind(item: Players)
    }

    class ParticipantViewHolder(
        private val binding: ItemParticipantsBinding,
        private val context: Context,
        val getUserData: PositionListener2
    ) : ParticipantViewHolderBase(binding) {
        override fun bind(item: Players) {
            with(binding) {
                binding.name.text = truncate(6, item.name)
                Glide.with(context).load(item.imgUrl).into(binding.profileImg)
                // Visibility is set in both branches because a recycled holder may still show a
                // previous player's badge.
                if(item.isVerified){
                    binding.ivVerified.setVisible(true)
                }else{
                    binding.ivVerified.setVisible(false)
                }
                binding.container.setOnClickListener {
                    getUserData.onPositionChanged(item.userId)
                }

            }
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }



    /**
     * getItem returns null for placeholders that are not yet loaded, and a default Players() is
     * bound so the row still renders.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ParticipantViewHolderBase).bind(getItem(position) ?: Players())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        return ParticipantViewHolder(
            ItemParticipantsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            context,getUserData
        )
    }


}
