package com.brinerix.playverse.feature.storefront.offers.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import unnamed.ClickDispatcher2
import unnamed.OffersBinding

/**
 * The offers page of the storefront pager (first page, with "add_margin" set): loads the offers
 * through OffersViewModel; pulling to refresh loads them again from the first page.
 */
class OffersFragment : Fragment() {

    val viewModel: OffersViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OffersBinding.inflate(inflater, container, false)
        if (arguments?.getBoolean("add_margin") == true) {
            (binding.contentLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                (16 * resources.displayMetrics.density).toInt()
        }
        binding.refresh.setOnRefreshListener {
            binding.refresh.isRefreshing = false
            OffersViewModel.loadOffers(viewModel, isRefresh = true, shouldLoadOffers = true)
        }
        binding.btnExploreShop.setOnClickListener(ClickDispatcher2(this, 17))
        OffersViewModel.loadOffers(viewModel, isRefresh = true, shouldLoadOffers = true)
        return binding.root
    }

    /** "Explore shop": moves the storefront pager on to the page after the offers (the shop). */
    fun onOffersClick() {
        var parent = view?.parent
        while (parent != null && parent !is ViewPager2) parent = parent.parent
        (parent as? ViewPager2)?.let { it.currentItem = it.currentItem + 1 }
    }
}
