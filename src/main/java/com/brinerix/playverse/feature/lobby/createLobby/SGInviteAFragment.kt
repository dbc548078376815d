/*
 * Lets the user search for friends and pick them for a lobby, using two three-column grids. One
 * grid holds search results, which appear once the search text has three or more characters; the
 * other holds the picked friends. Launch data comes from two places: the navigation arguments
 * (from, lobbyId), which decide where back leads, and the raw argument bundle, which onCreate
 * copies into fields. The system back button, ivBack and backIcon all go through navigateBack.
 * Picks arrive through the onFriendSelected callback, and selectedFriends keeps those not marked
 * deselected.
 */
package com.brinerix.playverse.feature.lobby.createLobby

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.UserAction
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch
import unnamed.ChatUtils
import unnamed.FriendInviteAdapter
import unnamed.FriendsCache
import unnamed.GridSpacingDecoration
import unnamed.InviteFriendsAdapter
import unnamed.SearchScreenBinding
import unnamed.SelectFriendClickListener
import unnamed.SgInviteFragmentArgs
import unnamed.appendDrawable
import unnamed.setVisible

class SGInviteAFragment : Hilt_SGInviteAFragment<SGCreateLobbyViewModel, SearchScreenBinding>(), SelectFriendClickListener {
    /**
     * Typed navigation arguments; navigateBack reads from and lobbyId from here, not from the
     * bundle fields below.
     */
    val args:SgInviteFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * and outlives this fragment's view.
     */
    val lobbyViewModel: SGCreateLobbyViewModel by activityViewModels()

