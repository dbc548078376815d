/*
 * Builds a multi-binder adapter for scratch cards by registering two view binders, both given the
 * same click handler.
 */
package unnamed

import com.brinerix.playverse.feature.scratch.ScratchCardClickHandler
import com.brinerix.playverse.feature.scratch.model.ScratchCard

class ScratchCardDelegateAdapter(onScratchCardClick: ScratchCardClickHandler) :
    MultiViewBinderAdapter<ScratchCard>() {

    init {
        registerViewBinder(ScratchCardAdapter(onScratchCardClick))
        registerViewBinder(ScratchedCardAdapterDelegate(onScratchCardClick))
    }

}
