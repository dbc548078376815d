/*
 * Handles the date picked for the profile date of birth. A date earlier than now is shown in the
 * date-of-birth label and sent as yyyy-MM-dd in a profile update, while any other date only shows
 * a toast.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment
import com.brinerix.playverse.feature.profile.model.UpdateProfileRequest
import com.brinerix.playverseStage.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ProfileDateSetListener(private val fragment: ProfileCustomizeFragment) :
    DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        with(fragment) {
            val calendar: Calendar = Calendar.getInstance()
            // The calendar keeps the current time of day, and month is zero-based as DatePicker
            // gives it.
            calendar[Calendar.YEAR] = year
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

            val currentDate = Date()
            val selectedDate = calendar.time

            // Today passes the check, since the calendar's time was read just before currentDate,
            // unless both land on the same millisecond.
            if (selectedDate.before(currentDate)) {
                binding.tvDobValue.text = DateUtils3.formatOrdinalDate(selectedDate, calendar)
                binding.tvDobValue.setTextColor(getCompatColor(R.color.white, requireContext()))
                val date = calendar.time
                val dataFormat = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).apply { timeZone = DateUtils3.defaultZone }

                // A user id that is not an integer returns here after the label has already
                // changed, so no update request is sent.
                viewModel.updateProfileDetails(
                    UpdateProfileRequest(
                        userId = appStorage.getUserId().toIntOrNull() ?: return,
                        dob = dataFormat.format(date)
                    )
                )
            } else {
                showToastRes(R.string.please_select_past_date, requireContext())
            }
        }
    }
}
