/*
 * Forwards java.util.logging records to Android logcat. Levels above INFO map to WARN, INFO maps
 * to INFO and lower levels map to DEBUG. The tag comes from the mapping or from the logger name
 * cut to 23 characters, and records not loggable at that tag and level are dropped.
 */
package unnamed

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import kotlin.math.min

object LogcatHandler : Handler() {
  override fun flush() {}

  override fun close() {}

  override fun publish(record: LogRecord) {
    val logLevel = when {
      record.level.intValue() > Level.INFO.intValue() -> Log.WARN
      record.level.intValue() == Level.INFO.intValue() -> Log.INFO
      else -> Log.DEBUG
    }
    val tag = AndroidLogConfig.LOGGER_TAG_MAPPING[record.loggerName] ?: record.loggerName.take(23)
    if (!Log.isLoggable(tag, logLevel)) return

    // Append the stack trace, if any, on a new line.
    val formattedMessage = if (record.thrown == null) {
      record.message
    } else {
      "${record.message}\n${Log.getStackTraceString(record.thrown)}"
    }

    // Split the message on newlines and into chunks of at most 4000 characters.
    val messageLength = formattedMessage.length
    var i = 0
    while (i < messageLength) {
      // Each line is printed in pieces of at most 4000 characters. For example, a 9000-character
      // line starting at i=0 prints 0–4000, 4000–8000 and 8000–9000, then i moves one past the
      // line end so the newline itself is skipped.
      val index = formattedMessage.indexOf('\n', i).takeIf { it > -1 } ?: messageLength
      while (true) {
        val chunkEnd = min(index, i + 4000)
        val chunk = formattedMessage.substring(i, chunkEnd)
        Log.println(logLevel, tag, chunk)
        if (chunkEnd >= index) {
          i = chunkEnd + 1
          break
        }
        i = chunkEnd
      }
    }
  }
}
