// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.channel.list.internal

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical layout manager whose scrolling can be paused. */
class ScrollPauseLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    var verticalScrollEnabled: Boolean = true

    override fun canScrollVertically(): Boolean = verticalScrollEnabled && super.canScrollVertically()

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int =
        if (verticalScrollEnabled) super.scrollVerticallyBy(dy, recycler, state) else 0
}
