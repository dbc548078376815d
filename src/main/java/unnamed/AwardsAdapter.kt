/*
 * Shows either single award cards or award categories in one list, choosing the holder by the
 * item's class. A category holder owns a nested AwardsAdapter with the same two callbacks and
 * feeds it the category's awards in a horizontal row. Award taps from nested rows therefore reach
 * the same onAwardClick as top-level cards. DiffUtil matches items by class and id, then by
 * equality.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData
import com.brinerix.playverseStage.R

/**
 * The awards a profile shows: single awards (Award, one card each) or award categories (AwardsData,
 * a title over a row of its awards). Taps go to onAwardClick; a category's title tap goes to
 * onCategoryClick.
 */
class AwardsAdapter private constructor(
    private val onAwardClick: (Award) -> Unit,
    private val onCategoryClick: (AwardsData) -> Unit,
    private val pool: RecyclerView.RecycledViewPool?,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF) {

    /** The inline row of a profile (showTitle is kept for the row's callers). */
    constructor(listener: OnAwardsItemClickListener, showTitle: Boolean) :
        this(listener::onAwardClick, listener::onAwardsDataClick, null)

    /** The profile's inline row, for a screen that takes AwardListener's callbacks. */
    constructor(listener: AwardListener, showTitle: Boolean) :
        this(listener::onAwardClicked, listener::onAwardsLoaded, null)

    /** The awards screen: one row per category, whose inner lists share pool. */
    constructor(listener: AwardListener, pool: RecyclerView.RecycledViewPool) :
        this(listener::onAwardClicked, listener::onAwardsLoaded, pool)

    /**
     * Only AwardsData gets the category type; any other item is treated as an Award and cast to it
     * at bind.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is AwardsData) TYPE_CATEGORY else TYPE_AWARD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_CATEGORY) {
            CategoryHolder(inflater.inflate(R.layout.item_award_parent, parent, false))
        } else {
            AwardHolder(DataBindingUtil.inflate(inflater, R.layout.item_award_inner, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AwardHolder -> holder.bind(getItem(position) as Award)
            is CategoryHolder -> holder.bind(getItem(position) as AwardsData)
        }
    }

    inner class AwardHolder(private val binding: AwardItemBindingBase) : RecyclerView.ViewHolder(binding.root) {
        fun bind(award: Award) {
            binding.setViewModel(award)
            // Binding now rather than on the next frame keeps a recycled card from showing its
            // previous award for a frame.
            binding.executePendingBindings()
            // The listener is replaced on every bind, so it carries the award now shown and not
            // one from an earlier bind.
            binding.root.setOnClickListener { onAwardClick(award) }
        }
    }

    inner class CategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title = view.findViewById<TextView>(R.id.tvAwardCategory)
        private val awards = view.findViewById<RecyclerView>(R.id.rvCategoryAwards)
        /**
         * The nested adapter gets no pool; sharing is set on its RecyclerView below instead.
         */
        private val inner = AwardsAdapter(onAwardClick, onCategoryClick, null)

        init {
            awards.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            // Only the awards-screen constructor passes a pool, so there every category row takes
            // award cards from one shared pool.
            pool?.let { awards.setRecycledViewPool(it) }
            awards.adapter = inner
        }

        fun bind(category: AwardsData) {
            title.text = category.title
            title.setOnClickListener { onCategoryClick(category) }
            // A null award list becomes empty, clearing the row instead of leaving the previous
            // category's cards.
            inner.submitList(category.award.orEmpty())
        }
    }

    companion object {
        private const val TYPE_AWARD = 0
        private const val TYPE_CATEGORY = 1

        private val DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Items of different classes never match, so an Award and an AwardsData with the same
            // id are treated as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                oldItem is Award && newItem is Award -> oldItem.id == newItem.id
                oldItem is AwardsData && newItem is AwardsData -> oldItem.id == newItem.id
                else -> false
            }

            // Relies on equals; an item whose class does not override equals compares by identity
            // and so rebinds on every new list.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
