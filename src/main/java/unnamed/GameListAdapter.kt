/*
 * Shows paged search results as game cards and marks as selected those whose ids appear in a
 * separately held items list. Paging supplies the rows through getItem, while setGames replaces
 * items. Each bind resets the selection marks, then turns them back on for a match. Card clicks go
 * to a FragmentClickListener built with code 6, the holder and this adapter.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.models.SearchedItem
import com.brinerix.playverseStage.R

class GameListAdapter(context: Context,  val searchListener: SearchListener) : PagingDataAdapter<SearchedItem,RecyclerView.ViewHolder>(SearchedItem.diffItem) {
    /**
     * Selected games, compared by id against each bound row and not used as the paging data.
     */
    var items = listOf<SearchedItem>()
    val context : Context
    init {
        this.context = context
    }

    fun setGames(games: ArrayList<SearchedItem>) {
        // Only swaps the reference; rows already bound keep their old marks until they are bound
        // again.
        items = games
        Log.d("gamesizes", "game: "+games.size+" gameIds: "+items.size)
    }

    fun setItems(games: ArrayList<SearchedItem>) = setGames(games)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val searchItemViewHolder = holder as SearchItemViewHolder
        // Uses absoluteAdapterPosition rather than the position argument; getItem can return null
        // for a placeholder, so item may be null below.
        searchItemViewHolder.bind(getItem(searchItemViewHolder.absoluteAdapterPosition))
        val item = getItem(searchItemViewHolder.absoluteAdapterPosition)
        // Recycled views may carry marks from a previous row, so both are hidden before the check.
        searchItemViewHolder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).setVisible(false)
        searchItemViewHolder.itemView.findViewById<View>(R.id.view).setVisible(false)
        // Linear scan of items on every bind; a null row matches only an entry whose id is also
        // null.
        for (searchResult in items) {
            if (searchResult.id == getItem(searchItemViewHolder.absoluteAdapterPosition)?.id
            ) {
                searchItemViewHolder.itemView.findViewById<AppCompatImageView>(R.id.imgSelected).setVisible(true)
                searchItemViewHolder.itemView.findViewById<View>(R.id.view).setVisible(true)
            }
        }
        searchItemViewHolder.itemView.findViewById<AppCompatTextView>(R.id.tvGameName).text = item?.name
        // Fills the developed_by format string with the developer name; a null item passes null.
        searchItemViewHolder.itemView.findViewById<AppCompatTextView>(R.id.tvDeveloperName).text = context.getString(R.string.developed_by,item?.developedBy)
        Glide.with(context)
            .load(item?.bannerUrl)
            .apply(RequestOptions.centerCropTransform())
            .into(
                searchItemViewHolder.itemView.findViewById<ShapeableImageView>(
                    R.id.imgMain
                )
            )
       searchItemViewHolder.itemView.findViewById<ConstraintLayout>(com.appsflyer.R.id.content).setOnClickListener(FragmentClickListener(6,searchItemViewHolder,this))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val subscription: SearchItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search,
            parent,
            false
        )
        return GameViewHolder(subscription, this.context,searchListener)
    }

    class GameViewHolder(binding: SearchItemBinding, context: Context, searchListener: SearchListener) :
        SearchItemViewHolder(binding) {

        /**
         * Empty because all binding happens in onBindViewHolder.
         */
        override fun bind(item: SearchedItem?) {
        }

    }

}
