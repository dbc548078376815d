/*
 * Supplies the column headers of a calendar grid, one view per day of the week. The days start
 * from the calendar's first day of the week and wrap round past the last day. A single Calendar is
 * shared by all getView calls and is set to each day before its display names are read.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerix.playverseStage.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {
    @NonNull
    public final Calendar calendar;
    /**
     * Calendar field 7 is DAY_OF_WEEK, so this holds that field's largest value, which is 7 for
     * the Gregorian calendar.
     */
    public final int daysInWeek;
    public final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        calendar = CalendarUtils.getCalendarOf(null);
        daysInWeek = calendar.getMaximum(7);
        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public final int getCount() {
        return daysInWeek;
    }

    @Override
    @Nullable
    public final Object getItem(int position) {
        if (position >= daysInWeek) {
            return null;
        } else {
            // Shifts by the locale's first day and wraps past the last day: with firstDayOfWeek 2
            // (Monday) and 7 days, position 6 gives 8, which wraps to 1 (Sunday).
            int dayOfWeekPosition = firstDayOfWeek + position;
            return dayOfWeekPosition > daysInWeek ? dayOfWeekPosition - daysInWeek : dayOfWeekPosition;
        }
    }

    @Override
    public final long getItemId(int position) {
        // Every item reports id 0.
        return 0L;
    }

    @Override
    @SuppressLint("WrongConstant")
    @Nullable
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled view is reused as a TextView; a new one is inflated only when none is passed
        // in.
        TextView dayOfWeek = (TextView) convertView;
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            dayOfWeek = (TextView) layoutInflater.inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }

        int dayOfWeekPosition = firstDayOfWeek + position;
        int dayOfWeekValue = dayOfWeekPosition > daysInWeek ? dayOfWeekPosition - daysInWeek : dayOfWeekPosition;
        // Mutates the shared calendar, so each call overwrites the day set by the previous call
        // before reading names.
        calendar.set(7, dayOfWeekValue);
        // The visible text uses the narrow name style in the view's configured locale, while the
        // content description uses the long name in the default locale.
        dayOfWeek.setText(calendar.getDisplayName(7, 4, dayOfWeek.getResources().getConfiguration().locale));
        dayOfWeek.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(7, 2, Locale.getDefault())));
        return dayOfWeek;
    }
}
