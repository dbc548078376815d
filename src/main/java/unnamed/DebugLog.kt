package unnamed

import android.content.Context

/**
 * The app's log, date and format helpers as its screens call them: the top-level functions of
 * ChatUtilsKt.kt under one name. The trace log is off there (logTrace and logTraceTagged), and so
 * are all its variants here.
 */
object DebugLog {
    @JvmStatic
    fun logTrace(source: Any, message: String) = source.logTrace(message)

    @JvmStatic
    fun logTrace(source: Any, tag: String, message: String) = source.logTraceTagged(tag, message)

    @JvmStatic
    fun logTraceTagged(source: Any, tag: String, message: String) = source.logTraceTagged(tag, message)

    @JvmStatic
    fun d(source: Any, tag: String, message: String) = source.logTraceTagged(tag, message)

    @JvmStatic
    fun log(source: Any, tag: String, message: String) = source.logTraceTagged(tag, message)

    @JvmStatic
    fun logTagged(source: Any, tag: String, message: String) = source.logTraceTagged(tag, message)

    @JvmStatic
    fun traceTagged(source: Any, tag: String, message: String) = source.logTraceTagged(tag, message)

    @JvmStatic
    fun logWithTag(source: Any, tag: String, message: String) = source.logTraceTagged(tag, message)

    @JvmStatic
    fun logI(source: Any, message: String) = source.logTrace(message)

    @JvmStatic
    fun i(source: Any, message: String) = source.logTrace(message)

    @JvmStatic
    fun logMessage(source: Any, message: String) = source.logTrace(message)

    @JvmStatic
    fun formatCompact(count: Number): String = formatCount(count.toLong())

    @JvmStatic
    fun truncate(max: Int, input: String): String = unnamed.truncate(max, input)

    @JvmStatic
    fun currentTimestamp(): String = unnamed.currentTimestamp()

    @JvmStatic
    fun currentTime(): String = unnamed.currentTimestamp()

    @JvmStatic
    fun dateDiffMillis(startDate: String, endDate: String): Long = unnamed.dateDiffMillis(startDate, endDate)

    @JvmStatic
    fun formatIsoDateTime(dateTime: String): String = unnamed.formatIsoDateTime(dateTime)

    @JvmStatic
    fun adjustVolume(context: Context, mute: Boolean) = context.adjustVolume(mute)
}

// The form in which callers pass the logging object first, as ChatUtilsKt's two are seen from Java.
fun logTrace(source: Any, str: String) = source.logTrace(str)

fun logTraceTagged(source: Any, tag: String, str: String) = source.logTraceTagged(tag, str)

fun logDebug(source: Any, tag: String, str: String) = source.logTraceTagged(tag, str)

fun logError(tag: String, str: String) = tag.logTraceTagged(tag, str)

fun formatCompact(count: Number): String = formatCount(count.toLong())

fun logMessage(source: Any, str: String) = source.logTrace(str)
