/*
 * Builds the rumble package row's binding and wires its root click to the callback given at
 * construction, passing the package that bind last set. Clicks are dropped while the base binder's
 * debounce is active.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinerix.playverse.models.MonetisationPackage

/**
 * Binds one rumble package row (view type 21) and reports a tap on it, at most once a second.
 */
class MonetisationViewBinder(
    val isOwnProfile: Boolean,
    private val onRumbleClick: (MonetisationPackage) -> Unit
) : DebouncedItemBinder<ItemMonetisationPackageBinding, MonetisationPackage>() {

    override fun getViewType() = 21

    override fun createBinding(parent: ViewGroup): ItemMonetisationPackageBinding {
        val binding = ItemMonetisationPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            // Reads the package from the binding at click time, not at creation, so a recycled row
            // reports its current item. A click before any bind finds null and does nothing.
            if (!isClickBlocked()) binding.monetisationPackage?.let { onPackageClick(it) }
        }
        return binding
    }

    override fun bind(binding: ItemMonetisationPackageBinding, item: MonetisationPackage, position: Int, itemCount: Int) {
        binding.monetisationPackage = item
    }

    fun isClickBlocked(): Boolean = isDebounced()

    fun onPackageClick(monetisationPackage: MonetisationPackage) = onRumbleClick(monetisationPackage)
}
