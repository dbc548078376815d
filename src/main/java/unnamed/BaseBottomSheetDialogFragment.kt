package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with a view model and a typed binding; a theme id of -1 keeps the default theme.
 */
abstract class BaseBottomSheetDialogFragment<VM : ViewModel, B : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: B? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: B get() = _binding!!

    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    abstract fun inflateBinding(): B

    abstract fun getThemeId(): Int

    abstract fun bindViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getThemeId() != -1) setStyle(STYLE_NORMAL, getThemeId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding()
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not a Hilt fragment: the view model comes from the host activity's factory, as the app's screens get theirs.
        viewModel = ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[getViewModelClass()]
        bindViews()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
