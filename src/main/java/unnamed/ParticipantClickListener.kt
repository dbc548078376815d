package unnamed

import android.view.View

/** A tap on any tile of the lobby's participant strip goes to the screen's listener. */
class ParticipantClickListener(val position: Int, val adapter: ParticipantsAdapter3) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onClick()
    }
}
