/*
 * Binder for the rows of the home second widget, registered under view type 45.
 */
package unnamed

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import com.brinerix.playverse.feature.home.model.HomeSecondWidgetDataModel

class HomeSecondWidgetBinder : DebouncedItemBinder<ViewDataBinding, BaseViewTypeProvider>(){
    override fun getViewType(): Int {
        return 45
    }

    override fun createBinding(viewGroup: ViewGroup): ViewDataBinding {
        // Inflated with attachToParent set to false, so the caller attaches the view itself.
        return ItemHomeSecondWidgetBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
    }

    override fun bind(binding: ViewDataBinding, item: BaseViewTypeProvider, position: Int, extra: Int) {
        // Both casts throw ClassCastException when given another binding or item type.
        val binding = binding as ItemHomeSecondWidgetBinding
        val dataModel = item as HomeSecondWidgetDataModel
    }
}
