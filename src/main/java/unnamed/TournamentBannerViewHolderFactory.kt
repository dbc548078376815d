package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverse.models.BannerListData
import com.brinerix.playverseStage.R

class TournamentBannerViewHolderFactory(
    listener: TournamentOverViewFragment,
) : BinderViewHolderFactory<BannerListData, BannerListBinding>() {

    /**
     * The fragment is held as an ItemClickListener, so it must implement that interface.
     */
    val listener: ItemClickListener = listener

    override fun getViewType(): Int = 15

    override fun createBinding(parent: ViewGroup): BannerListBinding {
        return DataBindingUtil.inflate<BannerListBinding>(
            LayoutInflater.from(parent.context), R.layout.pg_banner, parent, false).apply {
            // The listener is set once per binding, not per bind. It receives the clicked view,
            // the binding and this factory.
            ivBannerGame.setOnClickListener {
                listener.onItemClick(it, this, this@TournamentBannerViewHolderFactory)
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

            ivBannerGame.loadImageWithOptions(item.bannerUrl)

        }
    }


}
