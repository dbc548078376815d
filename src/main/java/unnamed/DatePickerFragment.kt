/*
 * Shows a themed date picker dialog that opens on today's date and sends the picked date to the
 * listener passed in at construction.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brinerix.playverseStage.R
import java.util.Calendar
import java.util.LinkedHashMap

class DatePickerFragment(val onDateSetListener: DatePickerDialog.OnDateSetListener) :
    DialogFragment() {
    private val _params = LinkedHashMap<Any, Any>()
    override fun onDestroyView() {
        super.onDestroyView()
        _params.clear()
    }

    private val minDate: Long? = null

    /**
     * Year, month and day come from the default-zone Calendar; Calendar.MONTH is zero-based, which
     * matches what DatePickerDialog expects, so it is passed through unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val instance = Calendar.getInstance()
        val year = instance[Calendar.YEAR]
        val month = instance[Calendar.MONTH]
        val dayOfMonth = instance[Calendar.DAY_OF_MONTH]


        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.CalenderViewCustom,
            onDateSetListener, year, month, dayOfMonth
        )

        if(minDate!=null)
        {
            datePickerDialog.datePicker.minDate=minDate!!
        }
        // Create a new instance of DatePickerDialog and return it
        return datePickerDialog
    }
}
