/*
 * Orders InstrumentData by its own compareTo, but returns 0 for every pair while the crash shield
 * flags AnrReportUploader, and returns 0 after reporting any throwable the comparison raises.
 */
package unnamed

import com.facebook.internal.instrument.InstrumentData

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class ScoreComparator : Comparator<InstrumentData> {
    override fun compare(o1: InstrumentData, o2: InstrumentData): Int {
        if (CrashShieldHandler.isObjectCrashing(
                AnrReportUploader::class.java
            )
        ) {
            return 0
        }
        try {
            return o1.compareTo(o2)
        } catch (throwable: Throwable) {
            CrashShieldHandler.handleThrowable(throwable, AnrReportUploader::class.java)
            return 0
        }
    }
}
