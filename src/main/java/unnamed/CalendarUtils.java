package unnamed;

import android.icu.text.DateFormat;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * UTC calendars and skeleton date formats for the date picker strings (DateUtils2, DayOfWeekAdapter).
 */
public final class CalendarUtils {

    private static final String UTC = "UTC";

    private CalendarUtils() {}

    /** Today's date at midnight, in UTC. */
    public static Calendar getTodayCalendar() {
        Calendar now = Calendar.getInstance();
        Calendar today = getCalendar(null);
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }

    /** A UTC calendar holding the instant of rawCalendar, or a cleared one when it is null. */
    public static Calendar getCalendar(Calendar rawCalendar) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC));
        if (rawCalendar == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(rawCalendar.getTimeInMillis());
        }
        return calendar;
    }

    public static Calendar getCalendarOf(Calendar rawCalendar) {
        return getCalendar(rawCalendar);
    }

    public static DateFormat getDateFormat(String skeleton, Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone(UTC));
        return format;
    }
}
