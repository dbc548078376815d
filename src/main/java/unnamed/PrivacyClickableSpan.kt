/*
 * A text span that, when tapped, hands the privacy-policy address to openUrl on the fragment's
 * context, and draws its text in white.
 */
package unnamed

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.brinerix.playverseStage.R
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class PrivacyClickableSpan(private val loginFragment: Fragment) : ClickableSpan() {

    override fun onClick(textView: View) {
        // A detached fragment has no context, so the tap then does nothing; the cast below throws
        // unless the context is Hilt's fragment wrapper.
        val context: Context? = loginFragment.context
        if (context != null) {
            (context as FragmentContextWrapper).openUrl(
                "https://www.company.example/privacy-policy"
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // requireContext throws if the fragment is detached while the span is drawn.
        ds.color = loginFragment.requireContext().getCompatColor(R.color.white)
    }
}
