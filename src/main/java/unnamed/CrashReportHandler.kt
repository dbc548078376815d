/*
 * Saves a crash report when the cause chain of an uncaught exception contains a stack frame that
 * InstrumentUtility recognises, then passes the exception on to the previous handler. The
 * companion's sendStoredCrashReports uploads saved reports later: it loads the files in the
 * instrument report directory, keeps the valid ones, sorts them and sends at most five.
 */
package unnamed

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.ExceptionAnalyzer

import androidx.annotation.RestrictTo
import java.io.File
import org.json.JSONArray

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class CrashReportHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        var reportCrash = false
        var previous: Throwable? = null
        var cause: Throwable? = e
        // walk the cause chain until a stack frame belongs to the SDK
        outer@ while (cause != null && cause !== previous) {
            val trace = cause.stackTrace
            for (element in trace) {
                if (InstrumentUtility.isFromFbOrMeta(element)) {
                    reportCrash = true
                    break@outer
                }
            }
            previous = cause
            cause = cause.cause
        }
        if (reportCrash) {
            // Analysis and the saved report both use the original exception e, not the cause whose
            // frame matched.
            ExceptionAnalyzer.execute(e)
            val report = InstrumentData.Builder.build(e, InstrumentData.Type.CrashReport)
            report.save()
        }

        // Forwarding after the report is saved keeps the normal crash behaviour. With a null
        // default handler the exception ends here.
        if (this.defaultHandler != null) {
            defaultHandler.uncaughtException(t, e)
        }
    }

    companion object {
        var instance: CrashReportHandler? = null

        fun sendStoredCrashReports() {
            if (Utility.isDataProcessingRestricted) {
                return
            }
            val dir = InstrumentUtility.getInstrumentReportDir()
            // A missing directory or a failed listing gives an empty list, and the upload is still
            // called with an empty array.
            val validReports = (dir?.listFiles(CrashReportFileFilter()) ?: emptyArray<File>())
                .map { file: File -> InstrumentData.Builder.load(file) }
                .filter { report: InstrumentData ->
                    report.isValid
                }
            val sortedReports =
                validReports.sortedWith(ItemComparator())
            val reportsToSend = JSONArray()
            var i = 0
            val count = sortedReports.size
            // Only the first five sorted reports go into the payload, while the callback receives
            // the whole sorted list. For example, eight valid reports send indices 0 to 4.
            while (i < minOf(count, 5)) {
                reportsToSend.put(sortedReports[i])
                i++
            }
            InstrumentUtility.sendReports("crash_reports", reportsToSend, CrashReportsUploadCallback(sortedReports))
        }
    }

}
