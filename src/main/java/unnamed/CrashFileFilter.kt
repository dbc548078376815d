package unnamed

import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import java.io.FilenameFilter

/** Accepts the stored ANR report files (anr_log_<time>.json). */
class CrashFileFilter : FilenameFilter {
    override fun accept(dir: File, name: String): Boolean =
        Regex("^${InstrumentUtility.ANR_REPORT_PREFIX}[0-9]+\\.json$").matches(name)
}
