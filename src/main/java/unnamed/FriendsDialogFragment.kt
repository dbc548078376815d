package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverseStage.R

/**
 * The sheet a friend row opens in the friends list: the friend's name, a button that removes the
 * friendship and one that opens the friends screen with this friend picked. The unfriend answer
 * closes the sheet and tells [friendActionListener].
 */
class FriendsDialogFragment(
    friend: Frineds?,
    val friendActionListener: FriendsActionListener
) : BottomSheetDialogFragment() {

    /**
     * The system re-creates a shown sheet (rotation, process restore) through this constructor: the
     * friend then comes from the arguments that the other constructor fills. The re-created sheet
     * has no hold on the list that opened it, so it tells no one of the unfriend answer.
     */
    constructor() : this(null, object : FriendsActionListener {
        override fun onFriendInvited(friends: Frineds) {}
        override fun onFriendRemoved(friends: Frineds) {}
    })

    init {
        if (friend != null) arguments = bundleOf("friend" to friend)
    }

    val friend: Frineds by lazy { friend ?: requireArguments().getParcelable<Frineds>("friend")!! }

    // Not a Hilt fragment: the view model comes from the host activity's factory, as the app's screens get theirs.
    val friendsViewModel = viewModels<FriendsViewModel>(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    /** Set by FragmentInjector; a sheet built outside Hilt reads the stored preferences itself on attach. */
    lateinit var appStorage: AppPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!::appStorage.isInitialized) appStorage = AppPreferences.getInstance(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_friend_bsheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.tvFriendName).text = friend.name
        view.findViewById<AppCompatButton>(R.id.btnUnfriend).setOnClickListener(ViewClickDispatcher(this, 9))
        view.findViewById<AppCompatButton>(R.id.btnMessage).setOnClickListener(ViewClickDispatcher2(this, 15))
    }
}
