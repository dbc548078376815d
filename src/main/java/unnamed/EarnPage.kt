package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brinerix.playverse.models.StoreFrontResponse

/**
 * One page of the store's earn pager: the earn banner's image, whose tap goes to [onEarnClick].
 */
class EarnPage(private val onEarnClick: EarnRedirectHandler) :
    DebouncedItemBinder<ViewDataBinding, BaseViewTypeProvider>() {

    override fun getViewType(): Int = 22

    override fun createBinding(parent: ViewGroup): ViewDataBinding =
        ImageViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ViewDataBinding, item: BaseViewTypeProvider, position: Int, itemCount: Int) {
        binding as ImageViewPagerBinding
        val earn = item as StoreFrontResponse.EarnResponse
        binding.imageView.loadImage(earn.bannerUrl)
        // A second tap within a second of the last one is dropped.
        binding.root.setOnClickListener { if (!isDebounced()) onEarnClick(earn) }
    }
}
