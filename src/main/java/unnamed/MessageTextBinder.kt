package unnamed

import android.widget.TextView

object MessageTextBinder : Function2<TextView, ChannelState.SelectionEventItem, Unit> {

    override fun invoke(
        textView: TextView,
        messageItem: ChannelState.SelectionEventItem
    ) {
        // Only the content text is bound, replacing whatever the view showed.
        textView.text = messageItem.content.text
    }
}
