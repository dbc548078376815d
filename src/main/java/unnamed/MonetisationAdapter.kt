package unnamed

import com.brinerix.playverse.models.MonetisationPackage

/**
 * Registers only MonetisationViewBinder, so every package renders through that binder.
 */
class MonetisationAdapter(isOwnProfile:Boolean,onRumbleClick: (pkg: MonetisationPackage) -> Unit) : MultiViewBinderAdapter<MonetisationPackage>() {

    init {
        registerViewBinder(MonetisationViewBinder(isOwnProfile,onRumbleClick))
    }
}
