/*
 * A base for bottom sheet dialogs: it builds a view binding, resolves a view model scoped to the
 * activity or to the sheet, and then runs subclass hooks. onCreate sets the sheet theme.
 * onCreateDialog drops the title, applies an optional dim and attaches a show listener built from
 * this fragment. onViewCreated clears the parent background, assigns viewModel, then calls
 * onPostViewModelInit and then onViewReady. applyBottomSheetLayout sizes the sheet from lazily
 * measured window dimensions according to orientation and forces it expanded, but only when
 * bottomSheetDialog holds a dialog.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.brinerix.playverseStage.R

import eightbitlab.com.blurview.BlurView

abstract class ConfirmProfileImageSheetFragment<B : ViewBinding, VM : ViewModel> : BottomSheetDialogFragment() {

    var _binding: B? = null
    /**
     * Throws before onCreateView and after onDestroyView, because _binding is null then.
     */
    val binding: B get() = _binding!!

    private var lastClickTime = 0L
    /** Debounces rapid button presses. Returns true if within 1s of last click. */
    fun isRapidClick(): Boolean {
        val now = System.currentTimeMillis()
        val rapid = now - lastClickTime < 1000
        // Only an accepted click moves the mark, so a click at 0 is accepted, one at 900 is rapid,
        // and one at 1500 is accepted because 1500 - 0 >= 1000.
        if (!rapid) lastClickTime = now
        return rapid
    }

    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var viewModel: VM
    protected open val isDraggable: Boolean = true
    /**
     * Null leaves the window's default dim amount untouched.
     */
    protected open val dimAmount: Float? get() = null


    /**
     * True only for PaymentStatusDialog instances, which then share the activity's view model
     * instance.
     */
    protected open val isHostedInActivity: Boolean
        get() = this is PaymentStatusDialog

    abstract fun createBinding(): B
    /**
     * When null, viewModel is never assigned, and reading it throws
     * UninitializedPropertyAccessException.
     */
    abstract val viewModelClass: Class<VM>?

    /** The host activity's (Hilt's) factory, so that the sheet's own view models get their dependencies. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    protected fun applyBlur(blurView: BlurView) {
        with(ChatDtoMappers) { requireActivity().applyBlurBackground(blurView) }
    }

    /**
     * Final, so every subclass hides the keyboard on cancel.
     */
    final override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        CrashlyticsLogger.hideKeyboard(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.Theme_Playverse_BottomSheet)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // requestFeature must run before the window gets content, so it runs right after the
            // dialog is built.
            requestFeature(Window.FEATURE_NO_TITLE)
            dimAmount?.let { setDimAmount(it) }
        }
        dialog.setOnShowListener(BottomSheetShowListener(this))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Creates a binding only when none is held, so an existing one is reused.
        if (_binding == null) {
            _binding = createBinding()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view; binding throws until the
        // next onCreateView.
        _binding = null
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        viewModelClass?.let {
            // The activity-scoped instance is shared with the activity and its other fragments;
            // the sheet-scoped one lives with this fragment and is built with the activity's
            // factory.
            viewModel = if (isHostedInActivity) {
                ViewModelProvider(requireActivity()).get(it)
            } else {
                ViewModelProvider(this).get(it)
            }
        }
        // Runs after viewModel is assigned, so both hooks may use it, in this order.
        onPostViewModelInit()
        onViewReady()
    }

    /** True once the sheet is being removed or its dialog no longer shows. */
    protected fun isDismissing(): Boolean = isRemoving || dialog?.isShowing != true

    /** Shows [message] in a short snackbar over the sheet when [isShow]; an error's is red. */
    fun showCustomSnackBar(isShow: Boolean, message: String, isError: Boolean) {
        if (!isShow) return
        // With no dialog or window, the message is silently dropped.
        val root = dialog?.window?.decorView ?: return
        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_SHORT)
        if (isError) snackbar.setBackgroundTint(Color.RED)
        snackbar.show()
    }

    protected open fun onPostViewModelInit() {}
    protected open fun onViewReady() {}

    /**
     * Lazy, so it is measured once and is not recomputed after a rotation; a usable height of 2400
     * px gives 2400 * 0.70 = 1680.
     */
    protected open val portraitHeight by lazy {
        val metrics = requireActivity().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30+ approach using WindowMetrics
                val windowMetrics = it.windowManager.currentWindowMetrics
                val bounds = windowMetrics.bounds
                val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                // Subtracts the system bar insets whether or not the bars are currently visible.
                bounds.height() - insets.top - insets.bottom
            } else {
                // Fallback for older APIs using DisplayMetrics
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                it.windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Older APIs use the raw display height, with no bars subtracted.
                displayMetrics.heightPixels
            }
        }
        (metrics * getHeightRatio()).toInt()
    }

    /** The share of the screen height that the sheet takes in portrait. */
    protected open fun getHeightRatio(): Float = 0.70f
    /**
     * 65% of the usable width, so 2000 px gives 1300; like portraitHeight, it is measured once.
     */
    protected open val landscapeWidth by lazy {
        val metrics = requireActivity().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // API 30+ approach using WindowMetrics
                val windowMetrics = it.windowManager.currentWindowMetrics
                val bounds = windowMetrics.bounds
                val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                bounds.width() - insets.left - insets.right
            } else {
                // Fallback for older APIs using DisplayMetrics
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                it.windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
        }
        (metrics * 0.65f).toInt()
    }

    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so by default the portrait width and the
     * landscape height fill the parent.
     */
    private val portraitWidth by lazy { -1 }
    protected open val landscapeHeight by lazy { -1 }

    private val expandedState = BottomSheetBehavior.STATE_EXPANDED

    fun applyBottomSheetLayout() {
        // If the dialog or the sheet container is missing, the layout stays unchanged.
        bottomSheetDialog?.findViewById<View>(com.karumi.dexter.R.id.design_bottom_sheet)?.let { sheet ->
            val params = sheet.layoutParams
            val isLandscape: Boolean = CrashlyticsLogger.isLandscape(this)
            // Landscape uses landscapeHeight (match parent by default) with 65% width; portrait
            // uses 70% height with full width.
            params.height = if (isLandscape) landscapeHeight else portraitHeight
            params.width = if (isLandscape) landscapeWidth else portraitWidth
            sheet.layoutParams = params

            BottomSheetBehavior.from(sheet).apply {
                // Expanded, so the sheet opens at its full computed height and not at a peek
                // height.
                state = expandedState
                isDraggable = this@ConfirmProfileImageSheetFragment.isDraggable
            }
        }
    }
}
