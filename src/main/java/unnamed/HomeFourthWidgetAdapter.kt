/*
 * Binds the home row of view type 39, which shows a titled, horizontally scrolling grid of two
 * rows with a shimmer while loading. createBinding inflates the row and records the container's
 * inflated height. It also sets up the inner RecyclerView with the shared view pool and a
 * start/end spacing decoration. bind switches between the progress state and the content state. In
 * the content state it builds a fresh EventsController adapter for the item's list and collapses
 * the container to zero height when that list is empty. It then wires the View All button.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetModel
import com.brinerix.playverse.feature.home.view.HomeEventHandler
import com.brinerix.playverseStage.R

class HomeFourthWidgetAdapter(
    private val viewPool: RecyclerView.RecycledViewPool,
    val events: HomeEventHandler
) :
    DebouncedItemBinder<ViewDataBinding, BaseViewTypeProvider>() {

    override fun getViewType(): Int = 39

    /**
     * Starts as WRAP_CONTENT and is overwritten with the inflated container height on each
     * createBinding. The field is shared by every row this binder creates, and bind restores it on
     * a row that an empty list had collapsed.
     */
    private var containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT


    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binder: ItemHomeNewGameBinding =
            ItemHomeNewGameBinding.inflate(inflater, parent, false)
        binder.rvContainer.layoutParams?.let { containerHeight = it.height }

        // Set layout manager
        binder.rvNewGame.apply {
            // A span count of 2 with HORIZONTAL orientation gives two rows that scroll sideways,
            // with each column filled top then bottom.
            layoutManager =
                GridLayoutManager(/* context = */ context, /* spanCount = */ 2, /* orientation = */
                    GridLayoutManager.HORIZONTAL, /* reverseLayout = */
                    false
                )
            // Share the view pool
            setRecycledViewPool(viewPool)
            setHasFixedSize(true)
        }
        // grid_start_spacing becomes the decoration's left spacing and grid_spacing its right
        // spacing.
        val spacingLeft = binder.rvNewGame.resources.getDimensionPixelSize(R.dimen.grid_start_spacing)
        val spacingRight = binder.rvNewGame.resources.getDimensionPixelSize(R.dimen.grid_spacing)
        binder.rvNewGame.resources.getDimensionPixelSize(R.dimen.dp24)
        binder.rvNewGame.addItemDecoration(GridStartSpacingDecoration(spacingLeft, spacingRight))

        return binder
    }


    override fun bind(binding: ViewDataBinding, item: BaseViewTypeProvider, position: Int, size: Int) {
        val itemBinding: ItemHomeNewGameBinding = binding as ItemHomeNewGameBinding
        val newGameItem = item as HomeFourthWidgetModel
        logTrace("MiraData", newGameItem.toString())
        // In the loading state only the shimmer shows. The list and title are hidden, and the
        // container height is left untouched.
        if (newGameItem.isProgress) {
            binding.shimmer.showShimmer(true)
            binding.rvNewGame.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE

        } else {
            binding.rvNewGame.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            binding.shimmer.hideShimmer()
            // This replaces the VISIBLE set two lines above: the list stays hidden when
            // homeFourthItemList is null or empty.
            binding.rvNewGame.visibility =
                if (newGameItem.homeFourthItemList.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvTitle.text = newGameItem.title ?: ""

            // A new adapter is built on every bind, so items from the item previously bound to
            // this row do not carry over.
            val itemAdapter = EventsController(events)
            newGameItem.homeFourthItemList?.let {
                itemAdapter.items.addAll(it)
                itemAdapter.notifyItemRangeInserted(itemAdapter.items.size, it.size)
            }


            // An empty list shrinks the container to 0 px so the row takes no space. Otherwise the
            // height recorded in createBinding is put back.
            if (newGameItem.homeFourthItemList.isNullOrEmpty() && !newGameItem.isProgress) {
                (itemBinding.rvContainer.layoutParams as RecyclerView.LayoutParams).height = 0.dpToPxInt()
            } else {
                (itemBinding.rvContainer.layoutParams as RecyclerView.LayoutParams).height = containerHeight
            }

            binding.rvNewGame.adapter = itemAdapter


            // The listener receives this binder, the bound model and the binding, so View All acts
            // on the item shown in this row.
            binding.btnViewAll.setOnClickListener(HomeFourthWidgetClickListener(this, newGameItem, binding))

        }

    }
}
