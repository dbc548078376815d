package unnamed

import com.brinerix.playverse.models.MonetisationPackage

/**
 * A fixed list of rumble packages (the nested row of the buy-rumbles block), each bound by MonetisationViewBinder.
 */
class MonetisationPackageAdapter(onRumbleClick: (MonetisationPackage) -> Unit) :
    MultiViewTypeAdapter<MonetisationPackage>() {

    init {
        registerViewDataBinder(MonetisationViewBinder(true, onRumbleClick))
    }

    fun setItems(items: List<MonetisationPackage>) = updateItems(items)
}
