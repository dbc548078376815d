package unnamed

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Object that provides Date Utils functions. */
object DateUtils3 {
    /**
     * Read once when the object is first used; later default-zone changes are not picked up.
     */
    val defaultZone: TimeZone = TimeZone.getDefault()

    /**
     * Formats a date with an ordinal day suffix, e.g. "1st Jan, 2020".
     *
     * @param date to be converted to string
     * @param cal calendar object that is used during conversion
     * @return the formatted date
     */
    @SuppressLint("SimpleDateFormat")
    fun formatOrdinalDate(date: Date, cal: Calendar): String {
        // Sets the caller's calendar to date and leaves it there.
        cal.time = date
        val day = cal[Calendar.DAY_OF_MONTH]
        // 11th, 12th and 13th take "th" whatever their last digit
        val last = if (day in 11..13) 0 else day % 10
        // For example, 22 gives "22nd", 12 gives "12th" and 31 gives "31st".
        return when (last) {
            // The suffix is quoted so it is printed literally; the month name follows the default
            // locale.
            1 -> SimpleDateFormat("d'st' MMM, yyyy").format(date)
            2 -> SimpleDateFormat("d'nd' MMM, yyyy").format(date)
            3 -> SimpleDateFormat("d'rd' MMM, yyyy").format(date)
            else -> SimpleDateFormat("d'th' MMM, yyyy").format(date)
        }
    }

    /**
     * Determine if the current date is within the given date range
     * @param from String
     * @param to String
     * @return Boolean
     */
    fun isWithinRange(from: String, to: String): Boolean {
        // Any parse failure is printed and makes the result false.
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = defaultZone
            }

            val start = sdf.parse(from);
            val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = defaultZone
            }.parse(to);
            // Both bounds are exclusive, so a time equal to start or end gives false.
            val now = Date();

            // now you have three dates.
            if (now.after(start) && now.before(end)) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false;
    }
}
