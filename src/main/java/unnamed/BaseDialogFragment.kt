package unnamed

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
import eightbitlab.com.blurview.BlurView

/**
 * Base of the untyped dialogs (UnlinkFacebookDialog): a binding from createBinding, an optional
 * view model, and the window's size and dim from the subclass.
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var _binding: ViewBinding? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: ViewBinding get() = _binding!!

    var viewModel: ViewModel? = null

    abstract fun getDimAmount(): Float

    abstract fun getDialogWidth(): Int

    abstract fun getDialogHeight(): Int

    abstract fun createBinding(): ViewBinding

    abstract fun getViewModelClass(): Class<*>?

    /** Whether the dialog needs the signed-in state (the Facebook dialogs answer false). */
    abstract fun checkLoginStatus(): Boolean

    abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createBinding()
        _binding = created
        return created.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModelClass()?.let { viewModel = ViewModelProvider(this)[it as Class<ViewModel>] }
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(getDialogWidth(), getDialogHeight())
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(getDimAmount())
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** Blurs the activity behind the dialog into [blurView]. */
    protected fun setupBlurView(blurView: BlurView) {
        with(ChatDtoMappers) { requireActivity().applyBlurBackground(blurView) }
    }
}
