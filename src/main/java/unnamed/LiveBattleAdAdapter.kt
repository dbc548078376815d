package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.LiveBattle

class LiveBattleAdAdapter(
    val onAdClick: (AdSlot) -> Unit,
    val onBanner: (AdBannerBinding, AdSlot) -> Unit,
) : BaseItemBinder() {

    override val viewType: Int
        get() = 2

    override fun bind(
        binding: ViewDataBinding,
        item: BaseViewTypeProvider,
        position: Int,
        listSize: Int,
    ) {
        binding as AdBannerBinding
        val ad = (item as LiveBattle).adSlot
        // Items without an ad slot are left unbound.
        ad?.let {
            binding.ad = it
            binding.position = position
            // The first row gets 8dp top padding and all other rows get 16dp. There is never any
            // bottom padding.
            binding.clAdParent.setPadding(
                16.dpToPxF,
                if (position == 0) 8.dpToPxF else 16.dpToPxF,
                16.dpToPxF,
                0.dpToPxF,
            )
            it.inflate(binding, onBanner)
        }
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val binding =
            AdBannerBinding.inflate(LayoutInflater.from(parent.context), parent)
        // Both click targets read binding.ad with !!, so bind must have set a non-null slot before
        // a click.
        binding.innerBinding.adRootView.setOnClickListener {
            onAdClick(
                binding.ad!!,
            )
        }
        binding.innerBinding.buttonDownload.setOnClickListener {
            onAdClick(
                binding.ad!!,
            )
        }
        return binding
    }
}
