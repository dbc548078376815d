package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import eightbitlab.com.blurview.BlurView

/**
 * A dialog that is shown either as a bottom sheet or as a plain full-window dialog: subclasses give
 * the binding, the window size and dim, and bind their views once the view exists.
 */
abstract class BaseBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    /** Set in onCreateView and cleared in onDestroyView. */
    val binding: VB get() = _binding!!

    // The name some callers read, null once the view is gone.
    val viewBinding: VB? get() = _binding

    abstract fun isBottomSheet(): Boolean

    abstract fun getViewModelClass(): Class<*>?

    abstract fun createBinding(): VB

    abstract fun clearCache()

    abstract fun getWindowWidth(): Int

    abstract fun getWindowHeight(): Int

    abstract fun getDimAmount(): Float

    /** Binds the views; runs once per created view. */
    abstract fun bindVoucherDetails()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (isBottomSheet()) super.onCreateDialog(savedInstanceState) else Dialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createBinding()
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindVoucherDetails()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(getWindowWidth(), getWindowHeight())
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(getDimAmount())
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
