/*
 * Binds one fifth-widget home item into its inflated child layout: the banner with 8 rounded
 * corners, the game title, the host line and a verified badge. A click on the container goes to a
 * WidgetClickListener built from this adapter, the item and the binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetItemModel

internal class HomeFifthWidgetAdapter(
    val events: (HomeFifthWidgetEvent) -> Unit,
) : ItemDelegate<ItemHomeWidgetFifthChildBinding, HomeFifthWidgetItemModel>() {

    override fun getViewType(): Int {
        return 42
    }

    override fun createBinding(parent: ViewGroup): ItemHomeWidgetFifthChildBinding {
        return ItemHomeWidgetFifthChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemHomeWidgetFifthChildBinding, data: HomeFifthWidgetItemModel, position: Int, itemCount: Int) {
        with(binding) {
            ImageBindingAdapters.loadImageWithOptions(ivWidgetFifth, url = data.horizontalBannerUrl, cornerRadius = 8)
            tvScratchCardTitle.text = data.gameName.orEmpty()
            // A null host name still shows the "By " prefix with nothing after it.
            tvScratchCardHostName.text = "By ${data.hostUsername.orEmpty()}"
            // A null isVerified counts as not verified, so the badge is hidden.
            val isVerified = (data.isVerified == true)
            if (isVerified) ivVerified.show(true) else ivVerified.show(false)

            widgetContainer.setOnClickListener(WidgetClickListener(this@HomeFifthWidgetAdapter, data, 0, this))
        }
    }
}
