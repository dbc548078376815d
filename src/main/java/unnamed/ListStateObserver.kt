package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel

/**
 * A NavigateUp state of a game screen's chat list is handled as a back press on the host
 * activity. [type] names the screen that set it.
 */
class ListStateObserver(private val fragment: Fragment, val type: Int) : Observer<MessageListViewModel.State> {
    override fun onChanged(value: MessageListViewModel.State) {
        if (value is MessageListViewModel.State.NavigateUp) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
