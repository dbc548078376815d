/*
 * Resolves a ViewModelStore from a lazily supplied owner, and concatenates a string with any
 * value.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

object FragmentViewModelUtil {

    fun getViewModelStore(owner: Lazy<ViewModelStoreOwner>, s: String): ViewModelStore =
            owner.value.viewModelStore

    @JvmStatic
    fun viewModelStore(owner: DeferredValue<*>, s: String): ViewModelStore =
            (owner.value as ViewModelStoreOwner).viewModelStore

    @JvmStatic
    fun concat(s: String, segment: Any?): String = StringBuilder(s).append(segment).toString()
}
