/*
 * Shows a paged list of vote candidates for the voting id in the navigation arguments, and opens a
 * vote confirmation dialog when a candidate's vote is requested. onCreateView inflates the
 * binding. Next, setupViews creates the adapter and wires the header, footer and scroll behaviour.
 * Then subscribeUI feeds paging data into that adapter. subscribeUI relies on pageAdapter already
 * existing, so this order matters. The dialog field is shared by the vote dialog and
 * onPositionSelected, which dismisses it before starting a lobby activity.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.models.LiveBattle
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverseStage.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.AppStorage
import unnamed.AppUtils
import unnamed.BackKeyListener2
import unnamed.BaseViewHolder
import unnamed.CastVoteFragmentArgs
import unnamed.ContributeListener
import unnamed.CloseVoteListener
import unnamed.LobbyEventListener
import unnamed.FragmentPlayGroundCastVoteBinding
import unnamed.HiltPlayGroundCastVoteFragment
import unnamed.PGCastVotePagingSource
import unnamed.NetworkStateHelper
import unnamed.SessionState
import unnamed.TrendingLobbyAdapter
import unnamed.VoteClickListener
import unnamed.ChatUtils3.safeNavigate
import unnamed.scanForActivity

@AndroidEntryPoint
class PlayGroundCastVoteFragment : HiltPlayGroundCastVoteFragment(), BaseViewHolder.CastVoteCallbacks,LobbyEventListener {
    /**
     * Assigned in onCreateView, so any access before the view is created throws.
     */
    lateinit var binding: FragmentPlayGroundCastVoteBinding
    val landingViewModel: SGLandingViewModel by viewModels()
    val playgroundViewModel: PlaygroundViewModel by viewModels()
    /**
     * Supplies the screen title (name) and the id handed to the paging source (votingId).
     */
    private val navArgs:CastVoteFragmentArgs by navArgs()
    /**
     * Holds the most recently shown vote dialog so other callbacks can dismiss it. It stays null
     * until showVoteConfirmDialog gets past the login check.
     */
    var dialog: AlertDialog? = null

    @Inject
    lateinit var appStorage: AppStorage
    /**
     * Created in setupViews. Every later use in onCreateView and subscribeUI depends on that
     * having run first.
     */
    lateinit var pageAdapter: TrendingLobbyAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayGroundCastVoteBinding.inflate(inflater, container, false)
        // This listener is set before setupViews assigns pageAdapter, but the lambda reads the
        // field only on a pull gesture, by which time it is set.
        binding.swipeRefresh.setOnRefreshListener { pageAdapter.refresh() }
        setupViews()
        subscribeUI()
        return binding.root
    }
    override fun onProfileClicked() {

    }

    /**
     * Dismisses any open vote dialog and records the lobby id in SessionState as a string before
     * launching the lobby. lobbyId goes into the bundle as an Int, while hostId goes in as a
     * String. Any exception from starting the activity is swallowed.
     */
    override fun onPositionSelected(lobbyId: Int, hostId: Int, position: String) {
        dialog?.dismiss()
        SessionState.tournamentId = lobbyId.toString()
        try {
            AppUtils.startLobbyActivity(requireContext(),Bundle().apply {
                putInt("lobbyId", lobbyId.toString().toInt())
                putString("hostId", hostId.toString())
                putString("mode", "UGC_OPEN")
                putString("from", "pgCast")
            }, 1)
        } catch (e: Exception) {

        }

    }

    override fun onItemSelected(position: Int) {
    }

    override fun onShareResult(index: Int, inviteId: String, status: String, receivedUserId: String) {
        // Only forwards to the default implementation.
        super.onShareResult(index, inviteId, status, receivedUserId)
    }

    override fun onFriendListLoaded(friendList: ArrayList<*>) {
    }

    private fun setupViews() {
        // Loading stays shown until the first load state arrives in subscribeUI.
        binding.isLoading = true
        pageAdapter = TrendingLobbyAdapter(requireContext(),this)
        binding.rvTrendingLobby.adapter = pageAdapter
        binding.tvTitle.text = navArgs.name

        // Publishes the current network availability to SessionState.addressLiveData. Only a false
        // value sets the funds warning; true leaves the flag untouched.
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        if (SessionState.addressLiveData.value == false) {
            binding.showFundsWarning = true
        }
        binding.layoutFooter.btnBack.setOnClickListener {
            // Inclusive is false, so the castVoteFragment destination itself stays on the back
            // stack.
            findNavController().popBackStack(R.id.castVoteFragment,false)
        }

        binding.layoutHeader.findViewById<CardView>(R.id.myCardView).setOnClickListener {
            // An empty value from getHh sends the user to login instead of the profile section.
            if (appStorage.getHh().isEmpty()) {
                safeNavigate(findNavController(), R.id.loginFragment)
            } else {
                // The wallet is the profile screen's section 7.
                AppUtils.openMainSection(requireContext(), bundleOf(), 7)
            }
        }

        try {
            // Pull-to-refresh is enabled only while item 0 is completely visible. For example, if
            // item 3 is the first fully visible row, 3 != 0 disables refresh, so the gesture does
            // not compete with scrolling up mid-list.
            binding.rvTrendingLobby.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val isAtTop =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
                    binding.swipeRefresh.isEnabled = isAtTop
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Both coroutines run in the view lifecycle scope, so they are cancelled when the view is
     * destroyed.
     */
    private fun subscribeUI() {
        // Needed for the binding's LiveData-backed expressions to update.
        binding.lifecycleOwner = viewLifecycleOwner

        viewLifecycleOwner.lifecycleScope.launch {
            // When offline, the adapter gets empty PagingData and the paging source is never
            // built.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                val viewModel = playgroundViewModel
                val tournamentId = navArgs.votingId
                val repository = viewModel.mainRepository
                val pagingFlow: Flow<PagingData<PlayGround.PGTeamMembersDetails>> =
                    if (!NetworkStateHelper.isNetworkAvailable(repository.context)) {
                        flow { emit(PagingData.empty()) }
                    } else {
                        // Pages hold 10 items, including the first load, with no placeholders. The
                        // factory builds a new paging source on each invalidation, such as a
                        // pageAdapter.refresh from the swipe gesture.
                        Pager(
                            config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
                            pagingSourceFactory = { PGCastVotePagingSource(repository.apiService, tournamentId) }
                        ).flow
                    }
                // cachedIn keeps loaded pages in the view model's scope. collectLatest cancels a
                // pending submitData when newer PagingData arrives.
                pagingFlow.cachedIn(viewModel.viewModelScope).collectLatest {
                    pageAdapter.submitData(it)
                }
            } else {
                pageAdapter.submitData(PagingData.empty())
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Every load state change rewrites the count text from SessionState.tourCount and
            // clears the loading flag.
            pageAdapter.loadStateFlow.collectLatest { loadState ->
                pageAdapter.snapshot().items
                binding.tvCount.text =
                    getString(R.string.one_vote_equal_to, SessionState.tourCount)
                binding.isLoading = false

            }
        }

    }

    override fun onLiveBattleClicked(liveBattle: LiveBattle, section: String) {

    }


    /**
     * The root view must be focusable and focused for its key listener to receive the back key.
     */
    override fun onResume() {
        super.onResume()
        val view = view ?: return
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                findNavController().navigateUp()
                true
            } else false
        }
    }

    /**
     * A user with an empty getHh value is routed to login and no dialog is built. Otherwise the
     * custom vote layout is inflated, blurred, shown and wired to listener objects that receive
     * this fragment.
     */
    override fun showVoteConfirmDialog(tournamentId: Int, votedPlayerId: Int, playerName: String,cta: AppCompatButton) {
        if (appStorage.getHh().isEmpty()) {
            safeNavigate(findNavController(), R.id.loginFragment)
        } else {
            val dialogView = LayoutInflater.from(context).inflate(R.layout.custom_alert_vote, null)
            val voteSuccess: ImageView = dialogView.findViewById(R.id.ivVoteSuccess)
            val tvGreatJob: TextView = dialogView.findViewById(R.id.tvGreatJob)
            val ivBg: ImageView = dialogView.findViewById(R.id.ivBg)
            val ivConfirnVoteBg: ImageView = dialogView.findViewById(R.id.ivConfirmVoteBg)
            val tvSuccessCasted: TextView = dialogView.findViewById(R.id.tvSuccessCastedVote)
            val btnConfirm: Button = dialogView.findViewById(R.id.btnConfirm)
            val ivVote: ImageView = dialogView.findViewById(R.id.ivVote)
            val tvNote: TextView = dialogView.findViewById(R.id.tvNote)
            val tvPlayRumbles: TextView = dialogView.findViewById(R.id.tvPlayRumbles)
            val rvRecommended: RecyclerView = dialogView.findViewById(R.id.rvTrendingLobby)
            val tvSureVote: TextView = dialogView.findViewById(R.id.tvSureVote)
            val tvRequestHelp: TextView = dialogView.findViewById(R.id.tvHelpFurther)
            val btnContribute: TextView = dialogView.findViewById(R.id.btnContribute)
            val ivClose: ImageView = dialogView.findViewById(R.id.ivClose)
            val votBlurView =  dialogView.findViewById<BlurView>(R.id.blurView)
            val ivCloseSuccess: ImageView = dialogView.findViewById(R.id.ivCloseSuccess)
            val mainLayout: ConstraintLayout =dialogView.findViewById(R.id.mainlayout)

            val radius = 25f

            // The activity's content view is the blur source. Its background becomes the frame
            // clear drawable, so transparent areas are filled with the window background before
            // blurring at radius 25.
            val decorView= (requireContext().scanForActivity() as Activity).window.decorView.findViewById<View>(android.R.id.content)
            val rootView = decorView as ViewGroup
            val windowBackground = rootView.background
            votBlurView.setupWith(rootView, RenderScriptBlur(requireContext()))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)

            val dialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            dialogBuilder.setView(dialogView)
            // show() returns the dialog, which is stored before the listeners that dismiss it are
            // attached.
            dialog = dialogBuilder.show()

            // Spaces become line breaks, so "Ana Ruiz" is shown as "Ana" and "Ruiz" on separate
            // lines in the prompt.
            tvSureVote.text = getString(
                R.string.are_you_sure_wanna_vote,
                playerName.replace(" ", "\n")
            )
            val viewPager = dialogView.findViewById<ViewPager>(R.id.liveViewPager)
            val dotsIndicator = dialogView.findViewById<DotsIndicator>(R.id.dots_indicator)

            // The listener receives the ids and the views that belong to both the confirm and
            // success states of the dialog.
            btnConfirm.setOnClickListener(
                VoteClickListener(
                    this, btnConfirm, tournamentId, votedPlayerId,
                    voteSuccess, ivBg, tvPlayRumbles, rvRecommended,
                    ivConfirnVoteBg, tvRequestHelp, tvSuccessCasted,
                    ivCloseSuccess, ivClose, ivVote, tvSureVote,
                    tvNote, playerName, viewPager, dotsIndicator
                )
            )

            // The close icon and the back key listener both receive cta, the button that triggered
            // this dialog.
            ivClose.setOnClickListener(
                CloseVoteListener(
                    this,
                    cta
                )
            )

            btnContribute.setOnClickListener(
                ContributeListener(
                    this,
                    votedPlayerId
                )
            )

            ivCloseSuccess.setOnClickListener {
                dialog?.dismiss()
            }

            // This key listener works on the dialog window, separately from the fragment view's
            // back handling set in onResume.
            dialog?.setOnKeyListener(
                BackKeyListener2(
                    this,
                    cta
                )
            )

            // Touches outside do not cancel the dialog, leaving the close icons and the key
            // listener as the ways out.
            dialog?.setCanceledOnTouchOutside(false)
        }
    }


}
