/*
 * Binds a list row of rumble packages. The row is inflated once with its view-all click wired.
 * Each bind casts the item to BuyRumbles and resets the title, icon, background and visibility
 * from it. The nested horizontal package list gets a new adapter on every bind but shares the
 * given view pool across rows. Package clicks go straight to the given callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.BuyRumbles
import com.brinerix.playverse.models.MonetisationPackage
import com.brinerix.playverseStage.R

class BuyRumblesItemBinder(
    private val viewPool: RecyclerView.RecycledViewPool,
    private val onRumbleClick: (MonetisationPackage) -> Unit,
    val onRumbleViewAll: () -> Unit

) : DebouncedItemBinder<ViewDataBinding, BaseViewTypeProvider>() {
    override fun getViewType() = 20
    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return ItemBuyRumblesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Set at creation, not in bind, so a recycled row keeps a single listener.
            ivViewAll.setOnClickListener { onRumbleViewAll() }
        }
    }

    override fun bind(
        binding: ViewDataBinding,
        item: ListItem,
        position: Int,
        itemCount: Int
    ) {
        // Throws ClassCastException for any item that is not BuyRumbles.
        val data = item as BuyRumbles
        (binding as ItemBuyRumblesBinding).apply {
            resetBindings()
            itemPosition = position
            tvTitle.text = tvTitle.context.getString(data.textId)
            // The else branches clear state, because a recycled row may still show the previous
            // item's icon or background.
            if (data.textDrawableId != null) {
                tvTitle.setDrawableStart(data.textDrawableId, dpToPx(6))
            } else {
                tvTitle.clearDrawables()
            }
            if (data.bgDrawableId != null) {
                clBuyRumbles.setBackgroundResource(data.bgDrawableId)
            } else {
                clBuyRumbles.background = null
            }
            ivViewAll.visibility = if (data.showViewAll) View.VISIBLE else View.GONE
            clBuyRumbles.visibility = if (data.monetisationPackages.isNotEmpty()) View.VISIBLE else View.GONE
            val packagesAdapter = MonetisationPackageAdapter(onRumbleClick)
            packagesAdapter.setItems(data.monetisationPackages)
            rvRumblePackages.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setRecycledViewPool(viewPool)
                setHasFixedSize(true)
                adapter = packagesAdapter
                val spacing = resources.getDimensionPixelSize(R.dimen.dp16)
                // Bind runs again on recycled rows, so this check stops spacing from being added
                // more than once.
                if (itemDecorationCount == 0) addItemDecoration(SpacingItemDecoration(spacing))
            }
        }
    }

}
