/*
 * Media controller for AttachmentMediaActivity in which the back key closes that activity.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.widget.MediaController
import io.getstream.chat.android.ui.gallery.AttachmentMediaActivity

class AttachmentMediaController(context: Context, val activity: AttachmentMediaActivity) : MediaController(context) {
  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    if (event.keyCode == KeyEvent.KEYCODE_BACK) {
      activity.finish()
    }

    // After finish is called, the back key is still passed on, so the base controller handles it
    // as well.
    return super.dispatchKeyEvent(event)
  }
}
