package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.storefront.storefrontHome.ItemForYou

/**
 * The store listing's "for you" section (ItemForYou, view type 6): the widget's title over a
 * horizontal row of the products the view model holds. With [isCtaVisible] the full product cards
 * (with their call to action) show, otherwise the compact ones. Taps go to the listener.
 */
class LiveCompletedBinder(
    val listener: AdSlotListener,
    val lifecycleOwner: LifecycleOwner,
    val viewPool: RecyclerView.RecycledViewPool,
    val isCtaVisible: Boolean
) : DebouncedItemBinder<ItemStoreHomeSectionBinding, ItemForYou>() {

    override fun getViewType() = 6

    override fun createBinding(parent: ViewGroup): ItemStoreHomeSectionBinding =
        ItemStoreHomeSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ItemStoreHomeSectionBinding, item: ItemForYou, position: Int, itemCount: Int) {
        binding.tvSectionTitle.text = item.data.title
        binding.rvSection.setRecycledViewPool(viewPool)
        binding.rvSection.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ProductListAdapter(listener, !isCtaVisible)
        binding.rvSection.adapter = adapter
        item.viewModel.productsData.observe(lifecycleOwner) { response ->
            adapter.submitData(lifecycleOwner.lifecycle, PagingData.from(response?.data?.products.orEmpty()))
        }
    }
}
