package unnamed

import androidx.lifecycle.Observer

/** Publishes each list that the holder's sources give; a source that gives none leaves the list as it is. */
class MessageItemsObserver(private val holder: LiveDataHolder) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is MessageListItemWrapper) holder.value = value
    }
}
