package unnamed

import com.brinerix.playverse.models.AdSlot

/**
 * The answer to an ad slot's impression call: the slot counts as having sent its impression only when an answer came
 * back, so a failed send can be tried again.
 */
class ImpressionSentCallback(private val adSlot: AdSlot) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        adSlot.impressionSent = response != null
    }
}
