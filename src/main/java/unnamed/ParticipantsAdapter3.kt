/*
 * Recycler adapter that always shows ten avatars in an overlapping row. The first nine come from
 * the friend list or are left empty, and the tenth is a fixed view-all image. Each row gets a
 * click listener carrying its position and this adapter.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.models.Participant
import com.brinerix.playverseStage.R

class ParticipantsAdapter3(hostUrl: String, val friendList: List<Participant>,
                          listener: LobbyDetailsFragment): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder; binding before any holder has been created would throw because it
     * is still uninitialized.
     */
    lateinit var context: Context

    val listener: LobbyRevampListener = listener

    class ParticipantViewHolder(itemBinding: ItemLobbyFriendsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        val binding = itemBinding
    }

    override fun getItemCount(): Int {
        // Fixed at ten whatever the size of friendList; positions past the end of the list show no
        // avatar.
        return 10
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ParticipantViewHolder).apply {
            // The last slot shows the view-all image and, unlike the other slots, has no end
            // margin.
            if (position == 9) {
                Glide.with(context)
                    .load(R.drawable.viewallplayers)
                    .into(binding.avatar)

                binding.container.layoutParams = (binding.container.layoutParams as RecyclerView.LayoutParams).apply {
                    marginEnd = ViewUtils2.toPx(0)
                }

            } else if (position >= 0) {

                val layoutParams = binding.container.layoutParams
                binding.container.layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                    // A negative end margin of -20, converted by toPx, pulls the next avatar over
                    // this one.
                    marginEnd = ViewUtils2.toPx(-20)
                }

                if (position < friendList.size) {
                    // An image URL equal to the literal text "null" loads the default avatar
                    // drawable instead.
                    if (friendList[position].imgUrl != "null") {
                        Glide.with(context)
                            .load(friendList[position].imgUrl)
                            .into(binding.avatar)
                    } else {
                        Glide.with(context)
                            .load(R.drawable.avatar)
                            .into(binding.avatar)
                    }
                } else {
                    // Holders are recycled, so clearing the image keeps an earlier avatar from
                    // showing in an empty slot.
                    Glide.with(context).clear(binding.avatar)
                }
            }

            itemView.setOnClickListener(ParticipantClickListener(position, this@ParticipantsAdapter3))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = ItemLobbyFriendsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ParticipantViewHolder(inflate)
    }

}
