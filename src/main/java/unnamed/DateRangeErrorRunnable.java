/*
 * Runnable that formats a stored time in milliseconds with DateUtils2.formatDate and fills it into
 * the picker's format string f. The result is set as the error on the picker's TextInputLayout c,
 * and then the picker's a() is called.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The picker and time are fixed at construction, so each run shows the same message.
 */
public final class DateRangeErrorRunnable implements Runnable {

    public final com.google.android.material.datepicker.a picker;

    public final long timeMillis;

    public DateRangeErrorRunnable(com.google.android.material.datepicker.a picker, long timeMillis) {
        this.picker = picker;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        com.google.android.material.datepicker.a picker = this.picker;
        TextInputLayout layout = picker.c;
        Object[] args = { DateUtils2.formatDate(this.timeMillis) };
        layout.setError(String.format(picker.f, args));
        picker.a();
    }

}
