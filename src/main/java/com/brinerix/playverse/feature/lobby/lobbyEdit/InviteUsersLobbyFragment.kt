/*
 * Lets the user invite players to a lobby. setupViews records the navigation argument's lobby id
 * in the activity-scoped view model before requesting a referral link and loading a paged friend
 * grid for that lobby. A successful, non-empty link is copied to the clipboard and shown as the
 * copy button's label. A search grid appears once the query is longer than two characters. The
 * players list from the navigation arguments is shared by both grid adapters, and
 * selectedFriendIds is changed only through the listener callbacks.
 */
package com.brinerix.playverse.feature.lobby.lobbyEdit

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.ProfileReferralViewModel
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.LobbyData
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.Players
import com.brinerix.playverse.util.Resource
import com.brinerix.playverseStage.R
import kotlinx.coroutines.flow.collectLatest
import unnamed.inviteUsersSearch
import kotlinx.coroutines.launch
import unnamed.BaseInviteFriendsBinding2
import unnamed.ClickHandler
import unnamed.ClickRouter2
import unnamed.DispatchingClickListener
import unnamed.FriendsAdapter
import unnamed.GridSpacingItemDecoration
import unnamed.InviteUsersAdapter
import unnamed.InviteUsersLobbyFragmentArgs
import unnamed.LobbyClickListener
import unnamed.NetworkStateHelper
import unnamed.Pair2
import unnamed.SelectFriendListener
import unnamed.appendDrawable
import unnamed.setMargins
import unnamed.setVisible
import unnamed.shareAppLink

