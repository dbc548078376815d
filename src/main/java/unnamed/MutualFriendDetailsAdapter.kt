/*
 * Avatars are built in code with no layout. Each holder wraps a bare AppCompatImageView sized from
 * dp, and binding loads the friend's picture into it with Glide's circle crop. Every avatar's tap
 * makes the same listener call with no friend argument.
 */
package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.MutualFriendDetail

/**
 * The mutual friends on another user's profile card: one round avatar each. A tap on any of them
 * opens the full mutual-friends list.
 */
class MutualFriendDetailsAdapter(
    private val items: List<MutualFriendDetail>,
    private val listener: OnFriendsItemClickListener
) : RecyclerView.Adapter<MutualFriendDetailsAdapter.AvatarHolder>() {

    class AvatarHolder(val image: AppCompatImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarHolder {
        /**
         * 40 dp in pixels, e.g. density 2.75 gives 110 px; toInt truncates any fraction.
         */
        val size = (40 * parent.resources.displayMetrics.density).toInt()
        val image = AppCompatImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
        }
        return AvatarHolder(image)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AvatarHolder, position: Int) {
        val friend = items[position]
        // The name becomes the image's content description, so screen readers have text for an
        // avatar.
        holder.image.contentDescription = friend.name
        // Glide.with(view) replaces any earlier load on the same view, so a recycled holder does
        // not show the previous friend.
        Glide.with(holder.image).load(friend.img_url).circleCrop().into(holder.image)
        holder.image.setOnClickListener { listener.onMutualFriendsClick() }
    }
}
