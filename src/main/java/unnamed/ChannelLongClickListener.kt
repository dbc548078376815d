/*
 * Passes a long click to the owner's listener with the owner's channel, or just consumes it when
 * disabled.
 */
package unnamed

import android.view.View

class ChannelLongClickListener(
  val owner: MessageViewHolder,
) : View.OnLongClickListener {
  override fun onLongClick(view: View): Boolean {
    return if (!owner.isLongClickDisabled) {
      owner.longClickListener.a(owner.channel)
    } else true
  }
}
