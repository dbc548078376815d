/*
 * Lists game categories for picking a game. On creation, if a network is available, it asks
 * SocialGameViewModel for the discover categories and for all categories, and observes the
 * matching LiveData for the view's lifetime. When a category is chosen through
 * CategorySelectionListener, it fetches either all categories again (for the name "All") or that
 * one category, and swaps in a single fresh observer. System back and the back icon both run one
 * callback, which hides the keyboard and pops the navigation stack. With no network at creation,
 * the layout is shown with no fetches, observers or click handlers.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.AppStorage
import unnamed.CategorySelectionListener
import unnamed.NetworkStateHelper
import unnamed.SelectGameBinding
import unnamed.SGSelectGameFragmentArgs
import unnamed.SelectGameHiltFragment
import javax.inject.Inject

class SelectGameFragment : SelectGameHiltFragment(), CategorySelectionListener {

    lateinit var binding: SelectGameBinding
    private val viewModel: SocialGameViewModel by viewModels()
    private val navArgs: SGSelectGameFragmentArgs by navArgs()

    /**
     * Supplies the access token passed with every all-categories request.
     */
    @Inject
    lateinit var appStorage : AppStorage


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start and registered with this fragment as owner, so it handles back
        // only while the fragment is started and is removed when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val activity = activity
                // The callback can run only once the fragment is started, so binding has been
                // inflated by then; the back icon's window token is used to close the keyboard.
                val view = binding.ivBack
                try {
                    val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectGameBinding.inflate(inflater, container, false)
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            if (NetworkStateHelper.isNetworkAvailable(requireContext()))
                viewModel.fetchDiscoverCategories()

            viewModel.discoverCategories.observe(viewLifecycleOwner, Observer {
                // The identity check stops the observer from writing back the value it was just
                // given, which would dispatch to itself again.
                if (viewModel._discoverCategoryResponse.value !== it)
                    viewModel._discoverCategoryResponse.value = it
            })

            if (NetworkStateHelper.isNetworkAvailable(requireContext()))
                viewModel.fetchAllCategories("2",appStorage.getAccessToken())

            viewModel.allCategories.observe(viewLifecycleOwner, Observer {
                if (viewModel._allCategoryResponse.value !== it)
                    viewModel._allCategoryResponse.value = it
            })

            binding.ivBack.setOnClickListener {
                // Same as the system back: hide the keyboard and leave the screen
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            binding.etSearch.setOnClickListener {
            }

            binding.etSearch.onFocusChangeListener = FocusChangeHandler()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCategorySelected(id: String, name: String) {
        if (name == "All") {
            if (NetworkStateHelper.isNetworkAvailable(requireContext()))
                viewModel.fetchAllCategories("2",appStorage.getAccessToken())
            // removeObservers drops every observer this view owner holds on allCategories,
            // including the one added in onCreateView, so repeated selections leave exactly one.
            viewModel.allCategories.removeObservers(viewLifecycleOwner)
            viewModel.allCategories.observe(viewLifecycleOwner, Observer {
                if (viewModel._allCategoryResponse.value !== it)
                    viewModel._allCategoryResponse.value = it
            })
        } else {
            // Any other name fetches by id; the network check guards only the fetch, and the
            // observer is replaced either way.
            if (NetworkStateHelper.isNetworkAvailable(requireContext()))
                viewModel.fetchCategory(id)
            viewModel.category.removeObservers(viewLifecycleOwner)
            viewModel.category.observe(viewLifecycleOwner, Observer {
                if (viewModel._categoryResponse.value !== it)
                    viewModel._categoryResponse.value = it
            })
        }
    }

    class FocusChangeHandler : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
        }
    }

}
