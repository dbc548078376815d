/*
 * Paging adapter in which each row shows a "Popular in <category> Games" section for the category
 * at that row's position. Categories come from the cached popularList, sorted by priority, with
 * zero-priority entries moved behind the others. The games of the row's category fill a nested
 * horizontal list of at most ten items. "View all" hands the full name and id lists, plus the
 * position, to the search listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverse.models.SearchResponse
import com.brinerix.playverseStage.R
import java.util.Collections

class PopularCategoryAdapter(
    val categoryList: ArrayList<String>,
    val searchListener: SearchItemListener
) :
    PagingDataAdapter<SearchResponse, RecyclerView.ViewHolder>(SearchResponse.diffItem) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reading the item tells Paging this position was accessed, which can trigger further page
        // loads. The row itself is drawn from the cache, not from this item.
        getItem(position)
        (holder as BindingViewHolder).bind(position, categoryList, searchListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: PopularCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_popular_category,
            parent,
            false
        )
        // Rows are always PopularCategoryViewHolder, a BindingViewHolder, so the cast in
        // onBindViewHolder holds.
        return PopularCategoryViewHolder(binding)
    }

    class PopularCategoryViewHolder(val binding: PopularCategoryBinding) :
        BindingViewHolder(binding) {
        override fun bind(
            position: Int,
            categoryList: ArrayList<*>,
            searchListener: SearchItemListener
        ) {

            if (SessionState.pageIndex.toString().isNotEmpty()) {
                val allCategoryList = mutableListOf<String>()
                val categoryList = mutableListOf<String>()
                 val gameList:ArrayList<CategoryData>
                = arrayListOf()
                val priorityList = arrayListOf<Int>()
                // Sorted copy; the cached list itself stays untouched
                val categoryPriority = FriendsCache.getInstance().popularList.sortedWith(compareBy { it.categoryPriority })
                // Counts the entries whose priority is 0.
                for (i in 0 until categoryPriority.size) {
                    if (categoryPriority[i].categoryPriority == 0) {
                        priorityList.add(0)
                    }
                }

                // Moves the categories without a priority to the end
                if (priorityList.size != 0) {
                    // Example: priorities [0, 0, 1, 2] give a count of 2, and rotating by -2
                    // yields [1, 2, 0, 0].
                    Collections.rotate(categoryPriority, -priorityList.size)
                }

                // Names and ids are appended in the same order, so index i in each list refers to
                // the same category.
                categoryPriority.forEach {
                    allCategoryList.addAll(listOf(it.categoryName))
                    categoryList.addAll(listOf(it.categoryId.toString()))
                }

                val categoryName = allCategoryList.toList()
                val categoryIds = categoryList.toList()

                // Every entry whose name equals the name at this position is collected, so
                // duplicate names merge their games into one row. A position past the end collects
                // nothing.
                categoryPriority.forEach {
                    if (position < categoryName.size) {
                        if (it.categoryName== categoryName[position])
                        {
                            gameList.add(it.toCategoryData())
                        }
                    }

                }

                categoryName.let {
                    // Rows beyond the number of categories hide their title, "View all" button and
                    // list.
                    if (position < it.size) {
                        binding.tvTitle.text = "Popular in ${it[position]} Games"
                        binding.tvTitle.visibility = View.VISIBLE
                        binding.viewAll.visibility = View.VISIBLE
                        binding.rvPopular.visibility = View.VISIBLE
                    } else {

                        binding.tvTitle.visibility = View.GONE
                        binding.viewAll.visibility = View.GONE
                        binding.rvPopular.visibility = View.GONE
                    }
                }

                binding.viewAll.setOnClickListener {
                    searchListener.onPopularGame(categoryName, position, categoryIds)
                }
                val rvPopular = binding.rvPopular
                if (gameList.size >= 10) {
                    // subList is a view of the first ten games, not a copy.
                    val topTenGames = gameList.subList(0, 10)
                    setupRecyclerView(rvPopular, topTenGames, searchListener)
                }else{
                    setupRecyclerView(rvPopular, gameList, searchListener)
                }
            }
        }

    }

    companion object {
        /**
         * Each bind attaches a new horizontal layout manager and a new PopularSearchAdapter to the
         * nested list.
         */
        fun setupRecyclerView(
            recyclerView: RecyclerView,
            adapter: List<CategoryData>,
            searchListener: SearchItemListener
        ) {
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)

            recyclerView.adapter = PopularSearchAdapter(recyclerView.context, adapter, searchListener)
            recyclerView.setRecycledViewPool(recyclerView.recycledViewPool)
        }
    }
}
