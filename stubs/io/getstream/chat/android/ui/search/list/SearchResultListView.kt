// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.search.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.common.SimpleRowAdapter
import io.getstream.chat.android.ui.common.verticalList

/** The messages that a search found; a tap goes to the listener. */
class SearchResultListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface SearchResultSelectedListener { fun onSearchResultSelected(message: Message) }

    private var listener: SearchResultSelectedListener? = null
    private val adapter = SimpleRowAdapter<Message>({ row, m -> row.text = "${m.user.name}: ${m.text}" }, { listener?.onSearchResultSelected(it) })

    init { orientation = VERTICAL; addView(verticalList(context, adapter)) }

    /** True while the list may ask for more results when scrolled to its end. */
    var paginationEnabled: Boolean = false
        private set

    fun showMessages(query: String, messages: List<Message>) { adapter.items = messages }
    fun showLoading() { adapter.items = emptyList(); paginationEnabled = false }
    fun setPaginationEnabled(enabled: Boolean) { paginationEnabled = enabled }
    fun setSearchResultSelectedListener(l: SearchResultSelectedListener?) { listener = l }
}
