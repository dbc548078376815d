/*
 * Runs the screen that edits an existing lobby. It fills the name, announcement, creator and
 * verified flags and pin state from the navigation arguments, checks the fields on confirm and
 * hands a valid form to FragmentClickListener2 with case 1. The lobby id goes into the
 * activity-scoped LobbyEditViewModel, while a fragment-scoped CreateTournamentViewModel fetches
 * the lobby's users and feeds participantsData to two observers. thumbnailUrl is shared state:
 * onCreateView seeds it from args.url, updateThumbnail draws it for the lobby or tournament mode,
 * and a LobbyUpdateEvent from EventBus replaces it. The bus subscription is made in onResume and
 * dropped in onDestroy.
 */
package com.brinerix.playverse.feature.lobby.lobbyEdit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.models.Players
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.DebugLog
import unnamed.HiltLobbyEditFragment
import unnamed.ToggleFormBinding
import unnamed.FragmentClickListener2
import unnamed.FragmentObserver2
import unnamed.LobbyEditFragmentArgs
import unnamed.LobbyUpdateEvent
import unnamed.NetworkStateHelper
import unnamed.ViewUtils2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LobbyEditFragment :
    HiltLobbyEditFragment<LobbyEditViewModel, ToggleFormBinding>() {

    /**
     * Scoped to the activity, so the editedLobbyId written here is the same instance other
     * fragments of this activity get through activityViewModels.
     */
    val lobbyEditViewModel: LobbyEditViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so the users fetched for the invite card live only as long as this
     * fragment.
     */
    private val createTournamentViewModel: CreateTournamentViewModel by viewModels()

    val args: LobbyEditFragmentArgs by navArgs()

    var players = ArrayList<Players>()

    /**
     * Address of the current thumbnail. When it is empty, no image is loaded and the view keeps
     * what it already shows.
     */
    var thumbnailUrl = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_lobby_edit
    }

    override fun onPostViewCreated() {
        // Set before the network check, so the shared view model holds the lobby id even when the
        // screen opens offline.
        lobbyEditViewModel.editedLobbyId = args.lobbyId
        // Offline, the form is not filled at all; only the error view and its retry button are set
        // up.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            mBinding.showError = false

            // The hint greets with the host's name, or with the masked phone number when no host
            // name was passed.
            if (args.hostName.isNotEmpty())
                mBinding.etAnnouncement.hint =
                    context?.getString(R.string.welcome_to_host_lobby, args.hostName)
            else {
                // Characters 0-2 and 7-9 of the stored phone number are kept, or those of them that
                // it has. For example, "9876543210" becomes "987xxxx210".
                val phoneNo = appStorage.getPhoneNo()
                // Hide the middle digits of the phone number
                val maskedPhoneNo = phoneNo.take(3) + "xxxx" + phoneNo.drop(7).take(3)
                mBinding.etAnnouncement.hint =
                    context?.getString(R.string.welcome_to_host_lobby, maskedPhoneNo)
            }

            mBinding.etLobbyName.setText(args.name)
            mBinding.etAnnouncement.setText(args.announcement)
            mBinding.isCreator = args.isCreator
            mBinding.isVerified = args.isVerified

            // Keeps isSelected equal to isChecked after each tap, so the chip's selected state
            // follows its checked state.
            mBinding.pinToTopLayout.chPin.setOnClickListener {
                if (mBinding.pinToTopLayout.chPin.isChecked) {
                    DebugLog.traceTagged(this, "Morgan-->", "${mBinding.pinToTopLayout.chPin.isChecked}")

                    mBinding.pinToTopLayout.chPin.isSelected = true
                } else {
                    DebugLog.traceTagged(this, "Morgan-->", "${mBinding.pinToTopLayout.chPin.isChecked}")
                    mBinding.pinToTopLayout.chPin.isSelected = false
                }
            }
            // Both flags are set here because the click listener runs only on taps, not on this
            // programmatic change of isChecked.
            if (args.isPinned) {
                mBinding.pinToTopLayout.chPin.isChecked = true
                mBinding.pinToTopLayout.chPin.isSelected = true
            } else {
                mBinding.pinToTopLayout.chPin.isChecked = false
                mBinding.pinToTopLayout.chPin.isSelected = false
            }

            mBinding.ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // Checks run in order: network, then the announcement (required only when
            // args.isCreator is true), then the lobby name. The first failure shows its error and
            // stops, so only a form that passes all three reaches FragmentClickListener2 case 1.
            mBinding.btnConfirm.setOnClickListener {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    if (args.isCreator && mBinding.etAnnouncement.text.isNullOrEmpty())
                        mBinding.etAnnouncement.error = getString(R.string.announcement_empty)
                    else if (mBinding.etLobbyName.text.isNullOrEmpty())
                        mBinding.etLobbyName.error = getString(R.string.lobby_name)
                    else
                        FragmentClickListener2(this@LobbyEditFragment, 1).onClick(it)
                } else
                    Toast.makeText(requireContext(), "Network error", Toast.LENGTH_SHORT).show()
            }
            // Draws the thumbnail from thumbnailUrl, which onCreateView has already set from
            // args.url.
            updateThumbnail()
            // The battle card is reused as an invite card: its title, add button and friends list
            // are shown, while the start button and tournament section are hidden.
            mBinding.startBattleCard.tvCardTitle.text = getString(R.string.invite_user)
            ViewUtils2.setVisible(mBinding.startBattleCard.constraintCardParent, true)
            ViewUtils2.setVisible(mBinding.startBattleCard.btnAdd, true)
            ViewUtils2.setVisible(mBinding.startBattleCard.rvFriendsListNew, true)
            ViewUtils2.setVisible(mBinding.startBattleCard.btnStart, false)
            ViewUtils2.setVisible(mBinding.startBattleCard.tournamentConstraint, false)
            // Users are fetched once during setup when online; btnAdd repeats the same fetch on
            // demand.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                createTournamentViewModel.fetchBattleUsers(
                    appStorage.getAccessToken(), appStorage.getHh(), args.lobbyId.toString()
                )
            }
            createTournamentViewModel.participantsData.observe(viewLifecycleOwner) {
                // The title is shown only on code 200 with at least one player.
                if (it.code == 200 && !it.data.playersList.isNullOrEmpty()) {
                    ViewUtils2.setVisible(mBinding.startBattleCard.tvCardTitle, true)
                } else {
                    ViewUtils2.setVisible(mBinding.startBattleCard.tvCardTitle, false)
                }
            }
            // The invited users fill the card's row (FragmentObserver2 case 1).
            createTournamentViewModel.participantsData.observe(viewLifecycleOwner, FragmentObserver2(this, 1))
            // Refetches the lobby's users with the same token, value and lobby id as the setup
            // fetch; offline it only shows a toast.
            mBinding.startBattleCard.btnAdd.setOnClickListener {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    createTournamentViewModel.fetchBattleUsers(
                        appStorage.getAccessToken(), appStorage.getHh(), args.lobbyId.toString()
                    )
                } else Toast.makeText(
                    requireContext(),
                    getString(R.string.network_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            mBinding.showError = true
            // Retry reruns this whole setup after 200 ms, which checks the network again.
            mBinding.networkError.btnRetry.setOnClickListener {
                // Launched on the view's lifecycle scope, so a pending retry is cancelled if the
                // view is destroyed during the delay.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200)
                    onPostViewCreated()
                }
            }
        }

        // Runs after both branches, so the count indicator is hidden whether or not the network is
        // up.
        mBinding.startBattleCard.tvCountIndicator.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    lateinit var thumbnailPicker: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the fragment is started, as registerForActivityResult
        // requires.
        thumbnailPicker = registerForActivityResult(ActivityResultContracts.GetContent()) {
        }

    }

    /**
     * Chooses the thumbnail view by args.mode: "Tournament" shows the tournament image, "Lobby"
     * shows the lobby image, and any other mode leaves the views untouched. The image is loaded
     * only when thumbnailUrl is not empty, with Glide's disk and memory caches skipped so the
     * image is fetched anew each time. In both modes, the image and the change button each open
     * the picker.
     */
    fun updateThumbnail() {
        if (args.mode == "Tournament") {
            mBinding.lobbyThumbnail.lobbyThumbnail.visibility = View.GONE
            mBinding.lobbyThumbnail.tournamentThumbnail.visibility = View.VISIBLE
            mBinding.lobbyThumbnail.thumbnailTitle.text = getString(R.string.tour_thumb)
            mBinding.lobbyThumbnail.thumbnailHint.text = getString(R.string.tour_thumb_dime)
            if (thumbnailUrl.isNotEmpty()) {
                Glide.with(requireContext())
                    .load(thumbnailUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .into(mBinding.lobbyThumbnail.tournamentThumbnail)
            }
            mBinding.lobbyThumbnail.tournamentThumbnail.setOnClickListener {
                thumbnailPicker.launch("image/*")
            }
            mBinding.lobbyThumbnail.changeThumbnailButton.setOnClickListener {
                thumbnailPicker.launch("image/*")
            }
        } else if (args.mode == "Lobby") {
            mBinding.lobbyThumbnail.lobbyThumbnail.visibility = View.VISIBLE
            mBinding.lobbyThumbnail.tournamentThumbnail.visibility = View.GONE
            mBinding.lobbyThumbnail.thumbnailTitle.text = getString(R.string.lobby_thumb)
            mBinding.lobbyThumbnail.thumbnailHint.text = getString(R.string.tour_thumb_dime)
            if (thumbnailUrl.isNotEmpty())
                Glide.with(requireContext())
                    .load(thumbnailUrl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(mBinding.lobbyThumbnail.lobbyThumbnail)
            mBinding.lobbyThumbnail.lobbyThumbnail.setOnClickListener {
                thumbnailPicker.launch("image/*")
            }
            mBinding.lobbyThumbnail.changeThumbnailButton.setOnClickListener {
                thumbnailPicker.launch("image/*")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the view is built, so a later updateThumbnail starts from the address passed
        // in the arguments.
        thumbnailUrl = args.url
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    /**
     * Delivered on the main thread while the fragment is registered. After 500 ms, the event's url
     * replaces thumbnailUrl: a non-empty url is redrawn through updateThumbnail, and an empty one
     * sets both image views to the placeholder drawable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LobbyUpdateEvent) {
        DebugLog.traceTagged(this, "Morgan-->", "ThumbnailRemoved $thumbnailUrl")
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            thumbnailUrl = event.url
            if (thumbnailUrl.isNotEmpty()) {
                updateThumbnail()
            } else {
                mBinding.lobbyThumbnail.lobbyThumbnail.setImageResource(R.drawable.ic_tour_thumbnail)
                mBinding.lobbyThumbnail.tournamentThumbnail.setImageResource(R.drawable.ic_tour_thumbnail)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check makes this a no-op when the fragment was never registered by onResume. Because
        // unregistering happens only here, events keep arriving while the fragment is paused or
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground. The check keeps a second register call
        // from being made, since EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
