/*
 * Runs a game search screen. Once the query is longer than two characters it asks
 * SocialGameViewModel for matches, shows them in a two-column grid, and turns a tapped match into
 * CategoryData for the activity-scoped lobby view model. Text changes go through searchTextWatcher
 * into getSearchData; searchResults then feeds the adapter, and the adapter calls back into
 * onSearchItemClick. The watcher, adapter and click listeners are wired only if the network is up
 * when the view is created. The keyboard opens on creation and is hidden again on pause.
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverse.models.SearchedItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ClickHandler
import unnamed.GameListAdapter
import unnamed.NetworkStateHelper
import unnamed.SearchGameBinding
import unnamed.SearchListener
import unnamed.SwitchObserver5
import unnamed.fetchSearchResult
import unnamed.setVisible

/**
 * Implements SearchListener so that it can be passed as GameListAdapter's second argument and
 * receive item taps.
 */
class SearchGameFragment : Hilt_SearchGameFragment(), SearchListener {
    /**
     * Scoped to this fragment, so its search results last only as long as the fragment.
     */
    val socialGameViewModel: SocialGameViewModel by viewModels()
    /**
     * Scoped to the activity, so the selected game and favourite events are shared with other
     * fragments of the same activity.
     */
    private val createLobbyViewModel: SGCreateLobbyViewModel by activityViewModels()
    /**
     * Handed to the adapter at setup and again on every favourite click event.
     */
    val searchedItems = ArrayList<SearchedItem>()
    lateinit var pageadapter: GameListAdapter
    lateinit var binding: SearchGameBinding
    /**
     * Kept so that each new keystroke cancels the coroutine launched for the previous query.
     */
    private var searchJob: Job? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            when {
                // Search starts only once the query is longer than two characters
                s.length > 2 -> {
                    val keyword = s.toString()

                    // Without a network no request is made.
                    if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                        socialGameViewModel.getSearchData(keyword)
                    }

                    // Cancelling first means at most one result coroutine from this watcher runs
                    // at a time, and it is the one for the newest text.
                    searchJob?.cancel()
                    // Uses the view's lifecycle scope so the coroutine is cancelled when the view
                    // is destroyed and never touches a detached binding.
                    searchJob = viewLifecycleOwner.lifecycleScope.launch {
                        // Shows and pages the matches only if the field still holds the query that
                        // triggered this call, so text that has changed since is not shown as matching.
                        if (binding.etSearchResult.text.toString() == keyword) {
                            binding.rvGameList.setVisible(true)
                            fetchSearchResult(keyword)
                        }
                    }
                }
                else -> binding.rvGameList.setVisible(false)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }

    override fun onSearchItemClick(searchedItem: SearchedItem?) {
        // A null item is ignored. CategoryData fields that SearchedItem lacks are left empty, and
        // usersPlayed takes the item's user count.
        searchedItem?.let {
            CategoryData(
                banner_url = it.bannerUrl,
                verticalBannerUrl = it.verticalBanners,
                icon_url = it.icon_url,
                developer = it.developedBy,
                gamePlays = it.gamePlays,
                id = it.id,
                category_id = it.categoryId.toString(),
                category = "",
                name = it.name,
                usersPlayed = it.userCount,
                categoryId = it.categoryId,
                categoryName = ""
            )
        }?.let { createLobbyViewModel.setSelectedGame(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchGameBinding.inflate(
            inflater, container, false
        )

        val isNetworkAvailable = NetworkStateHelper.isNetworkAvailable(
            requireContext()
        )

        // If the device is offline at creation, only the inflated layout is returned, with no
        // watcher, adapter or click handlers.
        if (isNetworkAvailable) {
            binding.etSearchResult.addTextChangedListener(searchTextWatcher)

            context?.let { ctx ->
                binding.etSearchResult.apply {
                    // Focus plus SHOW_IMPLICIT asks the input method to open the keyboard on the
                    // search field without a tap.
                    requestFocus()
                    val imm =
                        ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            pageadapter = GameListAdapter(
                requireContext(), this
            )
            pageadapter.setItems(searchedItems)
            binding.rvGameList.apply {
                // Two matches per row.
                layoutManager = GridLayoutManager(
                    this.context, 2
                )
                adapter = pageadapter
            }
            binding.backButton.setOnClickListener {
                // Going back pops the back stack only while a network is available; otherwise the
                // tap does nothing.
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }

            createLobbyViewModel.favouriteClickEvent.observe(
                viewLifecycleOwner
            ) {
                // Resets the adapter from this fragment's searchedItems list, not from the latest
                // search result.
                pageadapter.setItems(searchedItems)
            }

            // The search's answer shows the list and confirm, or the no-result view (SwitchObserver5 case 7);
            // confirm hides the keyboard and returns to the picker (ClickHandler case 16).
            socialGameViewModel.searchResults.observe(viewLifecycleOwner, SwitchObserver5(this, 7))
            // A second observer on the same LiveData, so both run on each update. The type check
            // guards against a different adapter being attached.
            socialGameViewModel.searchResults.observe(viewLifecycleOwner) { result ->
                binding.rvGameList.adapter?.let { adapter ->
                    if (adapter is GameListAdapter) {
                        adapter.setItems(result.data.searchedItems)
                    }
                }
            }
            binding.btnConfirm.setOnClickListener(ClickHandler(this, 16))

            binding.clearButton.setOnClickListener {
                // Clearing fires afterTextChanged with length zero, which hides the grid.
                binding.etSearchResult.text?.clear()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hides the keyboard using the root view's window token whenever the fragment pauses. Any
     * exception is printed and swallowed so that pausing continues.
     */
    override fun onPause() {
        super.onPause()
        val view = view
        view?.let {
            val activity = activity
            val rootView = it.rootView
            try {
                val imm =
                    activity?.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager?
                if (imm != null) {
                    imm.hideSoftInputFromWindow(rootView.windowToken, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the whole layout to be measured and laid out again when the fragment returns to the
        // foreground.
        binding.getRoot().requestLayout()
    }
}
