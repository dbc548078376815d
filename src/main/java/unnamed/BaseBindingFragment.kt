package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet built on one view binding: subclasses create the binding and set up its views once the view exists.
 */
abstract class BaseBindingFragment<B : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: B? = null

    /** Set in onCreateView and cleared in onDestroyView. */
    val binding: B get() = _binding!!

    abstract fun getContainerId(): Int

    abstract fun createViewBinding(): B

    abstract fun getViewModelClass(): Class<out ViewModel>?

    abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createViewBinding()
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
