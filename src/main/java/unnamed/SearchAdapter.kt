/*
 * Multi-view-type adapter registering a single vertical search item delegate that receives the
 * fragment.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment

class SearchAdapter(searchListener: SearchNewFragment) :
    MultiViewTypeAdapter<BaseViewTypeProvider>() {
    init {
        registerViewDataBinder(VerticalSearchItemDelegate(searchListener))
    }
}
