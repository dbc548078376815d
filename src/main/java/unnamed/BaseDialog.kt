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
 * A dialog with an untyped binding and an optional view model: subclasses give the window size
 * and dim, whether a touch outside dismisses it, and bind their views once the view exists.
 */
abstract class BaseDialog : DialogFragment() {

    /** Set between onCreateView and onDestroyView. */
    var binding: ViewBinding? = null

    var viewModel: ViewModel? = null

    abstract fun getDimAmount(): Float

    abstract fun getWidth(): Int

    abstract fun getHeight(): Int

    abstract fun isDismissOnTouchOutside(): Boolean

    abstract fun getViewModelClass(): Class<*>?

    abstract fun createBinding(): ViewBinding

    abstract fun bindViews()

    /** Drops whatever the subclass cached for its views. */
    abstract fun clearCache()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createBinding()
        binding = created
        return created.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModelClass()?.let { viewModel = ViewModelProvider(this)[it as Class<ViewModel>] }
        bindViews()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(isDismissOnTouchOutside())
        dialog?.window?.apply {
            setLayout(getWidth(), getHeight())
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(getDimAmount())
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Blurs the activity behind the dialog into this view. */
    protected fun BlurView.blurView() {
        val blurView = this
        with(ChatDtoMappers) { requireActivity().applyBlurBackground(blurView) }
    }
}
