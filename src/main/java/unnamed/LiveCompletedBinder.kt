package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.map
import com.brinerix.playverse.models.ProductList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import java.util.WeakHashMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.storefront.storefrontHome.ItemForYou

/**
 * The store listing's "for you" section (ItemForYou, view type 6): the widget's title over a
 * horizontal row of the widget's products (ForYouPagingSource on its apiUrl). With [isCtaVisible] the full product cards
 * (with their call to action) show, otherwise the compact ones. Taps go to the listener.
 */
class LiveCompletedBinder(
    val listener: AdSlotListener,
    val lifecycleOwner: LifecycleOwner,
    val viewPool: RecyclerView.RecycledViewPool,
    val isCtaVisible: Boolean
) : DebouncedItemBinder<ItemStoreHomeSectionBinding, ItemForYou>() {

    // The paging collector currently feeding each row, so a rebind can stop the old one.
    private val rowJobs = WeakHashMap<ItemStoreHomeSectionBinding, Job>()

    override fun getViewType() = 6

    override fun createBinding(parent: ViewGroup): ItemStoreHomeSectionBinding =
        ItemStoreHomeSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ItemStoreHomeSectionBinding, item: ItemForYou, position: Int, itemCount: Int) {
        binding.tvSectionTitle.text = item.data.title
        // The row keeps its own pool: the category and product cards share view type 0, so from the shared
        // pool a row would take the other kind's card and leave it showing its old content.
        binding.rvSection.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = ProductListAdapter(listener, !isCtaVisible)
        binding.rvSection.adapter = adapter
        // The widget's own products, paged from its apiUrl.
        rowJobs[binding]?.cancel()
        rowJobs[binding] = lifecycleOwner.lifecycleScope.launch {
            item.viewModel.paginationRepo.getForYou(item.data.apiUrl).collectLatest { page ->
                adapter.submitData(page.map { it as ProductList })
            }
        }
    }
}
