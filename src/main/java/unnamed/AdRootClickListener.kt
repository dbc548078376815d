package unnamed

import android.view.View
import com.brinerix.playverse.models.AdSlot

/** A tap on an internal ad banner's body: hands the banner's slot to onAdClick. */
class AdRootClickListener(private val onAdClick: (AdSlot) -> Unit, private val adSlot: AdSlot) : View.OnClickListener {
    override fun onClick(view: View?) {
        onAdClick(adSlot)
    }
}
