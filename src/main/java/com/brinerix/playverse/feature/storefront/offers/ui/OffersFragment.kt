package com.brinerix.playverse.feature.storefront.offers.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import unnamed.Analytics
import unnamed.AppPreferences
import unnamed.InternalLinkRouter
import unnamed.CaseObserver2
import unnamed.ClickDispatcher2
import unnamed.FragmentLiveDataObserver
import unnamed.ObserverAdapter2
import unnamed.OfferDetailBottomSheet
import unnamed.OfferDetailListener
import unnamed.OffersAdapter
import unnamed.SwitchObserver4
import unnamed.ToastUtils
import unnamed.OffersBinding

/**
 * The offers page of the storefront pager (first page, with "add_margin" set): loads the offers
 * through OffersViewModel; pulling to refresh loads them again from the first page.
 */
class OffersFragment : Fragment() {

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter
    @Inject
    lateinit var appStorage: AppPreferences
    @Inject
    lateinit var analytics: Analytics

    /** The storefront screen's own (it updates the list when an offer's sheet reports a claim). */
    val viewModel: OffersViewModel by viewModels({ requireParentFragment() })
    lateinit var binding: OffersBinding
    /** The offers list; its taps go to the storefront screen holding this page, its CTAs to the view model. */
    val offerAdapter by lazy { OffersAdapter(parentFragment as? OfferDetailListener, viewModel) }
    /** Whether an offers load is running (SwitchObserver4 case 5 keeps it). */
    var isLoading = false
    /** The offer sheet open over the storefront, if any (closed once a CTA's redirect opens). */
    val bottomSheet get() = activity?.supportFragmentManager?.fragments?.filterIsInstance<OfferDetailBottomSheet>()?.firstOrNull()

    /** No Hilt base is generated for this page: it injects itself from the host's component. */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        if (!::internalLinkManager.isInitialized) {
            (dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent() as unnamed.FragmentInjector)
                .injectOffersFragment(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OffersBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = offerAdapter
        if (arguments?.getBoolean("add_margin") == true) {
            (binding.contentLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                (16 * resources.displayMetrics.density).toInt()
        }
        binding.refresh.setOnRefreshListener {
            binding.refresh.isRefreshing = false
            OffersViewModel.loadOffers(viewModel, isRefresh = true, shouldLoadOffers = true)
        }
        binding.btnExploreShop.setOnClickListener(ClickDispatcher2(this, 17))
        viewModel.offers.observe(viewLifecycleOwner, SwitchObserver4(this, 5))
        viewModel.claimResult.observe(viewLifecycleOwner, ObserverAdapter2(this, 9))
        viewModel.message.observe(viewLifecycleOwner, CaseObserver2(this, 7))
        viewModel.isLoading.observe(viewLifecycleOwner, FragmentLiveDataObserver(this, 10))
        OffersViewModel.loadOffers(viewModel, isRefresh = true, shouldLoadOffers = true)
        return binding.root
    }

    /** The loading shimmer shows while the offers load. */
    fun showLoading() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
    }

    fun hideLoading() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }

    /** Shows a failed load's message. */
    fun show(message: String?) = ToastUtils.showToast(this, message)

    /** "Explore shop": moves the storefront pager on to the page after the offers (the shop). */
    fun onOffersClick() {
        var parent = view?.parent
        while (parent != null && parent !is ViewPager2) parent = parent.parent
        (parent as? ViewPager2)?.let { it.currentItem = it.currentItem + 1 }
    }
}
