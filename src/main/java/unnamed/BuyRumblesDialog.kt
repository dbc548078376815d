/*
 * Shows a two-column grid of purchasable packages and the user's funds in a view-bound fragment
 * whose view model class is supplied to the base class. When the view is ready and the network is
 * available, it collects paged packages for the screen name taken from the arguments and requests
 * funds with the stored JWT. Funds results go to an observer. Tapping a package starts the payment
 * activity for that package, and the grid stays hidden until the paging adapter holds items.
 */
package unnamed

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.presentation.view.home.BuyRumblesDialogViewModel
import com.brinerix.playverseStage.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class BuyRumblesDialog : HiltViewBindingFragment<MyFundsBinding, BuyRumblesDialogViewModel>() {

    @Inject
    lateinit var appStorage: AppPreferences

    private val cachedItems: LinkedHashMap<Any, Any> = LinkedHashMap()

    /**
     * Read lazily from the EXTRA_SCREEN_NAME argument; an IllegalArgumentException is thrown on
     * first use if that argument is missing.
     */
    private val screenName: String by lazy {
        requireArguments().getString("EXTRA_SCREEN_NAME")
            ?: throw IllegalArgumentException("${BuyRumblesDialog::class.java.simpleName} extras null")
    }
    private val pagingAdapter: MonetisationAdapter by lazy {
        MonetisationAdapter(true) { item ->
            startActivity(PaymentActivity.createIntent(requireContext(), item))
        }
    }

    fun clearPending() {
        cachedItems.clear()
    }

    /**
     * Height follows content in portrait, while width in landscape is fixed at 348 dp converted to
     * pixels.
     */
    override val portraitHeight: Int
        get() = WindowManager.LayoutParams.WRAP_CONTENT

    override val landscapeWidth: Int
        get() = ViewUtils2.dpToPx(348)

    override fun createBinding(): MyFundsBinding = MyFundsBinding.inflate(layoutInflater)

    override val viewModelClass: Class<BuyRumblesDialogViewModel> =
        BuyRumblesDialogViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
        clearPending()
    }

    override fun onViewReady() {
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // The flow is created once, and repeatOnLifecycle collects it again each time the view
            // returns to STARTED, so no data is collected while the view is stopped.
            val dataFlow = viewModel.getPagedPackages(screenName, null)
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    dataFlow.collect {
                        pagingAdapter.submitData(it)
                    }
                }
            }
        }

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            viewModel.fetchFunds(requireContext(), appStorage.jwtToken)
        }

        // The observer is registered even when the network checks above fail.
        viewModel.myFundsResult.observe(viewLifecycleOwner, ObserverAdapter(this, 1))
    }

    /**
     * The lazy adapter is first created here when it is attached to the grid.
     */
    override fun onPostViewModelInit() {
        binding.apply {
            tvRumble.visibility = View.GONE
            val layoutManager = GridLayoutManager(
                requireContext(),
                2
            )
            rvRumbles.layoutManager = layoutManager
            rvRumbles.adapter = pagingAdapter
            // Spacing between grid cells comes from the grid_spacing dimension resource.
            rvRumbles.addItemDecoration(GridSpacingItemDecoration(rvRumbles.getResources().getDimensionPixelSize(R.dimen.grid_spacing)))
            // Show the list only once the adapter holds items
            pagingAdapter.addLoadStateListener { combinedLoadStates ->
                binding.rvRumbles.visibility =
                    if (pagingAdapter.snapshot().isNotEmpty()) View.VISIBLE else View.GONE
            }


        }
    }

    companion object {
        private const val defaultPosition: Int = 0
    }
}
