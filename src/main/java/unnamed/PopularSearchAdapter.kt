/*
 * Binds a fixed list of CategoryData to item views, each showing the entry's vertical banner image
 * loaded with Glide. A tap on an item passes that entry to the listener. Outer margins are set per
 * position at bind time.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverseStage.R

class PopularSearchAdapter(
    val context: Context,
    val list: List<CategoryData>,
    val listener: SearchItemListener
) : RecyclerView.Adapter<PopularSearchAdapter.PopularSearchViewHolder>() {

    var lastClickTime: Long = 0

    inner class PopularSearchViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularSearchViewHolder {
        return PopularSearchViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_popular_search, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: PopularSearchViewHolder,
        position: Int
    ) {
        val categoryData = list[position]
        Glide.with(context).load(categoryData.verticalBannerUrl)
            .into(holder.itemView.findViewById<ImageView>(R.id.imgMain))
        // The click lambda captures this position's entry, so rebinding a recycled holder replaces
        // the listener with one for the new entry.
        holder.itemView.setOnClickListener {
            listener.clickOnSearch(categoryData)
        }
        val layoutParams =
            holder.itemView.layoutParams as RecyclerView.LayoutParams

        // Both margins are set on every bind because holders are recycled; with three items,
        // position 0 gets 16dp start and 0 end, position 1 gets 4dp and 0, and position 2 gets 4dp
        // and 16dp, while a single item gets 16dp on both sides.
        layoutParams.marginStart =
            if (position == 0) 16.dpToPxInt() else 4.dpToPxInt()
        layoutParams.marginEnd =
            if (position == list.lastIndex) 16.dpToPxInt() else 0.dpToPxInt()

        holder.itemView.layoutParams = layoutParams
    }
}
