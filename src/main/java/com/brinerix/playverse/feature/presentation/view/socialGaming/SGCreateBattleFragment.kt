/*
 * Builds a screen for setting up a battle or tournament: it restores earlier choices, lets the
 * user invite participants and pick a duration and thumbnail, then hands everything to
 * ConfirmActivity as intent extras. onCreateView does most of the work. When the network is
 * reachable it restores the duration label and the radio choices from SessionState and
 * FriendsCache, fills the participants grid, loads the profile and wires every button. These
 * singletons hold the shared state, so choices made here survive the view being rebuilt and are
 * read back on the next onCreateView. A thumbnail is picked in four steps: a thumbnail tap, a
 * permission check or request, onRequestPermissionsResult, then the picker registered in onCreate,
 * which stores the upload part in SessionState.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.UserAction
import com.brinerix.playverseStage.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AppStorage
import unnamed.BackKeyListener
import unnamed.FriendsCache
import unnamed.DataState
import unnamed.DurationSelectionSink
import unnamed.FragmentCallbacks
import unnamed.GameModeRadioListener
import unnamed.InviteClickListener
import unnamed.NetworkStateHelper
import unnamed.ParticipantsAdapter
import unnamed.SGCreateBattleBinding
import unnamed.SGCreateBattleFragmentArgs
import unnamed.SessionState
import unnamed.UgcRadioListener
import unnamed.setVisible

/**
 * Acts as the sink for duration picks, for invite-tile clicks from the participants grid and for
 * the callbacks passed to the radio and back-key listeners.
 */
