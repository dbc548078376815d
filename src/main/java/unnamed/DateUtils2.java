/*
 * Formats a millisecond timestamp as a short locale-aware date, leaving out the year when it falls
 * in the current calendar year.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils2 {

    public static String formatDate(long timeStamp) {
        Calendar today = CalendarUtils.getTodayCalendar();
        Calendar startDayCalendar = CalendarUtils.getCalendar(null);
        startDayCalendar.setTimeInMillis(timeStamp);
        // Only the year field is compared, so any timestamp in this calendar year shows month and
        // day, while one from last December also shows its year.
        return today.get(Calendar.YEAR) == startDayCalendar.get(Calendar.YEAR) ? formatMonthDay(timeStamp, Locale.getDefault()) : formatYearMonthDay(timeStamp, Locale.getDefault());
    }

    public static String formatMonthDay(long timeStamp, Locale locale) {
        return CalendarUtils.getDateFormat("MMMd", locale).format(new Date(timeStamp));
    }

    public static String formatYearMonthDay(long timeStamp, Locale locale) {
        return CalendarUtils.getDateFormat("yMMMd", locale).format(new Date(timeStamp));
    }
}
