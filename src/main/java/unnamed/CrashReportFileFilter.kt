/*
 * Filters a directory listing down to crash report file names.
 */
package unnamed

import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import java.io.FilenameFilter

/** Accepts the stored crash report files (crash_log_<time>.json). */
class CrashReportFileFilter : FilenameFilter {
    /**
     * The whole name must match: the prefix, one or more digits, then .json, with nothing after
     * it.
     */
    override fun accept(dir: File, name: String): Boolean =
        Regex("^${InstrumentUtility.CRASH_REPORT_PREFIX}[0-9]+\\.json$").matches(name)
}
