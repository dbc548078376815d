package unnamed

import com.vungle.ads.internal.protos.Sdk

open class DurationMetric(metricType: Sdk.SDKMetric.b) : SdkMetricPair(metricType) {

    //get current timestamp in ms
    private fun getCurrentTime(): Long {
     return System.currentTimeMillis()
    }

    //calculate the interval in ms
    fun calculateIntervalDuration(): Long {
        // An unset mark is replaced by the current time. With neither mark set the result is about
        // 0, and with only the end set it is negative.
        return (valueSecond ?: getCurrentTime()) - (valueFirst ?: getCurrentTime())
    }
    //mark first to start
   open fun markStart() {
        valueFirst = getCurrentTime()
    }
    open fun markEnd() {
       valueSecond = getCurrentTime()
    }

    override fun getValue(): Long {
       return calculateIntervalDuration()
    }
}
