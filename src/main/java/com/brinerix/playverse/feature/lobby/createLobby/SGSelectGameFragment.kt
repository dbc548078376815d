/*
 * Lets the user pick games for a lobby: a two-column grid lists games from the activity-scoped
 * SGCreateLobbyViewModel, and a horizontal strip shows the picks held in its categories list.
 * Because the view model is shared with the activity, the picks outlive this screen. onCreate
 * seeds categories from the gameIdList argument before any view exists. setupViews then starts the
 * requests and observes gamesResponse and allGamesResponse, swapping the shimmer placeholder for
 * the grid on success. CategoryData callbacks arrive through invoke and category choices through
 * onCategorySelected, while back navigation depends on the from argument.
 */
package com.brinerix.playverse.feature.lobby.createLobby

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import unnamed.BaseFragment
import unnamed.AppUtils
import unnamed.CallbackDispatcher5
import unnamed.CategoryAdapter
import unnamed.CategorySelectionListener
import unnamed.SelectedGamesAdapter
import unnamed.NetworkStateHelper
import unnamed.SGSelectGameFragmentArgs
import unnamed.SelectGameBinding
import unnamed.ViewClickDispatcher2
import unnamed.ViewClickListener4

class SGSelectGameFragment : Hilt_SGSelectGameFragment<SGCreateLobbyViewModel, SelectGameBinding>(),
    CategorySelectionListener, (CategoryData) -> Unit {
    lateinit var gameListAdapter: CategoryAdapter
    lateinit var selectedGamesAdapter: SelectedGamesAdapter
    val viewModel: SGCreateLobbyViewModel by activityViewModels()
    val navArgs: SGSelectGameFragmentArgs by navArgs()
    /**
     * Raw "gameId#category" strings from the gameIdList argument; stays empty when the argument is
     * absent.
     */
    private var games: List<String> = emptyList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_game
    }


    @SuppressLint("ResourceType")
    override fun setupViews() {
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            viewModel.fetchGames()
        }
        gameListAdapter = CategoryAdapter(this)
        // games is filled in onCreate, which runs before the view exists, so the grid adapter gets
        // the passed-in entries as selectedIds from the start.
        gameListAdapter.selectedIds = games
        selectedGamesAdapter = SelectedGamesAdapter(this)

        mBinding.listGames.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = gameListAdapter
        }
        mBinding.listParticipants.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedGamesAdapter
        }
        // The grid stays hidden behind the shimmer until a successful gamesResponse or
        // allGamesResponse makes it visible.
        mBinding.listGames.visibility = View.INVISIBLE
        mBinding.shimmerView.apply {
            visibility = View.VISIBLE
            startShimmer()
        }

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            viewModel.getAllGames(appStorage.getUserId())
        }

        // This observer only logs the payload; the second allGamesResponse observer below is the
        // one that drives the UI.
        viewModel.allGamesResponse.observe(viewLifecycleOwner, Observer {response ->

            when (response) {
                is Result.Success -> {
                    val responseStatus = response.data?.success
                    if (responseStatus == true) {
                        Log.v("SGSelectGameFragment","Game Data :${response.data?.data.toString()}")
                    }
                }
                is Result.Loading -> {

                }
                else -> {

                }
            }
        })

        mBinding.btnConfirm.setOnClickListener(ViewClickDispatcher2(this, 3))
        // The search field opens the game search (ViewClickListener4 case 1).
        mBinding.etSearch.setOnClickListener(ViewClickListener4(this, 1))

        viewModel.gamesResponse.observe(viewLifecycleOwner) { response ->

            when (response) {
                is Result.Success -> {
                    val responseStatus = response.data?.success
                    // Only a response whose success flag is true reveals the grid; a false flag or
                    // an error result leaves the shimmer running.
                    if (responseStatus == true) {
                        mBinding.listGames.visibility = View.VISIBLE
                        mBinding.shimmerView.visibility = View.GONE
                        mBinding.shimmerView.stopShimmer()
                        gameListAdapter.submitList(response.data?.data)

                    }
                }

                is Result.Loading -> {
                    mBinding.shimmerView.visibility = View.VISIBLE
                    mBinding.shimmerView.startShimmer()
                }

                else -> {

                }
            }
        }

        viewModel.categories.observe(viewLifecycleOwner) { category ->

            selectedGamesAdapter.setItems(category)
        }
        // The picks' count and their marks in the grid (CallbackDispatcher5 case 2).
        viewModel.categories.observe(viewLifecycleOwner, CallbackDispatcher5(this, 2))

        // game and category are never reassigned here, so every gameSelection emission sets
        // curSelected to -1 and passes -1 to toggleSelection.
        var game = -1
        var category = -1
        viewModel.gameSelection.observe(viewLifecycleOwner,
            Observer { data ->

                data.let {
                    gameListAdapter.curSelected = game
                    selectedGamesAdapter.toggleSelection(category, data)
                }

            })

        if (navArgs.from == "lobby_landing") {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModel.getAllGames(appStorage.getUserId())
            }
        }

        viewModel.allGamesResponse.observe(viewLifecycleOwner, Observer { response ->

            when (response) {
                is Result.Success -> {
                    if (response.data?.success == true) {
                        mBinding.listGames.visibility = View.VISIBLE
                        mBinding.shimmerView.visibility = View.GONE
                        mBinding.shimmerView.stopShimmer()

                        response.data.let {
                            // Posting runs submitList on a later main-thread message rather than
                            // inside this observer callback.
                            mBinding.listGames.post {
                                gameListAdapter.submitList(response.data?.data)
                            }
                        }
                    }

                }

                is Result.Loading -> {
                    // Loading hides the grid and restarts the shimmer until the next successful
                    // response.
                    mBinding.listGames.visibility = View.INVISIBLE
                    mBinding.shimmerView.apply {
                        visibility = View.VISIBLE
                        startShimmer()
                    }

                }
                else -> {

                }
            }
        })
        mBinding.ivBack.setOnClickListener {
            // When a category filter is on, fetchGames reloads the list; setting the empty pair
            // then runs the gameSelection observer above.
            if (viewModel.categoryFilterApplied.value == true)
                viewModel.fetchGames()
            viewModel.gameSelection.value = ("" to "")
        }

        mBinding.iconEnd.setOnClickListener {
            mBinding.ivBack.setImageResource(R.drawable.ic_back_arrow_base)
            mBinding.iconEnd.setImageResource(R.drawable.ic_cross_grey_base)
            // The tap clears the search text and swaps it back for the title row only when the
            // search field is showing.
            if (mBinding.searchEditText.visibility == View.VISIBLE) {
                mBinding.iconEnd.setImageResource(R.drawable.ic_cross_grey_base)
                mBinding.ivBack.setImageResource(R.drawable.ic_back_arrow_base)

                mBinding.searchEditText.setText("")

                mBinding.searchEditText.visibility = View.GONE
                mBinding.lyTitle.visibility = View.VISIBLE
            }
        }

        mBinding.iconEnd.setOnFocusChangeListener { _, _ -> }
    }

    /**
     * Called with a CategoryData because this fragment is itself a (CategoryData) -> Unit; it
     * forwards the choice to the view model's selectCategory.
     */
    override fun invoke(game: CategoryData) {
        viewModel.selectCategory(game)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with this fragment as owner, so it handles system back only while the
        // fragment is started, and it is removed when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // From the lobby landing screen, back opens the lobby activity for navArgs.id
                // instead of popping this screen.
                if (navArgs.from == "lobby_landing") {
                    val params = Bundle()
                    // The lobby id must parse as an Int. A non-numeric value throws
                    // NumberFormatException here.
                    params.putInt("lobbyId", navArgs.id.toInt())
                    AppUtils.startLobbyActivity(requireContext(), params, 1)
                } else {
                    val activity = activity
                    // ivBack is used only for its window token; any view attached to the window
                    // lets hideSoftInputFromWindow close the keyboard before the pop.
                    val editText = mBinding.ivBack
                    try {
                        val inputMethodManager =
                            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    findNavController().popBackStack()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = arguments
        if (extras != null) {
            extras.getString("url")
            games = extras.getStringArray("gameIdList")?.toList() ?: emptyList()
            Log.d("",games.size.toString())
            // Coming from the lobby landing screen, earlier picks are cleared first, so the list
            // holds only the entries passed in.
            if (extras.getString("from") == "lobby_landing") {
                viewModel.clearCategories()
            }
        }

        // Each entry has the form "gameId#category"
        games.forEach {
            // An entry without '#' throws IndexOutOfBoundsException here. For "12#Puzzle", gameId
            // is "12", and "Puzzle" fills the first and third constructor arguments.
            val cat = it.split("#")[1]
            val gameId = it.split("#")[0]
            // Entries are added to the current list in place. If categories holds no value,
            // nothing is added, and the add itself notifies no observer.
            viewModel.categories.value
                ?.add(CategoryData(cat, "", cat, "", 0, gameId, "", "", "", 0))
        }
    }

    override fun onCategorySelected(id: String, name: String) {
        if (name == "All") {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModel.getAllGames(appStorage.getUserId())
            }
        } else {
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                viewModel.getGamesByCategory(id)
            }
            // Removing this owner's earlier observers first keeps repeated category selections
            // from stacking duplicate observers.
            viewModel.categoryFilterApplied.removeObservers(viewLifecycleOwner)
            viewModel.categoryFilterApplied.observe(viewLifecycleOwner) {
                if (it) {
                    mBinding.iconEnd.setImageResource(R.drawable.ic_cross_grey_base)
                    mBinding.ivBack.setImageResource(R.drawable.ic_back_arrow_base)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
