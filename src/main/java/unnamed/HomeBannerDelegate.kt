/*
 * Binds home banner items into an image-banner row and reports banner taps to the events callback.
 * The click listener is attached once in createBinding and reads the banner and position that bind
 * last stored on the binding, so a recycled row reports the item it currently shows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brinerix.playverse.feature.home.model.widget1.HomeBanner

class HomeBannerDelegate(
    val events: (HomeFifthWidgetEvent) -> Unit
) : DebouncedItemBinder<ViewDataBinding, BaseViewTypeProvider>() {

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val binding = ItemHomeImageBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.ivBanner.setOnClickListener { binding.handleClick() }
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: BaseViewTypeProvider, position: Int, viewType: Int) {
        // These casts throw ClassCastException if anything other than an
        // ItemHomeImageBannerBinding and a HomeBanner is passed in.
        val binding = binding as ItemHomeImageBannerBinding
        val banner = item as HomeBanner

        binding.banner = banner
        binding.position = position
        binding.ivBanner.loadImageWithOptions(banner.imageUrl, cornerRadius = 8)
    }

    override fun getViewType(): Int {
        return 37
    }

    private fun ItemHomeImageBannerBinding.handleClick() {
        // If bind has not yet run, the banner is null and the click is dropped; a missing position
        // is reported as 0.
        val banner = banner ?: return
        events(
            HomeFifthWidgetEvent.Clicked(
                widgetHomeBanner = banner,
                position = position ?: 0
            )
        )
    }
}
