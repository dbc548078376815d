package unnamed

import java.util.Date

/** Formats the times shown under messages. */
interface DateFormatter {
    fun formatTime(date: Date): String
}
