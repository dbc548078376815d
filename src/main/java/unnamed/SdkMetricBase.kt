/*
 * Subclasses supply a Long value for metricType; meta is optional and settable.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

abstract class SdkMetricBase(val metricType: Sdk.SDKMetric.b) {
    abstract fun getValue(): Long

    var meta: String? = null
}
