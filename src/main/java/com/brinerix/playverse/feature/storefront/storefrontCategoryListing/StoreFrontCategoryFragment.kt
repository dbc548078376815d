/*
 * Shows the product listing for one storefront category: a two-column paged grid, a banner
 * carousel, category tabs and a feedback button. onCreateView inflates the binding that every
 * later method touches. onResume resets the view model's isFetching flag and checks connectivity.
 * Offline, it shows the no-internet layout with a retry button; online, it wires click handlers
 * and observers and, once per resume, starts the widget and category requests. bindCategory swaps
 * in a new paging adapter and starts two collectors tied to the view lifecycle. Tapping a product
 * logs an analytics event and opens a detail bottom sheet, which onPause dismisses.
 */
package com.brinerix.playverse.feature.storefront.storefrontCategoryListing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.brinerix.playverse.feature.presentation.viewModel.SearchViewModel
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontViewModel
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverseStage.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.ApiList
import unnamed.AppStorage
import unnamed.BannerAdapter
import unnamed.BillDetailsTag
import unnamed.CategoryPageListener
import unnamed.ChangeObserver2
import unnamed.FragmentActionClickListener
import unnamed.MultiCaseObserver2
import unnamed.StoreFrontCategoryTabListener
import unnamed.NetworkStateHelper
import unnamed.ProductPagingAdapter
import unnamed.SessionState
import unnamed.StoreFrontCategoryBinding
import unnamed.ViewUtils2

class StoreFrontCategoryFragment : Hilt_StoreFrontCategoryFragment(), CategoryPageListener, BillDetailsTag {
    val searchViewModel by viewModels<SearchViewModel>()
    lateinit var binding: StoreFrontCategoryBinding
    lateinit var categoryPageAdapter: ProductPagingAdapter
    private val storeFrontViewModel by viewModels<StoreFrontViewModel>()
    /**
     * Stays 0 when the arguments lack "cat_id", because Bundle.getInt falls back to 0.
     */
    var categoryId: Int = 0
    // Filled from the category response, tab by tab ("All" first).
    val categorySelection = LinkedHashMap<String?, Boolean>()
    val categoryIds = ArrayList<String>()
    val categoryNames = ArrayList<String?>()
    private val bannerUrls = ArrayList<String>()
    private val featuredItems = ArrayList<String>()
    var selectedCategory = "All"
    private val selectedFilters = LinkedHashMap<String, String>()
    private val sourceTag = "sf_category"
    lateinit var appStorage: AppStorage
    lateinit var analytics: Analytics


    /**
     * Kept so onPause can dismiss the sheet opened by the most recent product tap.
     */
    private var productBottomSheet: StoreBillDetailsFragment? = null
    override fun onAttach(context: Context) {

        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // requireArguments throws when the fragment has no arguments; the catch below only
            // prints it, so creation goes on and categoryId keeps its default.
            categoryId = requireArguments().getInt("cat_id")
            val storage = appStorage
            SessionState.pushTitle = ""
            storage.setDeepLinks(emptyMap())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other method reads binding, so none of them may run before this assignment.
        binding = StoreFrontCategoryBinding.inflate(inflater, container, false)

        // Category tab selection
        val bottomBehavior = StoreFrontCategoryTabListener(this)
        binding.tabCategories.addOnTabSelectedListener(bottomBehavior)

        // Clear the session token and pending deep links
        val storage = appStorage
        SessionState.pushTitle = ""
        storage.setDeepLinks(emptyMap())

        // Pull-to-refresh
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once rather than when data arrives, and R only fetches
            // when the network is available.
            binding.swipeRefresh.isRefreshing = false
            R()
        }

