/*
 * Binds one row of a home list. createBinding inflates ItemHomeNewGameChildBinding without
 * attaching it to the parent. bind then casts the generic binding and data to their concrete
 * types, fills the text fields and banner, and sets a click listener. Both casts assume only
 * matching bindings and items reach this binder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetItemModel

class HomeNewGameDelegate(val events: (HomeFifthWidgetEvent) -> Unit) :
    DebouncedItemBinder<ViewDataBinding, BaseViewTypeProvider>() {

    override fun getViewType(): Int {
        return 40
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return ItemHomeNewGameChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ViewDataBinding,
        data: BaseViewTypeProvider,
        position: Int,
        countSize: Int
    ) {
        val localBinding = binding as ItemHomeNewGameChildBinding
        val item = data as HomeFourthWidgetItemModel

        // Null fields are written as empty text, so a reused row never keeps the previous item's
        // strings.
        localBinding.tvTournamentName.text = item.tournamentName ?: ""
        localBinding.tvDescription.text = item.description ?: ""

        // banner
        localBinding.ivNewGameImage.loadImage(item.horizontalBannerUrl, cornerRadius = 8)

        localBinding.container.setOnClickListener(
            WidgetItemClickListener(
                this, item, localBinding
            )
        )
    }

}
