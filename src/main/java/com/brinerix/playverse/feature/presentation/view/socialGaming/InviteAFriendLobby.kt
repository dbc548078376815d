/*
 * A fragment that lets the user pick players to invite. It takes the player list from its
 * navigation arguments and shows it in a three-column grid. When the network is up, it streams
 * paged friends into that same adapter. Both adapters get this fragment as their listener, and
 * selectFriend and unselectFriend keep two id lists in step. Typing more than two characters shows
 * a second grid built from the same players and the current selection. Back press and the close
 * and back buttons pop the navigation stack, and the keyboard is hidden on back press and on
 * pause.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.Players
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.BaseInviteFriendsBinding
import unnamed.FriendItemClickListener
import unnamed.SelectFriendListAdapter
import unnamed.InviteFriendsAdapter2
import unnamed.InviteAFriendLobbyArgs
import unnamed.ClickDispatcher3
import unnamed.SelectFriendListener
import unnamed.AppStorage
import unnamed.NetworkStateHelper
import unnamed.setVisible
import com.brinerix.playverseStage.R

class InviteAFriendLobby : Hilt_InviteAFriendLobby(),
    SelectFriendListener, FriendItemClickListener {

    /**
     * Assigned in onCreateView. The back callback, the search watcher, onPause and onResume all
     * read it, so they must run only after the view has been created.
     */
    lateinit var binding: BaseInviteFriendsBinding
    private lateinit var selectFriendListAdapter: SelectFriendListAdapter
    lateinit var inviteSearchAdapter: InviteFriendsAdapter2
    @Inject
    lateinit var appStorage: AppStorage

    private val createTournamentViewModel: CreateTournamentViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    val friendsViewModel: FriendsViewModel by viewModels()

    val args by navArgs<InviteAFriendLobbyArgs>()

    /**
     * Runs parallel to selectedIdStrings, which holds the same ids as text in the same order.
     */
    var selectedIds = ArrayList<Int>()
    /**
     * selectFriend adds without checking, so an id selected twice is stored twice, and one
     * unselect then drops only one copy.
     */
    private var selectedIdStrings = ArrayList<String>()

    var players = ArrayList<Players>()

    override fun unselectFriend(id: Int) {
        // On a Kotlin MutableList<Int>, remove takes an element, not an index, so this drops the
        // first entry equal to id.
        selectedIds.remove(id)
        selectedIdStrings.remove(id.toString())
        Log.d("-----size", selectedIds.size.toString())
    }

    override fun selectFriend(id: Int) {
        selectedIds.add(id)
        selectedIdStrings.add(id.toString())
        Log.d("-----size", selectedIds.size.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created enabled, so it replaces the default back handling. It is registered with the
        // fragment as lifecycle owner, so it only applies while the fragment is at least started.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The close icon's window token is used only to tell the input method which window
                // should drop the keyboard.
                val view = binding.imgClose
                try {
                    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs even if hiding the keyboard threw, because the exception is caught and
                // printed above.
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_invite_a_lobby, container, false
        )

        // The same list instance is handed to both adapters, so they show the same players.
        players = args.participantItem.playersList
        binding.ivBack.setOnClickListener {
            kotlin.runCatching { findNavController().popBackStack() }
        }
        selectFriendListAdapter = SelectFriendListAdapter(requireContext(), players, this)
        binding.rvFriends.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = selectFriendListAdapter
        }

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed. The
        // network is checked once at launch, and if it is offline nothing is loaded until the view
        // is created again.
        viewLifecycleOwner.lifecycleScope.launch{
           if(NetworkStateHelper.isNetworkAvailable(requireContext())) {
                friendsViewModel.getFriendsPaging("FRIENDS",appStorage.getUserId()).collectLatest {
                    // collectLatest cancels the previous submitData when a newer page snapshot
                    // arrives.
                    selectFriendListAdapter.submitData(it)
                }
            }
        }


        binding.etSearchResult.addTextChangedListener(searchWatcher)
        binding.searchLayout.setOnClickListener {
        }


        binding.btnConfirm.setOnClickListener(ClickDispatcher3(this, 12))

        binding.imgClose.setOnClickListener {
            kotlin.runCatching { findNavController().popBackStack() }
        }
        return binding.root
    }

    private val searchWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // For example, "ab" (length 2) hides the results, while "abc" shows them. Each
            // keystroke past two characters builds a new adapter from players and the current
            // selectedIds, so the search grid reflects the latest selection.
            if (s.length > 2) {
                binding.tvSearchFriends.setVisible(true)
                binding.rvSearchFriendList.setVisible(true)
                binding.tvSearchFriends.text = "Showing results for " + "\"" + s.toString() + "\""
                inviteSearchAdapter = InviteFriendsAdapter2(requireContext(), players, this@InviteAFriendLobby, selectedIds)
                binding.rvSearchFriendList.apply {
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = inviteSearchAdapter
                }

                viewLifecycleOwner.lifecycleScope.launch {
                }
            } else {
                binding.tvSearchFriends.setVisible(false)
                binding.rvSearchFriendList.setVisible(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment pauses, not only on back press.
        val view = binding.imgClose
        try {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        val editText = binding.etSearchResult

        (editText.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // setMargins takes raw pixels, so these values are not scaled by screen density. The
            // margins are applied only when the field's layout params support margins.
            val startMargin = 24
            val topMargin = 32
            val endMargin = 200
            val bottomMargin = 0
            setMargins(startMargin, topMargin, endMargin, bottomMargin)
            editText.requestLayout()
        }
        binding.root.requestLayout()
    }

    /** A tap on a searched user: an unselected user is selected for the invite, a selected one is unselected. */
    fun onInviteFriendsClicked(id: Int) {
        if (selectedIds.contains(id)) unselectFriend(id) else selectFriend(id)
    }

    override fun onFriendClick(
        imageUrl: String,
        name: String,
        id: String,
        item: Frineds,
        savedFriendList: ArrayList<Frineds>
    ) {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
