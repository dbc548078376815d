package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.BannerListData
import com.brinerix.playverseStage.R

class TournamentBannerViewHolderFactory(
    listener: TournamentOverViewFragment,
) : DebouncedItemBinder<BannerListBinding, BannerListData>() {

    /**
     * The fragment is held as the AdEventListener that handles a tapped banner's redirection.
     */
    val listener: AdEventListener = listener

    override fun getViewType(): Int = 15

    override fun createBinding(parent: ViewGroup): BannerListBinding {
        return DataBindingUtil.inflate<BannerListBinding>(
            LayoutInflater.from(parent.context), R.layout.pg_banner, parent, false).apply {
            // The listener is set once per binding, not per bind; it reads the banner bound at
            // click time. Without a banner on the binding, no listener is notified.
            bannerImage.setOnClickListener {
                val banner = mBanner
                if (banner != null) {
                    listener.onAdFailed(banner.bannerType, banner.redirectionUrl)
                }
            }
        }
    }

    override fun bind(
        binding: BannerListBinding,
        item: BannerListData,
        position: Int,
        itemCount: Int
    ) {
        binding.apply {
            // Position and item are set on the binding at every bind, so reused bindings show the
            // current item.
            setPosition(position)
            setBanner(item)

            bannerImage.loadImageWithOptions(item.bannerUrl)

        }
    }


}
