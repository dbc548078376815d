/*
 * Turns a long click into the owner's item long-click callback, consuming the event.
 */
package unnamed

import android.view.View

internal class ChatLongClickListener(private val owner: LoadImageBinding) : View.OnLongClickListener {
      override fun onLongClick(v:View) : Boolean {
        owner.longClickListener?.onItemLongClick()
        return true
    }

}
