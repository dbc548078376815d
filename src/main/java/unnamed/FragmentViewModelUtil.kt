package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

object FragmentViewModelUtil {

    /**
     * The string argument is ignored; reading the lazy owner initialises it.
     */
    fun getViewModelStore(owner: Lazy<ViewModelStoreOwner>, s: String): ViewModelStore =
            owner.value.viewModelStore

    fun concatWith(s: String, segment: TextSegment): String = StringBuilder(s).append(segment).toString()
}
