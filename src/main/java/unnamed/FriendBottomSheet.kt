package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverseStage.R

class FriendBottomSheet(friendList: Frineds?, private val removeUnfriend: RemoveUnfriendListener,) :
    BottomSheetDialogFragment() {

    /**
     * The system re-creates a shown sheet (rotation, process restore) through this constructor: the
     * friend then comes from the arguments that the other constructor fills.
     */
    constructor() : this(null, object : RemoveUnfriendListener {})

    init {
        if (friendList != null) arguments = bundleOf("friend" to friendList, "account_status" to friendList.accountStatus)
    }

    /** accountStatus is left out of the parcel, so the arguments carry it beside the friend. */
    val friendList: Frineds by lazy {
        friendList ?: requireArguments().getParcelable<Frineds>("friend")!!.apply { accountStatus = requireArguments().getInt("account_status") }
    }

    private lateinit var binding: ListItemContentBinding
    /**
     * viewModels() scopes the view model to this sheet, so it is not shared with the fragment that
     * opened it. Not a Hilt fragment: the view model comes from the host activity's factory.
     */
    private val viewModel: FriendsViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    private var preferences: AppPreferences? = null

    fun clearState() {
         }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListItemContentBinding.inflate(inflater, container, false)
        binding.titleText.text=friendList.name
        Glide.with(requireContext()).load(friendList.imgUrl).into(binding.thumbnailImage)
        // Without network the tap does nothing. An accountStatus of 1 withdraws the sent request,
        // and any other value unfriends. The sheet stays open in both cases.
        binding.statusIcon.setOnClickListener {
            if(viewModel.checkNetwork()) {
                if (friendList.accountStatus == 1) {
                    viewModel.unSendFriendRequest(friendList.userId)
                } else {
                    viewModel.unfriend(friendList.userId)
                }
             }
        }

        // The detail, subtitle and avatar taps all open the same profile and then dismiss the
        // sheet. No gameId is passed, unlike the friends fragment.
        binding.detailText.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("userId", friendList.userId)
            bundle.putString("from", "lobbyFriendsFragment")
            AppUtils.startProfileActivity(requireContext(), bundle, 2)
            dismiss()
        }
        binding.subtitleText.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("userId", friendList.userId)
            bundle.putString("from", "lobbyFriendsFragment")
            AppUtils.startProfileActivity(requireContext(), bundle, 2)
            dismiss()
        }
        binding.avatarImage.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("userId", friendList.userId)
            bundle.putString("from", "lobbyFriendsFragment")
            AppUtils.startProfileActivity(requireContext(), bundle, 2)
            dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    companion object {
        const val DEFAULT_INDEX = 0
     }
}
