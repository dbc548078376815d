package unnamed

import android.app.Application
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * BaseFragment for screens that name their layout through getLayoutResId, read the binding through
 * getBinding() and the signed-in session through getSessionInfo().
 */
abstract class BaseViewModelFragment<VM : BaseApiRepository, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    @LayoutRes
    abstract fun getLayoutResId(): Int

    override fun getLayoutRes(): Int = getLayoutResId()

    @JvmName("getDataBinding")
    fun getBinding(): DB = mBinding

    fun getSessionInfo(): AppPreferences = AppPreferences(requireContext().applicationContext as Application)
}
