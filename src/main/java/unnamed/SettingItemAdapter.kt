/*
 * Shows a fixed list of settings as rows, each a single TextView built in code with the item's
 * image as its start icon beside the title. onCreateViewHolder builds and sizes the row.
 * onBindViewHolder fills it and installs a click handler that passes the listener the row's
 * current adapter position and the title bound to it.
 */
package unnamed

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.profile.SettingData

/** The settings rows: each shows its icon and title, and a tap reports position and title. */
class SettingItemAdapter(
    private val items: List<SettingData>,
    private val listener: OnSettingItemClickListener
) : RecyclerView.Adapter<SettingItemAdapter.Holder>() {

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * This is 16 dp converted to pixels and truncated: at density 1.5 it gives 24 px. The same
         * value is used for the padding on all sides and for the gap between icon and text.
         */
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = padding
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(item.image, null, null, null)
        holder.title.setOnClickListener {
            // The position is read at click time, not at bind time. It can therefore differ from
            // the bound index, or be RecyclerView.NO_POSITION once the row has left the adapter.
            // The title is the one captured when the row was bound.
            listener.onItemClick(holder.bindingAdapterPosition, item.title)
        }
    }

    override fun getItemCount(): Int = items.size
}
