/*
 * Handles a click on a time-slot row by marking that row as selected and redrawing the whole list.
 * It then passes the option's fixed value and label to the adapter's listener.
 */
package unnamed

import android.view.View

class DurationClickListener(
    val adapter: TimeSlotAdapter,
    val holder: TimeSlotAdapter.TimeSlotViewHolder,
    val option: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.selectedPosition = holder.absoluteAdapterPosition
        adapter.notifyDataSetChanged()
        // Options outside 0 to 3 only change the selection and make no listener call. Option 0
        // sends an empty value string.
        when (option) {
            0 -> adapter.listener.onTimeSelected("", "Infinite")
            1 -> adapter.listener.onTimeSelected("1440", "1 day")
            2 -> adapter.listener.onTimeSelected("10080", "7 days")
            3 -> adapter.listener.onTimeSelected("43200", "30 days")
        }
    }
}
