package unnamed

import android.view.View
import com.brinerix.playverse.models.AdSlot

/** A tap on an internal ad banner's download button: hands the banner's slot to onAdClick. */
class AdDownloadClickListener(private val onAdClick: (AdSlot) -> Unit, private val adSlot: AdSlot) : View.OnClickListener {
    override fun onClick(view: View?) {
        onAdClick(adSlot)
    }
}
