/*
 * Shows trending search results as banner cards. Each row loads its vertical banner with Glide,
 * shows a badge image chosen by its position, and reports a card tap to the search listener as a
 * trending game. A null result list shows no rows. The context is captured when a view holder is
 * created and is used later during binding.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.models.SearchResponse
import com.brinerix.playverseStage.R

class TrendingSearchAdapter(val searchResults : List<SearchResponse>?, searchListener: SearchNewFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * The fragment passed in is held as a SearchNavigator, and card taps reach it only through
     * onGameClicked.
     */
    val searchListener: SearchNavigator = searchListener
    /**
     * Set in onCreateViewHolder, which RecyclerView runs before any bind, so onBindViewHolder can
     * hand it to Glide.
     */
    lateinit var context : Context
    private var mId = 0L
    /** When a row was last accepted as a click (elapsedRealtime), shared by every row. */
    var lastClickTime = 0L
    override fun getItemCount(): Int {
        return if(searchResults!=null){
            searchResults.size

        }else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this cast holds.
        holder as ItemViewHolder
        Glide.with(context).load(searchResults?.get(position)?.verticalBannerUrl)
            .into(holder.binding.bannerImage);
        // Each of positions 1 to 5 gets its own group badge
        if (position == 1) {
            holder.binding.groupImage.setImageResource(R.drawable.ic_group_two);
        } else if (position == 2) {
            holder.binding.groupImage.setImageResource(R.drawable.ic_group_three);
        } else if (position == 3) {
            holder.binding.groupImage.setImageResource(R.drawable.ic_group_four);
        }else if (position == 4) {
            holder.binding.groupImage.setImageResource(R.drawable.ic_group_five);
        }else if (position == 5) {
            holder.binding.groupImage.setImageResource(R.drawable.ic_group_six);
        } else {
            // Position 0 and positions past 5 clear the badge, so a recycled holder does not keep
            // the badge of an earlier row.
            holder.binding.groupImage.setImageDrawable(null);
        }

        val image = holder.binding
        image.card.setOnClickListener {
            // The item at the position captured at bind time is reported as a trending game.
            searchResults?.get(position)?.let { searchListener.onGameClicked(it.gameId, "trending", "", it.lobbyId) }

        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemTrendingSearchBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_trending_search, parent, false, DataBindingUtil.getDefaultComponent())
        context = parent.context
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(itemBinding : ItemTrendingSearchBinding) : RecyclerView.ViewHolder(itemBinding.root){
        val binding : ItemTrendingSearchBinding = itemBinding
    }

}
