/*
 * Binds a collectible row whose nested horizontal list shows the collectible's items. All rows
 * share one recycled view pool, so nested item views can be reused across rows. Click listeners
 * are attached once, when the binding is created. Bind then rebuilds the nested adapter and the
 * visibility for each item.
 */
package unnamed

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.brinerix.playverse.feature.collectible.model.Collectible
import com.brinerix.playverseStage.R

public class CollectibleRowDelegate(public val listener: CollectibleItemLongClickListener, public val viewPool: RecyclerView.RecycledViewPool, public val maxItems: Int?) : DebouncedItemBinder() {
    override val viewType: Int
        get() = 30

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val inflater: LayoutInflater = LayoutInflaterProvider.provide(parent, "parent")
        val binding: ItemCollectibleBinding = DataBindingUtil.inflate<ItemCollectibleBinding>(inflater, R.layout.item_collectible, parent, false, DataBindingUtil.getDefaultComponent())
        // Listeners are set here, once per created binding, rather than on every bind.
        binding.ivViewAll.setOnClickListener(ClickDispatcher(0, this, binding))
        binding.ivEmpty.setOnClickListener(TypedClickListener(0, this, binding))
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: BaseViewTypeProvider, position: Int, flags: Int) {
        val itemBinding: ItemCollectibleBinding = binding as ItemCollectibleBinding
        val collectible: Collectible = item as Collectible
        itemBinding.collectible = collectible
        val f: RecyclerView = itemBinding.rvItems
        // Orientation 0 is horizontal.
        f.layoutManager = LinearLayoutManager(f.context, 0, false)
        // A new adapter is created on every bind and fed the collectible's views, while the
        // visibility below is judged from collectibleItems.
        val collectibleItemsAdapter: CollectibleItemsAdapter = CollectibleItemsAdapter(listener, collectible, maxItems)
        collectibleItemsAdapter.updateItems(collectible.views)
        f.adapter = collectibleItemsAdapter
        f.setHasFixedSize(true)
        f.setRecycledViewPool(viewPool)
        // 0 is VISIBLE and 8 is GONE: the list shows when there are items, and the empty image
        // shows otherwise.
        f.visibility = if (!collectible.collectibleItems.isEmpty()) 0 else 8
        itemBinding.ivEmpty.visibility = if (collectible.collectibleItems.isEmpty()) 0 else 8
        if (listener.hasViewAll()) {
            itemBinding.ivViewAll.visibility = 0
        } else {
            // When the listener reports no view-all, an empty collectible hides the button with 4
            // (INVISIBLE), which keeps its space in the layout.
            itemBinding.ivViewAll.visibility = if (collectible.collectibleItems.isEmpty()) 4 else 0
        }
    }

}
