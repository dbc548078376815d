/*
 * Handles a message-send button click by treating target as a free-play game fragment. When the
 * network is available, it asks that fragment's profile view model to refetch details for the
 * stored user id.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.reactions.user.internal.UserReactionsView
import java.io.File

// Shared listener for several screens; [kind] selects the screen handled by onRefresh.
class ListenerAdapter(
  val target: Any,
  val kind: Int,
) : MessageInputView.OnMessageSendButtonClickListener {

  override fun onClick() {
    // Here target must be a FreePlayGameFragment, and kind is not consulted; any other target type
    // throws ClassCastException.
    val host = target as FreePlayGameFragment


      // With no network, nothing is fetched and the click has no effect.
      if (NetworkStateHelper.isNetworkAvailable(host.requireContext())) {
        host.profileViewModel.fetchUserDetailsNew(host.appStorage.getUserId())
      }

  }
  // provideValue, onActivityResult and onRefresh are in ListenerAdapterInternals.kt.
}
