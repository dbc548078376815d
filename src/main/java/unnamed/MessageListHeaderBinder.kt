package unnamed

import androidx.lifecycle.LifecycleOwner
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView

object MessageListHeaderBinder {
    @JvmStatic
    fun ni5.bindHeader(
            view: MessageListHeaderView,
            lifecycle: LifecycleOwner
    ) {
        // Observers are tied to lifecycle, so updates stop once it is destroyed.
        c.observe(lifecycle, LiveDataObserver(view, 16))
        f.observe(lifecycle, CompletedDataObserver(view, 13))
        d.observe(lifecycle, CaseObserver(view, 12))
        h.observe(lifecycle, ChangeObserver(view, 11))
    }
}
