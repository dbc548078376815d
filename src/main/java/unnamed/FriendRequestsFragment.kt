package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import javax.inject.Inject

/**
 * The friend requests the user has sent (layout fragment_sent_request): the count of sent
 * requests (ObserverAdapter case 7), the loading spinner (FragmentObserver2 case 10), and a
 * reload after a request is taken back (LiveDataObserver2 case 11).
 */
class FriendRequestsFragment : FriendRequestsFragmentBase() {
    @Inject
    lateinit var appStorage: AppStorage

    lateinit var binding: SentRequestFragmentBinding

    val viewModel: FriendsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SentRequestFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isLoadingData.observe(viewLifecycleOwner, FragmentObserver2(this, 10))
        viewModel.friendsLiveData.observe(viewLifecycleOwner, ObserverAdapter(this, 7))
        viewModel.unsentLive.observe(viewLifecycleOwner, LiveDataObserver2(this, 11))
        reloadRequests()
    }

    /** Loads the sent requests again; the spinner shows until the answer comes. */
    fun reloadRequests() {
        binding.progressBar.setVisible(true)
        viewModel.fetchFriends(0, 10, appStorage.accessToken)
    }
}
