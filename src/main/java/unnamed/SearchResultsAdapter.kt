package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.models.SearchResponse

/**
 * Adapts the search results into clickable banner items. A null results list is shown as an empty
 * list, and the fragment is used only as the SearchItemListener that receives item clicks.
 */
class SearchResultsAdapter(private val results: List<SearchResponse>?, searchListener: SearchFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Context
    var itemId = 0L


    private val searchListener: SearchItemListener = searchListener
    override fun getItemCount(): Int {
        return results?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            ItemVerticalSearchResultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            );
        // Kept for Glide in onBindViewHolder, so binding relies on at least one view having been
        // created first.
        context = parent.context
        return ResultViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val resultViewHolder: ResultViewHolder = holder as ResultViewHolder
        Glide.with(context).load(results?.get(position)?.verticalBannerUrl).into(resultViewHolder.binding.imgMain)
        holder.binding.root.setOnClickListener {

            if (position != RecyclerView.NO_POSITION) {
                val searchResult = results?.get(position)
                searchResult.let {
                    // Throws NullPointerException when there is no result at that position.
                    searchListener.onGameSelected(it!!.gameId.toString())
                }

            }

        }
    }

    class ResultViewHolder(itemView: ItemVerticalSearchResultBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemVerticalSearchResultBinding = itemView
    }


}
