package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.storefront.storefrontHome.ItemCategory

/**
 * The store listing's category section (ItemCategory, view type 4): the widget's title over a
 * horizontal row of its categories, filled whenever the view model's category details arrive. Taps
 * go to the listener.
 */
class LiveBinder(
    val listener: AdSlotListener,
    val lifecycleOwner: LifecycleOwner,
    val viewPool: RecyclerView.RecycledViewPool
) : DebouncedItemBinder<ItemStoreHomeSectionBinding, ItemCategory>() {

    override fun getViewType() = 4

    override fun createBinding(parent: ViewGroup): ItemStoreHomeSectionBinding =
        ItemStoreHomeSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ItemStoreHomeSectionBinding, item: ItemCategory, position: Int, itemCount: Int) {
        binding.tvSectionTitle.text = item.data.title
        // The row keeps its own pool: the category and product cards share view type 0, so from the shared
        // pool a row would take the other kind's card and leave it showing its old content.
        binding.rvSection.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        item.viewModel.categoryDetailsData.observe(lifecycleOwner) { response ->
            binding.rvSection.adapter = StoreCategoryAdapter(listener, response?.data)
        }
    }
}