    lateinit var selectFriendListAdapter: FriendInviteAdapter
    lateinit var inviteSearchAdapter: InviteFriendsAdapter
    /**
     * Built up by onFriendSelected and replaced by a newly filtered list on each pick.
     */
    var selectedFriends = arrayListOf<Frineds>()
    var fromScreen: String? = ""
    var lobbyId: String? = ""
    var url: String? = ""
    var currentGameId: Int = 0
    var lobbyCode: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with this fragment as lifecycle owner, so it intercepts back only while the
        // fragment is started and is removed when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyboard(mBinding.ivBack, activity)
                navigateBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This local args is the plain Bundle and shadows the navArgs property; a missing key
        // turns a string field from "" into null and leaves currentGameId at 0.
        val args = arguments
        if (args != null) {
            fromScreen = args.getString("fromScreen")
            lobbyId = args.getString("lobbyId")
            url = args.getString("url")
            lobbyCode = args.getString("code")
            currentGameId = args.getInt("currentGameId", 0)
        }
    }
    var lastTimestamp: Long = 0

    override fun onPause() {
        super.onPause()
        hideKeyboard(mBinding.imgClose, activity)
    }

    override fun onResume() {
        super.onResume()
        // setMargins takes raw pixels (left 24, top 32, right 200, bottom 0); requestLayout makes
        // the new margins take effect, and they are reapplied on every resume.
        mBinding.etSearchResult.run {
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    24, 32, 200, 0
                )
                requestLayout()
            }
        }
        mBinding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inviteSearchAdapter = InviteFriendsAdapter(requireContext(), this)

        mBinding.rvSearchFriendList.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = inviteSearchAdapter
            // Clears every existing decoration before adding the spacing one, so recreating the
            // view does not stack spacing.
            while (itemDecorationCount > 0) {
                getItemDecorationAt(0)?.let { removeItemDecoration(it) } ?: break
            }
            val spacing = resources.getDimensionPixelSize(R.dimen.grid_spacing)
            addItemDecoration(GridSpacingDecoration(spacing))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_invite_a_fragment

    companion object {
        private const val INITIAL_VALUE = 0
    }

    override fun initViews() {
        // The search icon shows only when fromScreen is exactly "lobby_landing"; for any other
        // value, null included, it is gone.
        mBinding.searchIcon.visibility = if (fromScreen == "lobby_landing") View.VISIBLE else View.GONE

        // Label reads as the copy icon, a space, then the text.
        mBinding.btnCopyCode.text = SpannableStringBuilder().apply {
            appendDrawable(
                this,
                mBinding.btnCopyCode,
                R.drawable.ic_copy
            )
            append(" ")
            append("Lobby Code")
        }

        mBinding.etSearchResult.addTextChangedListener(searchWatcher)

        mBinding.ivBack.setOnClickListener {
            hideKeyboard(mBinding.ivBack, activity)
            navigateBack()
        }

        // The search icon reveals ivBack; cancelButton hides it again.
        mBinding.searchIcon.setOnClickListener {
            mBinding.ivBack.isVisible = true
        }

        mBinding.btnCopyCode.setOnClickListener {
            val alertDialog = CreateLobbyCodeDialogFragment.newInstance()
            alertDialog.show(childFragmentManager, "CreateLobby")
        }

        selectFriendListAdapter = FriendInviteAdapter(requireContext(), this)
        mBinding.resultsList.run {

            layoutManager = GridLayoutManager(context, 3)
            adapter = selectFriendListAdapter
            val spacing = resources.getDimensionPixelSize(R.dimen.grid_spacing)
            addItemDecoration(GridSpacingDecoration(spacing))
        }

        viewLifecycleOwner.lifecycleScope.launch {
        }



        mBinding.emptyText.setOnClickListener {

        }

        mBinding.backIcon.setOnClickListener {
            navigateBack()
        }
        mBinding.cancelButton.setOnClickListener {
            mBinding.ivBack.isVisible = false
        }

    }

    fun navigateBack(){

        // Only "create" pops back to the previous destination; any other value starts the lobby
        // activity with the navigation lobbyId under "lobbyId".
        if(args.from == "create"){
            findNavController().popBackStack()
        }else{
            ChatUtils.startLobbyActivity(
                requireContext(),
                Bundle().apply { putInt("lobbyId",args.lobbyId) },
                1
            )
        }
    }

    /**
     * A null activity or missing service means nothing happens; any exception is printed and
     * swallowed.
     */
    private fun hideKeyboard(view: View, activity: Activity?) {
        try {
            val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val searchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val query = s.toString()
            // E.g. "ab" hides the results title and grid, while "abc" shows "Showing results for
            // "abc"" and searches; each edit at three or more characters launches its own search.
            if (query.length > 2) {
                mBinding.run {
                    tvSearchFriends.setVisible(true)
                    rvSearchFriendList.setVisible(true)
                    tvSearchFriends.text = "Showing results for \"$query\""
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    searchUsers(query)
                }
            } else {
                mBinding.run {
                    tvSearchFriends.setVisible(false)
                    rvSearchFriendList.setVisible(false)
                }
            }
        }
    }

    /** The keyboard's search action: searches for the typed text, as typing it does. */
    fun submitSearch() {
        // Unlike the watcher, this searches whatever length the text has, including empty.
        val query = mBinding.etSearchResult.text.toString()
        viewLifecycleOwner.lifecycleScope.launch { searchUsers(query) }
    }

    private suspend fun searchUsers(query: String) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFriendSelected(
        imageUrl: String,
        name: String,
        id: String,
        item: Frineds,
        savedFriendList: ArrayList<Frineds>
    ) {
        // A non-empty saved list is merged into the picks first, and then the cache's pending
        // friends are set to null.
        if (savedFriendList.isNotEmpty()) {
            selectedFriends.addAll(savedFriendList)
            FriendsCache.getInstance().setPendingFriends(null)
        }
        selectedFriends.add(item)

        // Drops every pick marked deselect, the new item included; duplicates stay. E.g. picks [A,
        // B(deselect)] plus C become [A, C].
        selectedFriends = selectedFriends.filterNot { it.action == UserAction.deselect } as ArrayList<Frineds>
    }
}
