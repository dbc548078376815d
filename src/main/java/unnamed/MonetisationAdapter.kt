package unnamed

import com.brinerix.playverse.models.MonetisationPackage

/**
 * Registers only MonetisationViewBinder, so every package renders through that binder.
 */
class MonetisationAdapter(isOwnProfile:Boolean,onRumbleClick: (pkg: MonetisationPackage) -> Unit) : MultiViewBinderAdapter<MonetisationPackage>() {

    /** True once the adapter holds at least one package. */
    val hasLoadedItems: Boolean get() = itemCount > 0

    init {
        registerViewBinder(MonetisationViewBinder(isOwnProfile,onRumbleClick))
    }
}
