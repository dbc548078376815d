/*
 * Adapter for CoverData items that registers a single CoverDataViewBinder, giving it the fragment
 * as listener and the shared RecyclerView view pool.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.profile.AddProfilePicFragment
import com.brinerix.playverse.feature.profile.model.CoverData

class CoverDataAdapter(listener: AddProfilePicFragment, viewPool: RecyclerView.RecycledViewPool):
    MultiViewTypeAdapter<CoverData>() {
    init {
        registerViewDataBinder(CoverDataViewBinder(listener, viewPool))
    }
}
