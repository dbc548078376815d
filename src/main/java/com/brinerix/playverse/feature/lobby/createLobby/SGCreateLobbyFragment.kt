/*
 * A create-lobby form that can also create a tournament. It reads its starting state from shared
 * singletons (FriendsCache, SessionState) and from the companion-held title and description.
 * onCreate stores the thumbnail URL from the navigation arguments and registers the image picker.
 * The Fragment lifecycle runs onCreate before any view work. initViews builds the game and
 * participant grids, restores the radio buttons and the duration, and wires buttons and observers.
 * onResume restores the text and rebuilds the participants grid from friendsResult. Creation runs
 * from startLobbyCreation through LobbyObserver to tournamentResult and then onLobbyCreated, which
 * replaces the activity and clears the saved form state.
 */
package com.brinerix.playverse.feature.lobby.createLobby

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.brinerix.playverse.models.AddTournamentData
import com.brinerix.playverse.models.AddTournamentResponse
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.UserAction
import com.brinerix.playverseStage.R

import unnamed.ClickHandler4
import unnamed.BundleBuilder
import unnamed.CreateLobbyBinding2
import unnamed.SGCreateLobbyFragmentArgs
import unnamed.DurationDialog
import unnamed.DurationSelectionSink
import unnamed.FriendsCache
import unnamed.GameAdapter
import unnamed.LobbyFlowListener
import unnamed.LobbyObserver
import unnamed.LobbyVisibilityChangeListener
import unnamed.NetworkStateHelper
import unnamed.ParticipantsAdapter
import unnamed.ParticipantsAdapterListener
import unnamed.SessionState
import unnamed.TournamentCheckListener
import unnamed.logTrace
import unnamed.ChatUtils3.safeNavigate
import unnamed.show
import unnamed.showToastRes
import unnamed.startLobbyActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy

