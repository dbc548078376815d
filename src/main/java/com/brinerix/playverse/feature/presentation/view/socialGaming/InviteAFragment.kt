/*
 * Builds a friend-invite screen that lists the user's friends in a three-column grid and searches
 * friends by name as text is typed. When the network is available, onCreateView wires the buttons,
 * list adapter and search watcher, then loadFriends shows the friend map held in FriendsCache at
 * once and merges in what the view model later emits, writing the merged map back to the cache.
 * Typing more than two characters installs a fresh search adapter and asks the view model for
 * matches. Both adapters report picks through onFriendSelected, which gathers chosen friends in
 * selectedFriends, and leaving or pausing the screen first hides the soft keyboard.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.models.Frineds
import com.brinerix.playverse.models.UserAction
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.FriendInviteAdapter
import unnamed.FriendsCache
import unnamed.SgInviteFragmentArgs
import unnamed.InviteAFragmentDirections
import unnamed.InviteFriendsAdapter
import unnamed.NetworkStateHelper
import unnamed.SearchScreenBinding
import unnamed.SelectFriendClickListener
import unnamed.setVisible

class InviteAFragment : Hilt_InviteAFragment(), SelectFriendClickListener {
    lateinit var binding: SearchScreenBinding
    lateinit var selectFriendListAdapter: FriendInviteAdapter
    lateinit var inviteSearchAdapter: InviteFriendsAdapter
    var appPreferences: AppPreferences? = null
    private val viewModel: FriendsViewModel by viewModels()
    /**
     * Friends picked on this screen; onFriendSelected rebuilds it on every pick, so it is replaced
     * rather than only appended to.
     */
    private var selectedFriends = ArrayList<Frineds>()
    /**
     * The current collector of searchFriendStateFlow, kept so a new search can cancel it before
     * starting another.
     */
    private var searchCollectJob: Job? = null
    private val args: SgInviteFragmentArgs by navArgs()

    companion object {
        private const val INITIAL_VALUE = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from creation, so while this fragment is attached it takes over the system back
        // gesture: it hides the keyboard and then pops the back stack itself.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val activity = activity
                val view = binding.ivBack
                // hideSoftInputFromWindow only needs a window token, so any attached view of this
                // screen serves; failures are printed and do not stop the pop below.
                try {
                    val inputMethodManager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                findNavController().popBackStack()
            }
        }
        // Passing the fragment as lifecycle owner makes the dispatcher drop this callback when the
        // fragment is destroyed, so it does not outlive the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchScreenBinding.inflate(inflater, container, false)
        // Listeners, the list adapter and the first load are set up only when online; offline the
        // bare layout is returned and selectFriendListAdapter stays uninitialised, so anything
        // that uses it must run on this path.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.etSearchResult.addTextChangedListener(searchTextWatcher)

            binding.ivBack.setOnClickListener {
                InviteFriendsSnake.makeSnackAdded(binding.root.rootView, it, requireContext())
            }

            selectFriendListAdapter = FriendInviteAdapter(requireContext(), this)
            binding.resultsList.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = selectFriendListAdapter
            }

            viewLifecycleOwner.lifecycleScope.launch {
                loadFriends()
            }

            // The empty-state text doubles as a link to the add-friends page.
            binding.emptyText.setOnClickListener {
                findNavController().navigate(R.id.addFriendsPage)
            }

            // Same steps as the back callback, so the icon and the system back gesture leave the
            // keyboard closed alike.
            binding.backIcon.setOnClickListener {
                val activity = activity
                val view = binding.ivBack
                try {
                    val inputMethodManager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                findNavController().popBackStack()
            }

            binding.cancelButton.setOnClickListener {
                findNavController().navigate(InviteAFragmentDirections.inviteAFragmentToInviteFriendsFragment())
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        val activity = activity
        // imgClose is used only for its window token, as any view in this window would do.
        val view = binding.imgClose
        try {
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        val edittext = binding.etSearchResult
        if (edittext.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = edittext.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes raw pixels, so these values cover a different physical size on
            // screens of different density.
            p.setMargins(24, 32, 200, 0)
            edittext.requestLayout()
        }
        binding.root.requestLayout()
    }

    private fun loadFriends() {
        val sharedPreferences = AppPreferences.getInstance(requireContext())
        var id = sharedPreferences?.getString("user_id")
        // Starts empty, so the cached map from FriendsCache (or a new empty map when the cache
        // holds null) is what gets shown first.
        var selectedFriendMap = mutableMapOf<Frineds, Int>()
        if (selectedFriendMap.isEmpty()) {
            selectedFriendMap = FriendsCache.getInstance().savedFriends ?: mutableMapOf()
            displayFriendList(selectedFriendMap)
        } else {
            displayFriendList(selectedFriendMap)
        }

        // Falls back to the demo user id string resource when no user_id is stored, so the request
        // below always has an id.
        if (id.isNullOrEmpty()) {
            id = requireContext().getString(R.string.demo_userid)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest suspends for as long as the flow keeps running, so it sits in its own
            // child coroutine; otherwise getFriends below would wait on it.
            launch {
            viewModel.friendsStateFlow.collectLatest {
                if (it != null) {
                    // Friends not yet in the map are added with the deselect index, while entries
                    // already present keep their stored value; e.g. a cache of {A→1} and a
                    // response [A, B] gives {A→1, B→deselect}.
                    it.data.friends.forEach { friend ->
                        val user = selectedFriendMap[friend]
                        if (user == null) {
                            selectedFriendMap[friend] = UserAction.deselect.index
                        } else {
                            if (friend.userId == user) {
                                selectedFriendMap[friend] = user
                            }
                        }
                    }
                    displayFriendList(selectedFriendMap)
                    // Writing back lets the next visit show this merged map before the network
                    // answers.
                    FriendsCache.getInstance().savedFriends = selectedFriendMap
                }
            }
            }

            if (id != null) {
                viewModel.getFriends(id, INITIAL_VALUE, UserAction.getReceiver.name)
            }
        }
    }

    /**
     * The empty text and the grid are shown one at a time: an empty map shows only the text, any
     * entry shows only the list.
     */
    private fun displayFriendList(selectedFriendMap: MutableMap<Frineds, Int>) {
        val emptyTextBoolean = selectedFriendMap.isEmpty()
        binding.emptyText.isVisible = emptyTextBoolean
        binding.resultsList.isVisible = !emptyTextBoolean
        selectFriendListAdapter.updateData(selectedFriendMap)
    }


    // Shows the search results list once more than two characters are typed
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // For example "ab" keeps results hidden, while "abc" shows them and starts a search;
            // each later keystroke above two characters builds and attaches a new adapter.
            if (s.length > 2) {
                binding.tvSearchFriends.setVisible(true)
                binding.rvSearchFriendList.setVisible(true)
                binding.tvSearchFriends.text = "Showing results for \"${s}\""
                inviteSearchAdapter = InviteFriendsAdapter(requireContext(), this@InviteAFragment)
                binding.rvSearchFriendList.apply {
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = inviteSearchAdapter
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    searchFriends(s.toString())
                }
            } else {
                binding.tvSearchFriends.setVisible(false)
                binding.rvSearchFriendList.setVisible(false)
            }
        }
    }

    private fun searchFriends(name: String) {
        val sharedPreference = AppPreferences.getInstance(requireContext())
        var id = sharedPreference?.getUserId()
        if (id.isNullOrEmpty()) {
            id = requireContext().getString(R.string.demo_userid)
        }
        // Cancelling first keeps repeated keystrokes from piling up collectors on the same flow.
        searchCollectJob?.cancel()
        searchCollectJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchFriendStateFlow.collectLatest {
            }
        }
        id?.let {
            viewModel.searchFriends(
                it,
                name
            )
        }
    }

    override fun onFriendSelected(
        imageUrl: String,
        name: String,
        id: String,
        item: Frineds,savedFriendList: ArrayList<Frineds>
    ) {
        // Friends handed over from the saved list are merged in once, and the cache is cleared so
        // a later loadFriends starts from an empty map.
        if(savedFriendList.isNotEmpty()) {
            selectedFriends.addAll(savedFriendList)
            FriendsCache.getInstance().savedFriends = null
        }
        selectedFriends.add(item)
        // Deselected entries are dropped after the append; e.g. [A], saved [B (deselect), C] and
        // item D give [A, C, D]. Duplicates are not removed.
        selectedFriends = selectedFriends.filterNot { it.action == UserAction.deselect } as ArrayList<Frineds>
    }
}
