/*
 * Reports ad quality SDK initialization as trace logs tagged IronSource: a plain line on success,
 * and on failure a line with the error and message.
 */
package unnamed

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener

open class AdQualityInitLogger : ISAdQualityInitListener {
    override fun adQualitySdkInitSuccess() {
        DebugLog.logTraceTagged(this, "IronSource", "adQualitySdkInitSuccess")
    }

    override fun adQualitySdkInitFailed(error: ISAdQualityInitError, message: String) {
        DebugLog.logTraceTagged(this, "IronSource", "adQualitySdkInitFailed $error message: $message")
    }
}
