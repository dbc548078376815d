/*
 * Shows top gamers in a RecyclerView. Entries with game_id 0 get an empty placeholder card; the
 * others get a card with name, score, and banner and profile images loaded by Glide and cropped to
 * circles. Clicks on the name, profile image and card are forwarded to the listener with the bound
 * entry.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brinerix.playverse.models.LobbyRevampResponse

class TopGamersAdapter(val items: List<LobbyRevampResponse.TopGamersResponse?>?, listener: TopGamersClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listener: TopGamersClickListener = listener
    val gammerViewType = 1
    /**
     * Set in onCreateViewHolder from the parent, which RecyclerView calls before binding, so Glide
     * has a context by the time onBindViewHolder runs.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int {
        // A null list shows nothing.
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry has a null game_id, which is not 0, so it gets the gamer card type.
        return if (items?.get(position)?.game_id == 0) {
            0
        } else {
            gammerViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GamerViewHolder) {
            val binding=holder.binding
            val userName=items?.get(position)?.user_name ?: ""
            binding.subtitle.text=userName
            // A null score renders as the text null.
            binding.title.text=items?.get(position)?.score.toString()
            Glide.with(context).load(items?.get(position)?.banner_url).circleCrop().into(binding.image)
            Glide.with(context).load(items?.get(position)?.profile_url).circleCrop().into(binding.shapedImage)
            binding.subtitle.setOnClickListener{
                listener.onProfileClick(items?.get(position))
            }
            binding.shapedImage.setOnClickListener{
                listener.onVideoClick(items?.get(position))
            }
            binding.container.setOnClickListener {
                // The image callback fires only when banner_url is non-empty.
                if (items?.get(position)?.banner_url.isNullOrEmpty().not()) {
                    listener.onImageClick(items?.get(position))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only type 1 gets the gamer card; any other type gets the empty layout.
        return if (viewType == gammerViewType) {
            val binding=CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            context=parent.context
            GamerViewHolder(binding)
        } else {
            val binding=EmptyGammerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            context = parent.context
            EmptyViewHolder(binding)
        }
    }

    class EmptyViewHolder(itemBinding: EmptyGammerBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    class GamerViewHolder(val binding: CardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
