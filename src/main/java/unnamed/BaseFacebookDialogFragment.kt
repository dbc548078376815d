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
 * Base of the Facebook dialogs: an untyped binding, an optional view model, window size and dim
 * from the subclass, and whether a touch outside closes it.
 */
abstract class BaseFacebookDialogFragment : DialogFragment() {

    private var _binding: ViewBinding? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: ViewBinding get() = _binding!!

    var viewModel: ViewModel? = null

    abstract fun getViewModelClass(): Class<*>?

    abstract fun getWidth(): Int

    abstract fun getHeight(): Int

    abstract fun getDimAmount(): Float

    abstract fun isCancelOnTouchOutside(): Boolean

    abstract fun createBinding(): ViewBinding

    abstract fun setupListeners()

    /** Drops whatever the subclass cached for its views. */
    open fun clearEntries() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createBinding()
        _binding = created
        return created.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModelClass()?.let { viewModel = ViewModelProvider(this)[it as Class<ViewModel>] }
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(isCancelOnTouchOutside())
        dialog?.window?.apply {
            setLayout(getWidth(), getHeight())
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