class InviteUsersLobbyFragment :
    Hilt_InviteUsersLobbyFragment<LobbyEditViewModel, BaseInviteFriendsBinding2>()
    , SelectFriendListener,
    LobbyClickListener {
    /**
     * Scoped to the host activity, so editedLobbyId and referralLink written here stay available
     * after this fragment's view is gone.
     */
    val lobbyEditViewModel: LobbyEditViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the referral request and its results live only as long as the
     * fragment.
     */
    val profileReferralViewModel: ProfileReferralViewModel by viewModels()
     /**
      * Replaced by the navigation argument's list in setupViews; adapters built afterwards hold
      * that list.
      */
     var players: ArrayList<Players> = ArrayList()
    lateinit var inviteSearchAdapter: InviteUsersAdapter
    var searchQuery: String = ""
    private lateinit var selectFriendListAdapter: FriendsAdapter
    /**
     * onItemRemoved appends ids without a duplicate check, and onTabSelected removes one matching
     * entry at a time.
     */
    val selectedFriendIds = ArrayList<Int>()
    var lastSyncTime: Long = 0
    val navArgs: InviteUsersLobbyFragmentArgs by navArgs()
    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {

            // The threshold is strict: "ab" hides the results and "abc" shows them. Each
            // qualifying keystroke builds a new adapter and layout manager and starts another
            // search.
            if (s.length > 2) {
                mBinding.tvSearchFriends.setVisible(true)
                mBinding.rvSearchFriendList.setVisible(true)
                val q = s.toString()
                mBinding.tvSearchFriends.text = "Showing results for \"$q\""
                inviteSearchAdapter = InviteUsersAdapter(requireContext(), players, this@InviteUsersLobbyFragment)

                mBinding.rvSearchFriendList.apply {
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = inviteSearchAdapter
                }
                // Launched in the view lifecycle scope, so the search coroutine is cancelled when
                // the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {

                    inviteUsersSearch(this@InviteUsersLobbyFragment, q)
                }

                // Drop every existing decoration so spacing is not applied twice
                while (mBinding.rvSearchFriendList.itemDecorationCount > 0) {
                    mBinding.rvSearchFriendList.getItemDecorationAt(0)?.let { mBinding.rvSearchFriendList.removeItemDecoration(it) } ?: break
                }
                mBinding.rvSearchFriendList.addItemDecoration(
                    GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.grid_spacing))
                )

            } else {
                // Short queries only hide the views; the last adapter and its results stay
                // attached.
                mBinding.tvSearchFriends.setVisible(false)
                mBinding.rvSearchFriendList.setVisible(false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invite_users_lobby
    }
    /**
     * These overrides, down to showAd, are hooks from the base class and the listener interfaces;
     * they do nothing on this screen.
     */
    override fun setSortSpinner(view: AppCompatSpinner) {
        return
    }

    override fun showGames(data: Pair<String, LobbyRevampResponse.GamesMainResponse>) {

    }

    override fun showError(id: String) {

    }

    override fun showMessage(gameId: String) {

    }

    override fun showEmptyState() {
        return
    }

    override fun showFilterOptions(gameId: ArrayList<String>) {
        return
    }

    override fun hideProgress() {
        return
    }

    override fun onPageChanged(position: Int) {

    }

    override fun showLobby(list: LobbyData) {

    }

    override fun onLobbySelected(item: Int) {

    }

    override fun showAd(adSlot: AdSlot) {
        return
    }

    /**
     * The referral setup runs inside its own try block, so an exception there is printed and the
     * rest of the screen setup still runs.
     */
    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // Opened from the lobby as well as from its edit screen: the lobby is the one it is opened for.
        lobbyEditViewModel.editedLobbyId = navArgs.lobbyId
        try {
            // When offline, no request is made, but both observers are still registered below.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                profileReferralViewModel.fetchReferralLink(lobbyEditViewModel.getLobbyId())
            }
            // Observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed.
            profileReferralViewModel.referralLinkResult.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        Log.d("======", "Refer : Success Result")
                        Log.d("======", "Refer : ${it.data?.lobbyReferralLink}")
                        val referralLink = it.data?.lobbyReferralLink
                        // The clipboard is written only after the empty check, so an empty link
                        // shows the toast and leaves the clipboard as it was.
                        if (referralLink.isNullOrEmpty()) {
                            Toast.makeText(
                                requireContext(),
                                requireContext().getText(R.string.genarate_refer_link_error),
                                Toast.LENGTH_SHORT
                            ).show()
                            return@observe
                        }
                        val clipboard: ClipboardManager =
                            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = android.content.ClipData.newPlainText("label", referralLink)
                        clipboard.setPrimaryClip(clip)
                        // The link is shown after a "Your Mobile Number:" label, with a leading
                        // space separating it.
                        val phoneNumber = referralLink
                        val copyText = "Your Mobile Number:"
                        val callText = " $phoneNumber"

                        val spannableString = SpannableStringBuilder()

                        appendDrawable(
                            spannableString,
                            mBinding.btnCopyCode,
                            R.drawable.ic_copy,

                            )
                            spannableString.append(" ")
                            .append(copyText)
                        // The span covers only the label just appended. "Your Mobile Number:" has
                        // 19 characters, so the white span runs over the last 19 characters after
                        // the icon and space.
                        spannableString.setSpan(
                                ForegroundColorSpan(Color.WHITE), spannableString.length - copyText.length, spannableString.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                        spannableString.append(callText)
                        // The span covers callText only. For a 30-character link, callText is 31
                        // characters long, and the primary colour spans the final 31.
                        // Exclusive-exclusive spans do not grow when text is later inserted at
                        // their edges.
                        spannableString.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.primary
                                    )
                                ), spannableString.length - callText.length, spannableString.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        mBinding.btnCopyCode.text = spannableString
                        Log.i("ResultCameInShowDatainHome", "${it.data?.lobbyReferralLink}")

                        // The empty check above has already returned for null, so toString here
                        // yields the link itself.
                        lobbyEditViewModel.referralLink = it.data?.lobbyReferralLink.toString()
                    }

                    is Resource.Loading -> {
                        Log.d("======", "Refer : loading Result")
                    }

                    is Resource.Error -> {
                        Log.d("======", "Refer : Error Result")
                    }
                }
            }
            profileReferralViewModel.createReferralResult.observe(viewLifecycleOwner) {
                when (it) {

                    is Resource.Success -> {
                        Log.d("======", "Created : Success Result")
                        Log.d("======", "Created : ${it.data}")
                        // On a successful create result, a new CustomInAppReviewFragment is shown
                        // through childFragmentManager under the tag "Data".
                        val transaction= CustomInAppReviewFragment
                        transaction.newInstance().show(childFragmentManager, "Data")
                    }

                    is Resource.Loading -> {
                        Log.d("======", "Created : loading Result")
                    }

                    is Resource.Error -> {
                        Log.d("======", "Created : Error Result")
                    }
                }
            }
        }
        catch (e: Exception){
            e.printStackTrace()
        }

        // This is the button's starting label, the copy icon plus "Lobby Code". A successful
        // referral result replaces it with the link label.
        val like = SpannableStringBuilder()

        appendDrawable(
            like,
            mBinding.btnCopyCode,
            R.drawable.ic_copy
        )

            like.append(" ").append("Lobby Code")

        mBinding.btnCopyCode.text = like
        mBinding.etSearchResult.addTextChangedListener(searchWatcher)

        // Must run before the friend adapter is built below, because adapters receive the list
        // reference at construction.
        players = navArgs.participantItem.playersList

        mBinding.btnReferralDetails.setOnClickListener {
            findNavController().navigate(R.id.referralDetailsFragment)
        }

        mBinding.btnInApp.setOnClickListener {
            findNavController().navigate(R.id.action_inviteUsersLobbyFragment_to_inAppScreen)
        }
        mBinding.btnRedeem.setOnClickListener {
            requireActivity().startActivity(Intent(requireContext(), RedeemActivity::class.java))
        }
        mBinding.btnConfirm.setOnClickListener(DispatchingClickListener(this, 23))
        mBinding.btnShare.setOnClickListener {
            // The share and copy buttons run the same shareAppLink call.
            shareAppLink()
        }
        mBinding.btnCopyCode.setOnClickListener {
            shareAppLink()
        }
        // The WhatsApp invite (ClickRouter2 case 4) and the search's close button (ClickHandler case 2).
        mBinding.btnInvite.setOnClickListener(ClickRouter2(this, 4))
        mBinding.imgCloseSearch.setOnClickListener(ClickHandler(this, 2))
        // Navigates through the clicked view's controller instead of the fragment's.
        mBinding.btnHome.setOnClickListener { view ->
            view.findNavController().navigate(R.id.homeFragmentPlaystyle)
        }
        selectFriendListAdapter = FriendsAdapter(requireContext(), players, this)
        mBinding.rvFriendList.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = selectFriendListAdapter
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous block when a new PagingData arrives, which lets
            // submitData, which suspends, switch to the newest pages.
            lobbyEditViewModel.inviteUsersFriendsModel(lobbyEditViewModel.getLobbyId().toString()).collectLatest { pages ->
                selectFriendListAdapter.submitData(pages)
            }
        }

        // Only the source refresh state counts. Loading shows the spinner, and any other state,
        // including an error, shows the list.
        selectFriendListAdapter.addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.Loading) {
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.rvFriendList.visibility = View.GONE
            } else {
                mBinding.progressBar.visibility = View.GONE
                mBinding.rvFriendList.visibility = View.VISIBLE
            }
        }
        mBinding.rvFriendList.addItemDecoration(
            GridSpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.grid_spacing)
            )
        )
    }

    override fun onClick() {

    }

    /**
     * Adding the same id twice keeps both entries, so the logged size counts duplicates.
     */
    override fun onItemRemoved(id: Int) {
        selectedFriendIds.add(id)
        Log.d("-----size", selectedFriendIds.size.toString())
    }

    override fun onFriendSelected(
        imageUrl: String,
        name: String,
        id: String,
        item: Frineds,
        savedFriendList: ArrayList<*>
    ) {
    }

    override fun onItemUpdated(id: Int, friendStatus: String) {

    }

    override fun onTabSelected(capturedId: Int) {
        // With an Int argument, Kotlin resolves this to removing the element, not an index.
        // Removing 7 from [3, 7, 7] gives [3, 7].
        selectedFriendIds.remove(capturedId)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as owner, so the callback is active only while the
        // fragment is started and is dropped when it is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun restoreState(bundle: Bundle) {
    }

    override fun clearSelections() {
        selectedGames.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Selected games are cleared whenever the view is torn down, so a recreated view starts
        // with an empty map.
        clearSelections()
    }

    /**
     * Insertion-ordered map that is only emptied in this class.
     */
    val selectedGames = LinkedHashMap<String, LobbyRevampResponse.GamesMainResponse>()

    override fun onResume() {
        super.onResume()
      mBinding.etSearchResult.apply {
            // Applied on every resume, after which the root is asked to lay out again so the new
            // margins take effect.
            setMargins(this, 24, 32, 200, 0)
          mBinding.root.requestLayout()
        }
    }
}
