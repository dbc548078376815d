/*
 * Renders login carousel items in a list: view type 26 identifies them, and each item inflates an
 * image pager binding and loads its image URL into the image view.
 */
package unnamed

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import com.brinerix.playverse.models.LoginCarousel

class ImageCarouselDelegate : DebouncedItemBinder<ViewDataBinding, BaseViewTypeProvider>() {
    override fun getViewType(): Int {
        return 26
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return ImageViewPagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(
        binding: ViewDataBinding,
        item: BaseViewTypeProvider,
        position: Int,
        itemCount: Int
    ) {
        // Binding and item must be these types, or the casts throw.
        binding as ImageViewPagerBinding
        (item as LoginCarousel).run {
            binding.imageView.loadImage(imageUrl)
        }
    }
}
