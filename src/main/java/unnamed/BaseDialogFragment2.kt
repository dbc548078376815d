package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import eightbitlab.com.blurview.BlurView

/**
 * A dialog with a binding and an optional view model: subclasses give the window size and dim,
 * whether it can be cancelled, and bind their views once the view exists.
 */
abstract class BaseDialogFragment2<B : ViewBinding, VM : ViewModel> : DialogFragment() {

    private var _binding: B? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: B get() = _binding!!

    /** Set from getViewModelClass() when the view is created; unset when that is null. */
    lateinit var viewModel: VM

    abstract fun getDimAmount(): Float

    abstract fun getDialogWidth(): Int

    abstract fun getDialogHeight(): Int

    abstract fun inflateBinding(): B

    abstract fun getViewModelClass(): Class<VM>?

    /** True blurs whatever is behind the window. */
    abstract fun isBlurred(): Boolean

    abstract fun bindViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses answer isCancelable(); the dialog itself reads the stored flag.
        setCancelable(isCancelable())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding()
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModelClass()?.let { viewModel = ViewModelProvider(this)[it] }
        bindViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(getDialogWidth(), getDialogHeight())
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(getDimAmount())
            if (isBlurred()) addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** Blurs the activity behind the dialog into [blurView]. */
    protected fun setupBlur(blurView: BlurView) {
        with(ChatDtoMappers) { requireActivity().applyBlurBackground(blurView) }
    }
}