        return binding.root
    }

    /**
     * Each call builds a new adapter and launches two more collectors. Old collectors end only
     * when the view lifecycle ends, so repeated calls leave earlier flows running until then.
     */
    fun bindCategory(categoryId: String) {
        categoryId.toInt()
        // The adapter is created for the current categoryId.
        categoryPageAdapter = ProductPagingAdapter(requireContext(), this, categoryId)

        // Two columns, so products fill the grid row by row.
        binding.rvProducts.layoutManager = GridLayoutManager(requireContext(), 2)

        binding.rvProducts.adapter = categoryPageAdapter

        // Start UI loading state
        showLoading()

        // Start data streams
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so only
            // the latest category's data is kept.
            storeFrontViewModel.getCategoryProducts(categoryId).collectLatest { pagingData ->
                // A new list hides the last category's empty state; its first empty page shows it again.
                ViewUtils2.setVisible(binding.noProducts.mainLayout, false)
                categoryPageAdapter.submitData(pagingData)
            }
        }

        // Observe the load state of the adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // NotLoading and Error both differ from Loading, so a failed refresh also hides the
            // shimmer and shows the, possibly empty, list.
            categoryPageAdapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh !is LoadState.Loading) {
                    showContent()
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the list's layout space while the shimmer shows.
     */
    fun showLoading() {
        binding.shimmerProducts.visibility = View.VISIBLE
        binding.shimmerProducts.startShimmer()
        binding.rvProducts.visibility = View.INVISIBLE
    }

    fun showContent() {
        binding.shimmerProducts.visibility = View.INVISIBLE
        binding.shimmerProducts.stopShimmer()
        binding.rvProducts.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * An empty list hides the pager and its dots. Otherwise each call builds a new BannerAdapter,
     * and the indicator is attached only after the pager has that adapter.
     */
    override fun F(data: List<String>) {
        if (data.isEmpty()) {
            ViewUtils2.setVisible(binding.vpBanner, false)
            ViewUtils2.setVisible(binding.dotsIndicator, false)
        } else {
            ViewUtils2.setVisible(binding.vpBanner, true)
            ViewUtils2.setVisible(binding.dotsIndicator, true)

            val bannerAdapter = BannerAdapter(data)
            binding.vpBanner.adapter = bannerAdapter

            // Attach the indicator to the ViewPager
            binding.dotsIndicator.b(binding.vpBanner)
        }
    }
    /**
     * Logs the view with this fragment's source tag and the given category, then opens a new sheet
     * on every tap. The new sheet replaces the held reference, and this fragment is set as the
     * sheet class's activeSheet.
     */
    override fun K0(productId: Int, categoryId: String) {
        analytics.logEvent(
            "storefront_product_viewed",
            mapOf(
                "product_id" to productId.toString(),
                "src" to sourceTag,
                "section" to "category_listing",
                "category_id" to categoryId
            )
        )
        StoreBillDetailsFragment.activeSheet = this
        val bundle = Bundle()
        bundle.putInt("productId", productId)
        bundle.putString("from", "fromCategory")
        // Store the fragment instance and use its 'show' method
        productBottomSheet = StoreBillDetailsFragment().apply {
            arguments = bundle
        }
        productBottomSheet!!.show(
            requireActivity().supportFragmentManager,
            "StoreBillDetailsFragment"
        )

    }

    override
    fun R() {
        // Offline, the refresh does nothing.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            storeFrontViewModel.fetchWidgetDetails()
        }
    }

    override fun onPause() {
        super.onPause()

        try {
            // Exceptions from dismissing are printed, so the rest of the pause goes on.
            productBottomSheet?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override
    fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        // Clearing the flag lets setupObservers fetch and re-register observers again on this
        // resume.
        storeFrontViewModel.isFetching = false

        checkPermissionAndSetup()
    }

    /**
     * Each retry tap runs this check again; setupObservers runs only once a check finds the
     * network available.
     */
    private fun checkPermissionAndSetup() {
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            // Network available, proceed with setup
            binding.setNoInternet(false)
            setupObservers()
        } else {
            binding.setNoInternet(true)
            binding.layoutNoInternet.btnRetry.setOnClickListener {
                checkPermissionAndSetup()
            }
        }
    }

    private fun setupObservers() {
        binding.btnBack.setOnClickListener {

            findNavController().popBackStack()
        }
        binding.noProducts.button.setOnClickListener(FragmentActionClickListener(this, 14))

        // Removing first keeps a single loading observer however many times this runs.
        storeFrontViewModel.loadingLiveData.removeObservers(viewLifecycleOwner)
        storeFrontViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoading()   // Show shimmer only when loading is true
            } else {
                showContent()   // Show actual content when false
            }
        }
        binding.layoutFeedback.btnFeedback.setOnClickListener {
            val bundle = bundleOf("type" to "categoryFragment")
            findNavController().navigate(R.id.storeFrontFeedBackActivity, bundle)

        }
        // The flag makes the fetch and observer setup below run once per resume, even if the retry
        // path calls this again.
        if (!storeFrontViewModel.isFetching) {
            storeFrontViewModel.isFetching = true

            // The banner shimmer starts here; nothing in this fragment stops it.
            binding.shimmerBanner.visibility = View.VISIBLE
            binding.shimmerBanner.startShimmer()
            // Observers below are still registered when offline, so a later emission from the view
            // model is handled even without this fetch.
            if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                storeFrontViewModel.fetchWidgetDetails()
                storeFrontViewModel.fetchAllCategoryDetails()
            }

            // removeObservers drops every observer this owner has on each LiveData, including the
            // lambda added below on an earlier pass, so re-registering does not stack duplicates.
            storeFrontViewModel.allCategoryDetailsData.removeObservers(viewLifecycleOwner)
            storeFrontViewModel.isProductListEmpty.removeObservers(viewLifecycleOwner)
            storeFrontViewModel.serverErrorLiveData.removeObservers(viewLifecycleOwner)
            storeFrontViewModel.allCategoryDetailsData.observe(viewLifecycleOwner, ChangeObserver2(this, 9))
            storeFrontViewModel.isProductListEmpty.observe(viewLifecycleOwner, MultiCaseObserver2(this, 12))
            storeFrontViewModel.allCategoryDetailsData.observe(viewLifecycleOwner) { response ->
                if(response!= null){
                    // The field is cleared before the rebuild. The local val below shadows it, so
                    // the add uses this@ to reach the field. For example, slides with text "a" and
                    // "" add only CATEGORY_URL + "a". A null kind or type on any section or item
                    // throws through !!.
                    featuredItems.clear()
                    val featuredItems = response.data.find { it.kind!! == "allCategories" }?.items?.find {it.type!! =="featuredItems"}

                    if (featuredItems != null) {
                        val items = featuredItems.items!!
                        for (slide in items) {
                            if (slide.text.isNotEmpty()) {
                                this@StoreFrontCategoryFragment.featuredItems.add(ApiList.CATEGORY_URL + slide.text)
                            }
                        }
                    }
                    bannerUrls.clear()
                    // For each carousel slide, a non-empty assetUrl adds CATEGORY_URL plus that
                    // URL. Otherwise a non-null gradientOptions adds the literal "gradient", and a
                    // slide with neither is skipped. Slides [asset "x", gradient, neither] give
                    // two entries.
                    val tvBanners = response.data.find { it.kind!! == "allCategories" }?.items?.find {it.type!! =="carousel"}

                    if (tvBanners != null) {
                        val items = tvBanners.items!!
                        for (slide in items) {
                            if (slide.assetUrl?.isNotEmpty() == true) {
                                bannerUrls.add(ApiList.CATEGORY_URL + slide.assetUrl)
                            } else if (slide.gradientOptions!=null){
                                val carousel = slide.gradientOptions!!.gradient

                                carousel.let {
                                    bannerUrls.add("gradient")
                                }
                            }
                        }
                    }
                }

            }
            storeFrontViewModel.serverErrorLiveData.observe(viewLifecycleOwner) { response ->


            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
