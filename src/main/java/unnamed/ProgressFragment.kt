package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

/**
 * A screen that only shows a centred progress bar while its loading flag is true
 * (CaseObserver case 10 toggles binding.progressBar from a Boolean LiveData).
 */
open class ProgressFragment : Fragment() {

    /** The screen's views: a full-size frame holding the progress bar. */
    class Binding(val root: FrameLayout, val progressBar: ProgressBar)

    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        val progressBar = ProgressBar(context)
        progressBar.visibility = View.GONE
        root.addView(
            progressBar,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        binding = Binding(root, progressBar)
        return root
    }
}
