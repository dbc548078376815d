package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * A dialog with a typed binding and view model: subclasses give the window width, height in pixels
 * and dim, and set up their views on the binding once the view exists.
 */
abstract class BaseBindingDialogFragment<B : ViewBinding, VM : ViewModel> : DialogFragment() {

    private var _binding: B? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: B get() = _binding!!

    lateinit var viewModel: VM

    abstract fun inflateBinding(): B

    abstract fun getViewModelClass(): Class<VM>

    abstract fun getLayoutWidth(): Int

    abstract fun getHeightPx(): Int

    abstract fun getDimAmount(): Float

    abstract fun B.setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding()
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[getViewModelClass()]
        binding.setupViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(getLayoutWidth(), getHeightPx())
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(getDimAmount())
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** Fades the content out, then dismisses. */
    fun dismissWithAnimation() {
        val root = _binding?.root ?: return dismiss()
        root.animate().alpha(0f).setDuration(200L).withEndAction { dismissAllowingStateLoss() }.start()
    }

    /** Density pixels to screen pixels. */
    protected fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
}
