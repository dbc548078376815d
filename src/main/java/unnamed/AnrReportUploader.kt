/*
 * Loads the stored report files into InstrumentData objects, keeps only the valid ones, orders
 * them with ScoreComparator and sends up to five of them under the "anr_reports" key. The whole
 * run sits behind a CrashShieldHandler check and a try/catch, so any Throwable is passed to
 * handleThrowable instead of reaching the caller.
 */
package unnamed

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentUtility

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import kotlin.math.min

/**
 * Finds, filters, sorts and sends the stored ANR reports.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportUploader {
    val sendingReports = AtomicBoolean(false)

    @JvmStatic
    @VisibleForTesting
    fun uploadAnrReports() {
        // When CrashShieldHandler has marked this object as crashing, nothing is read or sent.
        if (CrashShieldHandler.isObjectCrashing(AnrReportUploader::class.java)) {
            return
        }
        try {
            if (Utility.isDataProcessingRestricted) {
                return
            }
            // A null directory or a null listing becomes an empty array, so the steps below go on
            // with no reports.
            val files = InstrumentUtility.getInstrumentReportDir()?.listFiles(CrashFileFilter()) ?: emptyArray()
            val anrReportFiles = files.map { InstrumentData.Builder.load(it) }.filter { it.isValid }.sortedWith(
                ScoreComparator()
            )
            // At most five reports are sent at once
            val reports = JSONArray().apply {
                // min keeps the index in range; with three valid reports the loop runs i = 0 to 2.
                for (i in 0 until min(anrReportFiles.size, 5)) {
                    put(anrReportFiles[i])
                }
            }
            // The callback receives the whole sorted list, not only the reports put into the
            // array.
            InstrumentUtility.sendReports(
                "anr_reports",
                reports,
                AnrUploadCallback(anrReportFiles)
            )
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrReportUploader::class.java)
        }
    }
}