class SGCreateBattleFragment : Hilt_SGCreateBattleFragment(), FragmentCallbacks, DurationSelectionSink,
    InviteClickListener {
    /**
     * Cleared in onDestroyView, so nothing stored here outlives the view it belongs to.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Scoped to this fragment through viewModels(). It supplies the appStorage id used for the
     * profile and token requests and both LiveData streams observed below.
     */
    private val tournamentViewModel: CreateTournamentViewModel by viewModels()
    private val battlesViewModel: BattlesViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    lateinit var binding: SGCreateBattleBinding
    /**
     * Holds the same ArrayList instance as FriendsCache.participantsData once onCreateView has
     * run. Its size is sent as participantCount and as the View all argument.
     */
    lateinit var list: ArrayList<Frineds>
    lateinit var imagePickCallback: ActivityResultLauncher<String>
    /**
     * Read in onCreateView and on submit without a null check. As a lateinit property it must be
     * assigned before the view is created.
     */
    lateinit var appStorage: AppStorage

    /**
     * Supplies isTournament, imageurl, url and fromSelectGame. These choose which layout is shown
     * and which thumbnail and game id are sent.
     */
    val navArgs: SGCreateBattleFragmentArgs by navArgs()

    companion object {
        // @JvmField exposes this as a plain static field. onResume copies it into the search box
        // every time the fragment resumes.
        @JvmField
        var pendingSearchText: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API requires registration before the fragment is started, so this
        // launcher is created here, ahead of any thumbnail tap that launches it.
        imagePickCallback =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                uri?.let {
                    // A cancelled pick delivers null and keeps the previous thumbnail. The value
                    // lives in SessionState, so it outlives this view; it is kept as the upload
                    // part of the picked image.
                    val resolver = requireContext().contentResolver
                    // Reads the whole image into memory. If the resolver returns no stream, the
                    // let block exits early and any earlier SessionState.thumbnailImage stays in
                    // place.
                    val bytes = resolver.openInputStream(it)?.use { stream -> stream.readBytes() } ?: return@let
                    SessionState.thumbnailImage = MultipartBody.Part.createFormData(
                        "image", it.lastPathSegment ?: "thumbnail",
                        bytes.toRequestBody((resolver.getType(it) ?: "image/*").toMediaTypeOrNull())
                    )
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SGCreateBattleBinding.inflate(inflater, container, false)

        // Almost all setup is inside this check. When offline, the view only gets the mode and UGC
        // defaults below and updateModeUi, with no grid, profile or button listeners.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // An empty duration means no limit and is shown as "Infinite".
            if (SessionState.duration == "") {
                SessionState.duration = ""
                binding.tvDuration.text = "Infinite"
            } else {
                // Durations are stored as minute counts in text form, so "60" shows as "1 hr" and
                // "1440" as "24 hrs". A value missing from this table leaves the label's layout
                // text unchanged.
                when (SessionState.duration) {
                    "" -> binding.tvDuration.text = "Infinite"
                    "5" -> binding.tvDuration.text = "5 mins"
                    "15" -> binding.tvDuration.text = "15 mins"
                    "30" -> binding.tvDuration.text = "30 mins"
                    "60" -> binding.tvDuration.text = "1 hr"
                    "120" -> binding.tvDuration.text = "2 hrs"
                    "240" -> binding.tvDuration.text = "4 hrs"
                    "360" -> binding.tvDuration.text = "6 hrs"
                    "720" -> binding.tvDuration.text = "12 hrs"
                    "1440" -> binding.tvDuration.text = "24 hrs"
                }
            }
            // Any mode other than "Tournament", null included, checks the lobby radio. This runs
            // before the null default further down sets "Lobby", so the two agree.
            if (FriendsCache.getInstance().mode == "Tournament") {
                binding.modeSelection.tournamentRadio.isChecked = true
            } else {
                binding.modeSelection.lobbyRadio.isChecked = true
            }

            // A null ugcMode checks the open radio, matching the "UGC_OPEN" default assigned at
            // the end of onCreateView.
            if (FriendsCache.getInstance().ugcMode == "UGC_CLOSED") {
                binding.ugcSelection.ugcClosedRadio.isChecked = true
            } else {
                binding.ugcSelection.ugcOpenRadio.isChecked = true
            }

            try {
                // If list is already set on this instance, it is pushed to FriendsCache. Otherwise
                // it is taken from FriendsCache. Every entry except the "Add" tile is reset to the
                // select action.
                if (::list.isInitialized) {
                    list.size
                    binding.rvParticipants.layoutManager = GridLayoutManager(requireContext(), 4)
                    binding.rvParticipants.adapter =
                        ParticipantsAdapter(list, this)
                    for (p in list) {
                        if (p.name != "Add") {
                            p.action = UserAction.select
                        }
                    }
                    FriendsCache.getInstance().participantsData = list
                } else {
                    list = FriendsCache.getInstance().participantsData
                    list.size
                }
                // View all is shown only when the list has more than one entry. A list holding
                // just the "Add" tile leaves the button in its layout state.
                if (list.size > 1) {
                    binding.btnViewAll.setVisible(true)
                }
                // In both branches the grid ends up as four columns over the current list.
                binding.rvParticipants.layoutManager = GridLayoutManager(requireContext(), 4)
                binding.rvParticipants.adapter =
                    ParticipantsAdapter(list, this)

            } catch (e: Exception) {
                // Fall back to a list holding only the "Add" entry
                val placeholderList = ArrayList<Frineds>()
                placeholderList.add(0, Frineds("", 0, "Add", 0, UserAction.no))
                val layoutManager = GridLayoutManager(requireContext(), 4)
                binding.rvParticipants.layoutManager = layoutManager
                binding.rvParticipants.adapter =
                    ParticipantsAdapter(placeholderList, this)
                // The fallback grid has no other entries to browse, so View all is hidden.
                binding.btnViewAll.setVisible(false)
            }
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // The stored id is text. A value such as "42" becomes 42 and triggers
                // fetchUserDetails(42), while text that is not a number skips the request.
                val id = tournamentViewModel.appStorage.hh
                val cId = id.toIntOrNull()
                cId?.let { tournamentViewModel.fetchUserDetails(it) }
            }
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a rebuilt
            // view registers a fresh observer.
            tournamentViewModel.profileData.observe(viewLifecycleOwner) {
                when (it) {
                    is DataState.SUCCESS -> {
                        val data = it.data
                        if (data != null) {
                            binding.tvProfileUserName.text = data.data.name
                            binding.tvProfileUserEmail.text = data.data.email
                            // The same name is shown twice: plainly and as a handle, so "sam"
                            // appears as "@sam".
                            binding.tvUsername.text = "@${data.data.name}"
                            val url = data.data.url
                            // The profile image URL is saved to storage before Glide loads it into
                            // the view, with a placeholder shown until the image arrives.
                            appStorage.ph = url
                            Glide.with(binding.profileImage.context)
                                .load(data.data.url)
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.profile_male_placeholder)
                                )
                                .into(binding.profileImage)
                        }
                    }

                    is DataState.ERROR -> {
                        val error = it.error
                        if (error != null) {
                            // Only the name field shows the error. Email and image keep whatever
                            // they held before.
                            binding.tvProfileUserName.text = "Error"
                        }
                    }

                    DataState.LOADING -> {
                    }
                }


            }
            // Opens the friend search with the tournament flag and a fixed count of 3. View all
            // below passes list.size instead.
            binding.btnInvite.setOnClickListener {
                Log.d("TAG", "onCreateView: ")
                findNavController().navigate(
                    SGCreateBattleFragmentDirections.actionSGCreateBattleFragmentToSGSearchFragment(
                        navArgs.isTournament, 3
                    )
                )
            }
            // This is one of three controls that open the duration bottom sheet. The chosen value
            // comes back through onTimeSelected.
            binding.btnDuration.setOnClickListener {
                findNavController().navigate(
                    SGCreateBattleFragmentDirections.actionSGCreateBattleFragmentToDurationBottomSheetFragment()
                )
            }
            binding.btnViewAll.setOnClickListener {
                Log.d("TAG", "onCreateView: ")
                findNavController().navigate(
                    SGCreateBattleFragmentDirections.actionSGCreateBattleFragmentToSGSearchFragment(
                        navArgs.isTournament, list.size
                    )
                )
            }
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                // Unlike the profile call above, this passes the stored id as raw text, without
                // parsing it to a number.
                tournamentViewModel.fetchToken(appStorage.hh)
            }
            tournamentViewModel.tokenData.observe(viewLifecycleOwner) {
                // Only successful answers are posted here.
                val data = it.data
            }

            // Registered after the radios were checked above, so the initial restore does not
            // reach these listeners.
            binding.modeSelection.modeGroup.setOnCheckedChangeListener(GameModeRadioListener(this))

            binding.ugcSelection.ugcGroup.setOnCheckedChangeListener(UgcRadioListener(this))

            binding.submitButton.setOnClickListener {

                // Name is validated before description, so only the first empty field is reported.
                // Text made only of spaces counts as filled.
                if (binding.battleName.text.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Please enter battle name",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                if (binding.battleDescription.text.isEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Please enter Battle description",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                // Advanced path. The thumbnail is the image picked on this screen, isPublic comes
                // from SessionState.isListed, and the "isShowAdvanced" extra carries SessionState.isShowAdvanced.
                if (SessionState.isShowAdvanced) {
                    val isPublic = SessionState.isListed

                    val intent = Intent(
                        requireContext(),
                        ConfirmActivity::class.java
                    )
                    intent.putExtra("gameId", appStorage.games)
                    intent.putExtra("gameInstance", appStorage.gameInstance)
                    intent.putExtra("mode", FriendsCache.getInstance().mode.toString())
                    // Sends null when no image has been picked on this screen.
                    intent.putExtra("thumb", SessionState.thumbnailImage?.toString())
                    intent.putExtra("duration", SessionState.duration)
                    intent.putExtra("isPublic", isPublic)
                    intent.putExtra("ugcMode", FriendsCache.getInstance().ugcMode.toString())
                    // Counts every entry in the list, whatever it holds.
                    intent.putExtra("participantCount", list.size)
                    intent.putExtra("description", binding.battleDescription.text.toString())
                    intent.putExtra("name", binding.battleName.text.toString())
                    intent.putExtra("isShowAdvanced", SessionState.isShowAdvanced)
                    // The prize and coin fields are sent as raw text with no checks, so they can
                    // be empty.
                    intent.putExtra("prizeInfo", binding.prizeRankTxt1.text.toString())
                    intent.putExtra("winCoins", binding.winCoinTxt1.text.toString())
                    intent.putExtra("completedCoins", binding.completionTxt1.text.toString())
                    intent.putExtra("isTournament",navArgs.isTournament)

                    startActivity(intent)
                } else {
                    // Simple path. The thumbnail is the navigation image URL, isPublic comes from
                    // SessionState.isListed, and the game id may be replaced from that URL below.
                    val mode = FriendsCache.getInstance().mode.toString()
                    val thumb = navArgs.imageurl
                    val duration = SessionState.duration
                    val isPublic = SessionState.isListed
                    val ugcMode = FriendsCache.getInstance().ugcMode.toString()
                    val participantCount = list.size
                    val description = binding.battleDescription.text.toString()
                    val name = binding.battleName.text.toString()
                    val isShowAdvanced = SessionState.isShowAdvanced

                    // The game instance is sent as the four-letter text "null", not as a missing
                    // extra.
                    val gameInstance = "null"
                    // Starts as the stored game id and is replaced only when the image URL matches
                    // the pattern below.
                    var games = appStorage.games

                   try{
                    val link = navArgs.imageurl
                    // The pattern needs three path segments before "Thumbnail". For
                    // ".../a/b/c/Thumbnail", groupValues is [whole match, "a", "b", "c"], so games
                    // becomes "b".
                    val pattern = "https://assets.example/([^/]+)/([^/]+)/([^/]+)/Thumbnail".toRegex()

                    val matchResult = pattern.find(link)
                        // When nothing matches, the !! throws, the catch below absorbs it, and
                        // games keeps the stored id.
                        games = matchResult!!.groupValues[2]

                        Log.d("TAG", "potititititititi:${matchResult.groupValues}")

                     }catch (e:Exception){
                         e.printStackTrace()
                   }

                    val prize = binding.prizeRankTxt1.text.toString()
                    val winCoins = binding.winCoinTxt1.text.toString()
                    val completeCoins = binding.completionTxt1.text.toString()

                    Log.d("TAG", "Button clickdddddd: hereeeeeee")
                    val intent1 = Intent(context, ConfirmActivity::class.java)
                    intent1.putExtra("gameId", games)
                    intent1.putExtra("gameInstance", gameInstance)
                    intent1.putExtra("mode", mode)
                    intent1.putExtra("thumb", thumb)
                    intent1.putExtra("duration", duration)
                    intent1.putExtra("isPublic", isPublic)
                    intent1.putExtra("ugcMode", ugcMode)
                    intent1.putExtra("participantCount", participantCount)
                    intent1.putExtra("description", description)
                    intent1.putExtra("name", name)
                    intent1.putExtra("isShowAdvanced", isShowAdvanced)
                    intent1.putExtra("prizeInfo", prize)
                    intent1.putExtra("winCoins", winCoins)
                    intent1.putExtra("completedCoins", completeCoins)
                    intent1.putExtra("isTournament",navArgs.isTournament)
                    startActivity(intent1)
                }
            }
            // Coming from game selection, the screen switches to the advanced layout: the duration
            // button is hidden, and the thumbnail and duration selector are shown with the
            // navigation image loaded into the thumbnail.
            if (navArgs.fromSelectGame) {
                binding.showAdvanced = true
                binding.btnDuration.visibility = View.GONE
                binding.thumbnail.visibility = View.VISIBLE
                if (SessionState.thumbnailImage.toString().isNotEmpty()) {
                    updateModeUi(FriendsCache.getInstance().mode)
                }
                binding.durationSelector.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(navArgs.imageurl)
                    .centerCrop()
                    .into(binding.thumbnail)

            } else {
                FriendsCache.getInstance()
            }
            binding.durationSelector.setOnClickListener {
                findNavController().navigate(
                    SGCreateBattleFragmentDirections.actionSGCreateBattleFragmentToDurationBottomSheetFragment()
                )
            }

            binding.tvTourDuration.setOnClickListener {
                findNavController().navigate(
                    SGCreateBattleFragmentDirections.actionSGCreateBattleFragmentToDurationBottomSheetFragment()
                )
            }




        }
        // Runs whether or not the network check passed, so the thumbnail section is always set up
        // for a mode. A null mode is first saved as "Lobby".
        if (FriendsCache.getInstance().mode == null) {
            FriendsCache.getInstance().mode = "Lobby"
            updateModeUi(FriendsCache.getInstance().mode)
        } else {
            updateModeUi(FriendsCache.getInstance().mode)
        }

        // Fills the default only when nothing is stored yet, so a choice made earlier in this
        // session is kept.
        if (FriendsCache.getInstance().ugcMode == null) {
            FriendsCache.getInstance().ugcMode = "UGC_OPEN"
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Stores the raw minute code that onCreateView and submit read back, while time is only the
     * display label. It touches binding, so it is only valid while the view exists.
     */
    override fun onTimeSelected(duration: String, time: String) {
        SessionState.duration = duration
        binding.tvTournamentDuration.isVisible = true
        binding.tvDuration.text=time
        // Once a duration is chosen, the tournament label is shown and the tour-duration prompt is
        // hidden.
        binding.tvTourDuration.isVisible = false
    }

    /**
     * Only "Tournament" and "Lobby" change the UI. Any other text leaves the thumbnail section as
     * it was. Each call replaces the thumbEdit click listener, so the mode of the latest call
     * decides which handler runs.
     */
    fun updateModeUi(mode: String) {
        if (mode == "Tournament") {
            binding.thumbSection.lobbyThumb.visibility = View.GONE
            binding.thumbSection.tourThumb.visibility = View.VISIBLE
            binding.tvTourDuration.text = getString(R.string.tour_duration)
            binding.thumbSection.thumbTitle.text = getString(R.string.tour_thumb)
            binding.thumbSection.thumbDescription.text = getString(R.string.tour_thumb_dime)
            // An empty navigation URL keeps whatever image the thumbnail view already shows.
            if (navArgs.url.isNotEmpty()) {
                Glide.with(requireContext()).load(navArgs.url).centerCrop()
                    .into(binding.thumbSection.tourThumb)
            }

            binding.thumbSection.tourThumb.setOnClickListener {
                // From Android 13 (TIRAMISU) gallery access needs READ_MEDIA_IMAGES. Older
                // versions use READ_EXTERNAL_STORAGE.
                val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                if (ContextCompat.checkSelfPermission(requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    imagePickCallback.launch("image/*")
                } else {
                    // Request code 100 is the value onRequestPermissionsResult checks before it
                    // opens the picker.
                    requestPermissions(arrayOf(permission), 100)
                }
            }
            binding.thumbSection.thumbEdit.setOnClickListener {
                val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                if (ContextCompat.checkSelfPermission(requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    imagePickCallback.launch("image/*")
                } else {
                    requestPermissions(arrayOf(permission), 100)
                }
            }

        } else if (mode == "Lobby") {
            binding.thumbSection.lobbyThumb.visibility = View.VISIBLE
            binding.thumbSection.tourThumb.visibility = View.GONE
            binding.tvTourDuration.text = getString(R.string.tournament_duration)
            binding.thumbSection.thumbTitle.text = getString(R.string.lobby_thumb)
            // The lobby branch reuses the tournament description string. Only the title and the
            // visible thumbnail differ between the two modes.
            binding.thumbSection.thumbDescription.text = getString(R.string.tour_thumb_dime)
            if (navArgs.url.isNotEmpty()) {
                Glide.with(requireContext()).load(navArgs.url).centerCrop()
                    .into(binding.thumbSection.lobbyThumb)
            }
            binding.thumbSection.lobbyThumb.setOnClickListener {
                val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                if (ContextCompat.checkSelfPermission(requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    imagePickCallback.launch("image/*")
                } else {
                    requestPermissions(arrayOf(permission), 100)
                }
            }
            binding.thumbSection.thumbEdit.setOnClickListener {
                val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                if (ContextCompat.checkSelfPermission(requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    imagePickCallback.launch("image/*")
                } else {
                    requestPermissions(arrayOf(permission), 100)
                }
            }
        }
    }

    override fun onCallback() {
    }

    /** The participants grid's invite tile opens the friend picker, as the invite button does. */
    override fun cardClickListener(view: View) {
        // Reuses the invite button's handler, so both paths open the same search destination with
        // the same arguments.
        binding.btnInvite.performClick()
    }

    fun showExitDialog() {
        // Inflated with a null parent because the dialog supplies its own window.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_game_exit, null)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val textView23 = dialogView.findViewById<TextView>(R.id.textView23)

        val textView24 = dialogView.findViewById<TextView>(R.id.textView24)

        val btnQuit = dialogView.findViewById<Button>(R.id.btnQuit)
        val btnDismiss = dialogView.findViewById<ImageView>(R.id.btDismissCustomDialog)

        btnDismiss.isVisible = true
        textView23.text = getString(R.string.exit)
        textView24.text = getString(R.string.exit_sub_text)


        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
            .setView(dialogView)

        // show() returns the dialog, so the button listeners below are attached after it is
        // already visible and can dismiss that instance.
        val dialog = builder.show()


        btnCancel.setOnClickListener {

            dialog.dismiss()
        }
        btnDismiss.setOnClickListener {
            dialog.dismiss()
        }

        // Quitting leaves for the bottom navigation screen in tournament flows and for My Games
        // otherwise, then closes the dialog.
        btnQuit.setOnClickListener {
            if (navArgs.isTournament) {
                findNavController().navigate(SGCreateBattleFragmentDirections.actionSGCreateBattleFragmentToBottomNavFragment())
            } else {
                findNavController().navigate(SGCreateBattleFragmentDirections.actionSGCreateBattleFragmentToFragmentMyGames())
            }
            dialog.dismiss()
        }

        // Only touches outside the dialog are blocked. The back key can still cancel it.
        dialog.setCanceledOnTouchOutside(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 100 is handled, and only when results were delivered. An empty array,
        // as after an interrupted request, does nothing.
        if (requestCode == 100 && grantResults.isNotEmpty() && permissions.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // After a grant, the picker opens only when the rationale check returns false for
                // the first requested permission.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        permissions[0]
                    )
                ) {
                    imagePickCallback.launch("image/*")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // No view means there is nothing to focus, so the method exits early.
        val rootView = view ?: return

        // The root view must be focusable and focused, or its key listener receives no key events.
        rootView.isFocusableInTouchMode = true
        rootView.requestFocus()
        rootView.setOnKeyListener(BackKeyListener(this))
        // Overwrites anything typed in the search box with the shared pending text on every
        // resume.
        binding.searchEditText.setText(pendingSearchText)
    }
}
