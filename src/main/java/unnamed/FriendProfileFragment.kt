package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.models.Frineds

/**
 * A friend's profile as DispatchingClickListener case 13 uses it: the [user] shown, the friends view
 * model that sends the friend request and the app storage that holds the signed-in user.
 */
class FriendProfileFragment : Fragment() {
    lateinit var appStorage: AppStorage

    lateinit var user: Frineds

    val friendsViewModel: FriendsViewModel by viewModels()
}
