/*
 * Shows purchasable packages in a two-column paged grid, or a no-internet layout when the network
 * check fails at view creation. onCreateView requests the paged packages and feeds them into the
 * lazily created adapter while the view is at least STARTED. onViewCreated sets up the grid, the
 * spacing and a load-state listener that swaps a loading view for the list. The binding and the
 * adapter outlive a single view, so onDestroyView removes that listener to keep re-created views
 * from stacking listeners on the same adapter.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogViewModel
import com.brinerix.playverseStage.R
import kotlinx.coroutines.launch

class BuyRumblesFragment : HiltBaseFragment() {



    lateinit var binding : BuyRumblesBinding
    val viewModel: BuyRumblesDialogViewModel by viewModels()
    val pagingAdapter by lazy {
        MonetisationAdapter(true, PaymentLauncher(this))
    }
    val sourceTag = "sf_buy"
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    companion object {
        val INITIAL_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once per fragment instance and reused when the view is
        // re-created, so later setup must cope with a view that is already configured.
        if (!::binding.isInitialized) {
            binding = BuyRumblesBinding.inflate(layoutInflater)
        }
        // Connectivity is checked only when the view is created; without it, no packages are
        // requested for this view.
        if (requireContext().let { NetworkStateHelper.isNetworkAvailable(it) }) {
            binding.noInternetLayout.root.visibility = View.GONE
            val packages=viewModel.getPagedPackages(sourceTag, null)
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and starts again from the
                // flow on the next start, so submitData runs again then.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    packages.collect { pagingData ->
                        pagingAdapter.submitData(pagingData)
                    }
                }
            }
        } else {
            binding.noInternetLayout.root.visibility = View.VISIBLE
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadStateListener?.let { pagingAdapter.removeLoadStateListener(it) }
        loadStateListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noInternetLayout.actionButton.setOnClickListener(MultiClickListener(this, 17))
        // Only the refresh state matters: while it is Loading, the spinner replaces the list;
        // NotLoading and Error both show the list again.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->

            if (loadState.refresh is LoadState.Loading) {
                binding.loadingView.startLoading()
                binding.loadingView.visibility = View.VISIBLE
                binding.rvBuyRumbles.visibility = View.GONE
            } else {
                binding.loadingView.stopLoading()
                binding.loadingView.visibility = View.GONE
                binding.rvBuyRumbles.visibility = View.VISIBLE
            }
        }
        loadStateListener = listener
        pagingAdapter.addLoadStateListener(listener)
        val gridLayoutManager =
            GridLayoutManager(requireContext(), 2)
        binding.rvBuyRumbles.layoutManager = gridLayoutManager

        // Set the spacing decoration
        val spacing = resources.getDimensionPixelSize(R.dimen.grid_spacing)
        // The reused binding keeps its decorations, so without this check each re-created view
        // would add another spacing decoration and widen the gaps.
        if (binding.rvBuyRumbles.itemDecorationCount == 0) {
            binding.rvBuyRumbles.addItemDecoration(GridSpacingDecoration(spacing))
        }
        binding.rvBuyRumbles.applySpacing(16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 0.dpToPx())
        binding.rvBuyRumbles.adapter=pagingAdapter
    }
}