class SGCreateLobbyFragment : Hilt_SGCreateLobbyFragment<SGCreateLobbyViewModel, CreateLobbyBinding2>(),
    DurationSelectionSink, LobbyFlowListener, ParticipantsAdapterListener {
    lateinit var imagePickLauncher: ActivityResultLauncher<String>

    /**
     * In this class it is only assigned from FriendsCache in initViews. If both it and the cached
     * list are null, the participants!! call throws, and the catch block leaves the grid empty.
     */
    private var participants: ArrayList<Frineds>? = null
    private lateinit var gameAdapter: GameAdapter

    override fun getLayoutId() = R.layout.fragment_sg_create
    /**
     * Activity-scoped, so thumbnailUrl, isCreating and the LiveData results are shared with the
     * other fragments of the same activity and outlive this fragment's view.
     */
    val viewModel: SGCreateLobbyViewModel by activityViewModels()
    private val args: SGCreateLobbyFragmentArgs by navArgs()
    /**
     * Static across instances. It keeps the typed title and description while the user visits game
     * selection (onNextClicked). onResume restores them only into empty fields, and onLobbyCreated
     * resets both to empty.
     */
    companion object {
        var savedTitle: String = ""
        var savedDescription: String = ""
    }

    override fun initViews() {
        gameAdapter = GameAdapter(this)
        mBinding.rvGames.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = gameAdapter
        }


        // One CategoryData whose fields are all blank or zero, so the four-column game grid starts
        // with exactly one item.
        val dummyList = listOf(
            CategoryData(
                developer = "",
                gamePlays = 0,
                id = "",
                category_id = "",
                category = "",
                name = "",
                usersPlayed = 0,
                banner_url = ""
            )
        )
        gameAdapter.submitList(dummyList)
        // A null mode defaults to "Lobby". Both branches then apply the cached mode, so the
        // thumbnail section and the labels match it.
        if (FriendsCache.getInstance().mode == null) {
            FriendsCache.getInstance().mode = "Lobby";
            updateModeUi(FriendsCache.getInstance().mode)
        } else {
            updateModeUi(FriendsCache.getInstance().mode)
        }
        if (FriendsCache.getInstance().ugcMode == null) {
            FriendsCache.getInstance().ugcMode = "UGC_OPEN"
        }
        // If there is no network here, none of the watchers, radio states, observers or click
        // listeners below are set.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            var mDuration = SessionState.duration
            // SessionState.duration holds minutes as a string. For example "1440" is 24 × 60,
            // shown as "1 day"; "10080" is 7 × 1440, shown as "7 days"; "43200" is 30 × 1440,
            // shown as "30 days". Any other value leaves tvDuration unchanged.
            if (mDuration == "") {
                SessionState.duration = ""
                mBinding.tvDuration.setText("Infinite")
            } else {
                when (SessionState.duration) {
                    "" -> {
                        mBinding.tvDuration.setText("Infinite")
                    }
                    "1440" -> {
                        mBinding.tvDuration.setText("1 day")
                    }
                    "10080" -> {
                        mBinding.tvDuration.setText("7 days")
                    }
                    "43200" -> {
                        mBinding.tvDuration.setText("30 days")
                    }
                }
            }
            mBinding.etTitle.addTextChangedListener(titleWatcher)
            mBinding.etDescription.addTextChangedListener(descriptionWatcher)
            // The radio buttons are checked before the group listeners are attached further down,
            // so restoring them does not trigger TournamentCheckListener or
            // LobbyVisibilityChangeListener. Any mode other than "Tournament" checks Lobby.
            if (FriendsCache.getInstance().mode == "Tournament") {
                mBinding.modeSection.rbTournament.isChecked = true
            } else {
                mBinding.modeSection.rbLobby.isChecked = true
            }
            if (FriendsCache.getInstance().ugcMode == "UGC_CLOSED") {
                mBinding.visibilitySection.rbClosed.isChecked = true
            } else {
                mBinding.visibilitySection.rbOpen.isChecked = true
            }
            try {
                // With a preloaded list, every entry except "Add" is marked select and the list is
                // stored back in FriendsCache. Without one, the list is taken from FriendsCache
                // instead.
                participants?.let { preloadedList ->
                    val displayList = preloadedList
                    mBinding.rvParticipants.apply {
                        layoutManager = GridLayoutManager(requireContext(), 4)
                        adapter = ParticipantsAdapter(displayList, this@SGCreateLobbyFragment)
                    }
                    participants!!.forEachIndexed { _, item ->
                        if (item.name != "Add") {
                            item.action = UserAction.select
                        }
                    }
                    FriendsCache.getInstance().participantsData = participants
                }
                    ?: run {
                        participants = FriendsCache.getInstance().participantsData
                    }
                // The grid shows a copy without "Add" entries, and this adapter replaces the one
                // bound just above. participants itself keeps any "Add" entry.
                val display = participants!!.filter {
                    it.name != "Add"
                    // Filter out "Add" items in display copy
                }
                mBinding.rvParticipants.apply {
                    layoutManager = GridLayoutManager(requireContext(), 4)
                    adapter = ParticipantsAdapter(display.toMutableList(), this@SGCreateLobbyFragment)
                }
            } catch (e: Exception) {
                val displayList = mutableListOf<Frineds>()

                val participantsLayoutManager = GridLayoutManager(requireContext(), 4)
                mBinding.rvParticipants.layoutManager = participantsLayoutManager
                mBinding.rvParticipants.adapter = ParticipantsAdapter(displayList, this@SGCreateLobbyFragment)

            }
            // The friends for the current user arrive through friendsResult, which onResume
            // observes and turns into the participants grid.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModel.fetchFriends(appStorage.getUserId())
            }
            // Any non-null session result shows the tournament section; null hides it.
            viewModel.sessionResult.observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    mBinding.tournamentLayout.visibility = View.VISIBLE
                } else {
                    mBinding.tournamentLayout.visibility = View.GONE
                }
            }
            mBinding.btnNext.setOnClickListener {

            }
            // The create button: ClickHandler4 checks the form and creates the lobby.
            mBinding.btnConfirm.setOnClickListener(ClickHandler4(this, 1))
            mBinding.btnBack.setOnClickListener {
                mBinding.root.clearFocus()
                showExitDialog()
            }
            // Each response's data.id becomes the new lobby id passed to onLobbyCreated.
            viewModel.tournamentResult.observe(viewLifecycleOwner) { lobbyId ->
                onLobbyCreated(lobbyId.data.id)
            }
            mBinding.modeSection.rgMode.setOnCheckedChangeListener(TournamentCheckListener(this))
            mBinding.visibilitySection.rgVisibility.setOnCheckedChangeListener(LobbyVisibilityChangeListener(this))

            // The apply block runs while the bundle is being built, so selectedUserIds is emptied
            // before the navigation happens. The friend picker opens with "from" set to "create".
            mBinding.btnInvite.setOnClickListener {
                findNavController().safeNavigate(
                    R.id.createSelectFriendFragment,
                    BundleBuilder.of("from", "create").apply {
                        FriendsCache.getInstance().selectedUserIds.clear()
                    }
                )
            }
            FriendsCache.getInstance()

            mBinding.btnAddImage.setOnClickListener {
                imagePickLauncher.launch("image/*")
            }
            // Tapping the label opens the duration dialog only in Tournament mode. The choice
            // comes back through onTimeSelected, since this fragment is the DurationSelectionSink.
            mBinding.tvDurationLabel.setOnClickListener {
                if (FriendsCache.getInstance().mode == "Tournament") {
                    DurationDialog.Companion.show(parentFragmentManager, this)
                }
            }
        }
    }

    /**
     * Only "Tournament" and "Lobby" change anything; any other value leaves the views as they are.
     * The stored thumbnail is loaded only when thumbnailUrl is non-empty. Disk and memory caches
     * are skipped, so each call fetches the image anew. The click listeners set here replace those
     * from earlier calls.
     */
    fun updateModeUi(mode: String) {
        if (mode == "Tournament") {
            mBinding.thumbnailSection.lobbyThumbnail.visibility = View.GONE
            mBinding.thumbnailSection.tournamentThumbnail.visibility = View.VISIBLE
            mBinding.tvDurationLabel.text = getString(R.string.tour_duration)
            mBinding.thumbnailSection.thumbnailTitle.text = getString(R.string.tour_thumb)
            mBinding.thumbnailSection.thumbnailHint.text = getString(R.string.tour_thumb_dime)
            if (viewModel.thumbnailUrl.length > 0) {
                Glide.with(requireContext())
                    .load(viewModel.thumbnailUrl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(mBinding.thumbnailSection.tournamentThumbnail)
            }
            mBinding.thumbnailSection.tournamentThumbnail.setOnClickListener {
                imagePickLauncher.launch("image/*")
            }
            mBinding.thumbnailSection.changeThumbnailButton.setOnClickListener {
                imagePickLauncher.launch("image/*")
            }
        } else if (mode == "Lobby") {
            mBinding.thumbnailSection.lobbyThumbnail.visibility = View.VISIBLE
            mBinding.thumbnailSection.tournamentThumbnail.visibility = View.GONE
            mBinding.tvDurationLabel.text = getString(R.string.tournament_duration)
            mBinding.thumbnailSection.thumbnailTitle.text = getString(R.string.lobby_thumb)
            mBinding.thumbnailSection.thumbnailHint.text = getString(R.string.tour_thumb_dime)
            if (viewModel.thumbnailUrl.length > 0) {
                logTrace(this, " url set image--> " + args.url)
                Glide.with(requireContext())
                    .load(viewModel.thumbnailUrl)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(mBinding.thumbnailSection.lobbyThumbnail)
            }
            mBinding.thumbnailSection.lobbyThumbnail.setOnClickListener {
                imagePickLauncher.launch("image/*")
            }
            mBinding.thumbnailSection.changeThumbnailButton.setOnClickListener {
                imagePickLauncher.launch("image/*")
            }
        }
    }

    /**
     * value is written to SessionState.duration, the same minute string that initViews maps back
     * to text. The label becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    override fun onTimeSelected(value: String, displayText: String) {
        SessionState.duration = value
        mBinding.tvTournamentDuration.setVisibility(View.VISIBLE)
        mBinding.tvDuration.setText(displayText)
        mBinding.tvDurationLabel.setVisibility(View.INVISIBLE)
    }


    /**
     * The id is also stored as a string in SessionState.tournamentId. The current activity is
     * finished, and the lobby activity is started with lobbyId and "from" set to "lobby_create".
     * Title, description and duration are then reset, so the next form starts blank. Any exception
     * is only printed.
     */
    fun onLobbyCreated(result: Int) {
        try {
            SessionState.tournamentId = result.toString()
            mBinding.progressBar.show(false)
            viewModel.isCreating = false

            val bundle = Bundle().apply {
                putInt("lobbyId", result)
                putString("from", "lobby_create")
            }

            requireActivity().finish()
            requireContext().startLobbyActivity(bundle, 1)
            savedDescription = ""
            savedTitle = ""
            SessionState.duration = ""

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The progress bar is shown first. Offline, a toast appears and the bar is hidden again.
     * Online, the registration is requested and LobbyObserver receives regId along with the
     * createLobbyResult emissions.
     */
    fun startLobbyCreation(regId: Int) {
        mBinding.progressBar.show(true)
        try {
            if (!NetworkStateHelper.isNetworkAvailable(requireContext())) {
                showToastRes(R.string.no_internet,requireContext())
                mBinding.progressBar.show(false)
            } else {
                viewModel.fetchRegistration(appStorage.getUserId())
                // Each call replaces the observer of the previous one.
                viewModel.createLobbyResult.removeObservers(viewLifecycleOwner)
                viewModel.createLobbyResult.observe(viewLifecycleOwner, LobbyObserver(this, regId))
            }
        } catch (e: Exception) {
            logTrace(this,"exception is $e")
        }
    }




    /** Back key released (GenericKeyListener): leaves the screen, as the view's own key listener does. */
    fun handleBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Cancel and the dismiss icon only close the dialog; Quit also finishes the activity. Taps
     * outside the dialog do not close it.
     */
    fun showExitDialog() {
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.custom_game_exit, null)

        val cancel = view.findViewById<Button>(R.id.btnCancel)
        val title = view.findViewById<TextView>(R.id.textView23)
        val subtext = view.findViewById<TextView>(R.id.textView24)
        val quit = view.findViewById<Button>(R.id.btnQuit)
        val btnDismiss = view.findViewById<ImageView>(R.id.btDismissCustomDialog)
        btnDismiss.visibility = View.VISIBLE

        title.text = getString(R.string.exit)
        subtext.text = getString(R.string.exit_sub_text)

        val dialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
            .setView(view)
            .show()

        cancel.setOnClickListener {
            dialog.dismiss()
        }
        btnDismiss.setOnClickListener {
            dialog.dismiss()
        }

        quit.setOnClickListener {
            dialog.dismiss()
            requireActivity().finish()
        }

        dialog.setCanceledOnTouchOutside(false)
    }


    /**
     * When attached, it re-runs on every edit, including the setText in onResume that restores
     * savedTitle. So a restored title appears bold.
     */
    private val titleWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            if (s.length > 0) {
                // Text has content, make it bold
                mBinding.etTitle.typeface =
                    ResourcesCompat.getFont(mBinding.etTitle.context, R.font.oxygen_bold)
            } else {
                // Empty field, keep regular font to show hint clearly
                mBinding.etTitle.typeface =
                    ResourcesCompat.getFont(mBinding.etTitle.context, R.font.oxygen_regular)
            }
        }
    }

    /**
     * Same rule as titleWatcher: bold while there is text, regular when the field is empty. The
     * font is looked up through etTitle's context.
     */
    private val descriptionWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                mBinding.etDescription.setTypeface(
                    ResourcesCompat.getFont(
                        mBinding.etTitle.context,
                        R.font.oxygen_bold
                    )
                );
            } else {
                mBinding.etDescription.setTypeface(
                    ResourcesCompat.getFont(
                        mBinding.etTitle.context,
                        R.font.oxygen_regular
                    )
                );
            }
        }
    }


    override fun onDismissed() {
    }

    /** The participants grid's invite tile opens the friend picker, as the invite button does. */
    override fun cardClickListener(view: View) {
        mBinding.btnInvite.performClick()
    }

    /**
     * A null or empty url argument becomes "". updateModeUi then skips the image load, because it
     * needs a non-empty thumbnailUrl. Because the view model is shared, each creation overwrites
     * the value left by the previous fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logTrace(this," url after--> " + args.url)
        if (args.url != null && args.url!!.length != 0) {

            viewModel.thumbnailUrl = args.url

        } else {
            viewModel.thumbnailUrl = ""
        }
        // A null URI, as when the picker is cancelled, is ignored.
        imagePickLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) {uri ->
            uri?.let { viewModel.uploadImage(requireContext(), it) }

        }



    }


    override fun onDestroy() {
        super.onDestroy()
        try {
            imagePickLauncher.unregister()
            // addTournamentResult is reset to a 400 response with empty data and false. Any
            // observer that attaches later to this activity-scoped LiveData then receives this
            // value, not the last real response.
            viewModel.addTournamentResult.value =
                AddTournamentResponse(400, AddTournamentData(), false)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    override fun onResume() {
        super.onResume()
        // onResume can run without a view; in that case none of the setup below is done.
        if(view==null)return

        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // The listener only gets keys while the root view has focus, which the two lines above
        // request. On back-key release it returns popBackStack's result. Every other key returns
        // false, so the event is passed on.
        requireView().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                findNavController().popBackStack()
            } else false
        }
        // Saved text is restored only into empty fields, so text already in the field is never
        // overwritten.
        if (mBinding.etDescription.text.isNullOrEmpty()) mBinding.etDescription.setText(savedDescription)
        if (mBinding.etTitle.text.isNullOrEmpty()) mBinding.etTitle.setText(savedTitle)
        // One observer per view; each emission builds its list afresh.
        viewModel.friendsResult.removeObservers(viewLifecycleOwner)
        viewModel.friendsResult.observe(viewLifecycleOwner) {
            val list=ArrayList<Frineds>()
            // Null or empty friend data leaves the current grid as it is. Otherwise each friend is
            // copied with action select.
            if (it.data != null && !it.data.frinedsList.isEmpty()) {
                for (friend in it.data.frinedsList) {
                    list.add(
                        Frineds(
                            imgUrl = friend.imgUrl,
                            userId = friend.userId,
                            name = friend.name,
                            action = UserAction.select
                        )
                    )
                }
                val displayList = list.toList().toMutableList()

                // Add "Add" button as first item in display copy only
                displayList.add(0,Frineds(imgUrl = "", name = "Add", action = null))

                val participantsLayoutManager = GridLayoutManager(requireContext(),4)
                mBinding.rvParticipants.layoutManager = participantsLayoutManager
                mBinding.rvParticipants.adapter = ParticipantsAdapter(displayList , this)
            }
        }
    }

    /**
     * Title and description go into the companion fields before leaving, since this fragment's
     * view may be destroyed while game selection is open. The current thumbnailUrl is passed along
     * as "url".
     */
    override fun onNextClicked() {
        savedDescription = mBinding.etDescription.text.toString()
        savedTitle = mBinding.etTitle.text.toString()
        findNavController().safeNavigate(
            R.id.SGSelectGameFragment,
            BundleBuilder.of("from", "create").apply {
                putString(
                    "url",
                    viewModel.thumbnailUrl
                )
            }
        )
    }
}
