/*
 * Shows lobby carousel items in a RecyclerView, with one LobbyCarouselBinding row per item. Each
 * bind loads the item's image and shows the video icon only for items of type "1". Taps on the
 * image are passed to the listener together with the item shown. The adapter holds the list it is
 * given rather than a copy, so later changes to that list only show after the usual notify calls.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverseStage.R

internal class CarouselAdapter(val listener: CarouselClickListener, private val items: ArrayList<LobbyCarouselItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LobbyCarouselBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CarouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position indexes the list directly; it stays in range because getItemCount reports
        // items.size.
        val item = items[position]
        (holder as CarouselViewHolder).bind(item)
    }

    override fun getItemCount(): Int = items.size

    inner class CarouselViewHolder(itemView: LobbyCarouselBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        fun bind(item: LobbyCarouselItem) {
            // itemView is the binding's root, so the views are looked up by id rather than through
            // the binding's fields.
            with(itemView) {
                // Type "1" marks a video item
                if (item.type == "1") {
                    findViewById<AppCompatImageView>(R.id.ivCarouselItem).loadImage(item.imageUrl)
                    this.findViewById<ImageView>(R.id.ivVideIcon).show(true)
                } else {
                    findViewById<AppCompatImageView>(R.id.ivCarouselItem).loadImage(item.imageUrl)
                    this.findViewById<ImageView>(R.id.ivVideIcon).show(false)
                }
                // The click listener is set again on every bind, so a recycled view reports the
                // item it now shows and not an earlier one.
                findViewById<AppCompatImageView>(R.id.ivCarouselItem).apply {
                    setOnClickListener {
                        listener.onCarouselItemClicked(item)
                    }
                }
            }

        }

    }
}
