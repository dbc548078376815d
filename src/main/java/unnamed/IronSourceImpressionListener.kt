/*
 * Impression listener that writes every successful IronSource impression to DebugLog under the tag
 * "IronSource". A null data value is logged as the text "null" by the string template.
 */
package unnamed

import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.brinerix.playverse.PlayVerseApp

class IronSourceImpressionListener(private val app: PlayVerseApp) : ImpressionDataListener {
    override fun onImpressionSuccess(data: ImpressionData?) {
        val tag = "IronSource"
        DebugLog.log(app, tag, "onImpressionSuccess $data")
    }
}
