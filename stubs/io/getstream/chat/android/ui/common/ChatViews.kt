// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
// Small helpers shared by the stand-in's plain Android views.
package io.getstream.chat.android.ui.common

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list of rows, each made by bindRow from one item. */
class SimpleRowAdapter<T>(private val bindRow: (TextView, T) -> Unit, private val onClick: (T) -> Unit, private val onLongClick: (T) -> Unit = {}) :
    RecyclerView.Adapter<SimpleRowAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    var items: List<T> = emptyList()
        set(value) { field = value; notifyDataSetChanged() }

    /** The items shown. */
    val currentList: List<T> get() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val pad = (8 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.setTextColor(Color.BLACK)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        bindRow(holder.text, item)
        holder.text.setOnClickListener { onClick(item) }
        holder.text.setOnLongClickListener { onLongClick(item); true }
    }

    override fun getItemCount(): Int = items.size
}

fun verticalList(context: Context, adapter: RecyclerView.Adapter<*>): RecyclerView = RecyclerView(context).apply {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
}

fun View.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
