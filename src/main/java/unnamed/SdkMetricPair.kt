/*
 * Metric base that holds two optional Long values, both null until they are set.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

abstract class SdkMetricPair(metricType: Sdk.SDKMetric.b) : SdkMetricBase(metricType) {

    var valueFirst: Long? = null

    var valueSecond: Long? = null
}
