/*
 * A single LiveData observer serves many screens: the integer kind picks a branch, and that branch
 * casts target and the emitted value to the types it expects. If kind, target and value don't
 * match, a ClassCastException is thrown at the first cast. The branches update bindings, adapters,
 * tabs and a shared cache on the target. Kinds 0 to 10 have their own branches, and any other kind
 * falls to the final branch, which hands a list of attachments to a grid view. The observer keeps
 * no state beyond the two constructor values, so each instance serves one target and one data
 * stream.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.brinerix.playverse.BaseFragment
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SelectGameFragment
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.AddressResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ExploreResponse
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel
import com.brinerix.playverse.models.GetCategoryResponse
import com.brinerix.playverse.models.RequestRejectResponse
import com.brinerix.playverse.models.TransactionDetail
import com.brinerix.playverse.models.getAllcategoryDetails
import com.brinerix.playverse.util.Result
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.ui.gallery.overview.MediaAttachmentGridView

/**
 * target and kind are fixed at construction, so a given screen needs a separate instance for each
 * stream it observes.
 */
class ChangeObserver2(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * LiveData calls this on the main thread for each emission, so every branch can touch views
     * directly.
     */
    override fun onChanged(value: Any?) {
        when(kind){
            0->{
                // The response is stored on the fragment before onApiResponse is called with the
                // fragment's current apiRequestCode.
                target as com.brinerix.playverse.BaseFragment
                // This cast does not allow null, so a null emission throws here instead of
                // reaching the fragment.
                value as BaseApiResponse<*>
                target.apiResponse = value
                target.onApiResponse(value, target.apiRequestCode)
            }
            1->{
                target as AdsActivity
                // The cast allows null, and the isNullOrEmpty check below skips both a null list
                // and an empty one.
                val bannerAds = value as ArrayList<Ad>?
                if (!bannerAds.isNullOrEmpty()) {
                    // Only ads with adType 1 are kept; for example, five ads with types 1, 2, 1,
                    // 3, 1 leave three. The filtered list can still be empty, and it is displayed
                    // anyway.
                    val bannerAdList = bannerAds.filter{it.adType==1} as ArrayList<Ad>
                    // The adapter gets the new list before displayAds and onAdsUpdated run on the
                    // activity.
                    target.getAdsAdapter().setAds(bannerAdList)
                    target.displayAds()
                    target.onAdsUpdated()
                }
            }
            2->{
                target as HomeFragment
                // value must be a non-null Int.
                value as Int
                // value indexes the adapter's list, so an out-of-range position throws before the adapter
                // is notified.
                DebugLog.log(target, "RobinPosition", "$value ${target.adapter.items[value]}")
                target.adapter.notifyItemChanged(value)
            }
            3->{
                target as FragmentLobbyLanding
                // A null Result is ignored, and so is any status not named below.
                val result = value as Result<*>?
                if (result != null) {
                    when (result.status) {
                        Result.Status.SUCCESS -> {
                            // The success data must be a BaseApiResponse; if it is null or carries
                            // no payload, the carousel is reported as failed.
                            val response = (result as Result.Success<*>).data as BaseApiResponse<*>?
                            if (response?.data != null) {
                                val binding=target.mBinding
                                // The carousel and its dots are shown, and the shimmer placeholder
                                // is stopped and hidden, before the list is built.
                                binding.rvCarousel.show(true)
                                binding.dotsIndicator.show(true)
                                binding.carouselShimmer.stopShimmer()
                                binding.carouselShimmer.show(false)
                                // The payload is assumed to be a CarouselResponse; any other type
                                // throws a ClassCastException.
                                val mapServerResponse: CarouselResponse = response.data!! as CarouselResponse
                                val carouselItems:ArrayList<LobbyCarouselItem> = mapServerResponse.items
                                // Two type "1" video entries are added after the items that came
                                // from the server, so they appear last in the carousel.
                                carouselItems.add(LobbyCarouselItem(type = "1", videoUrl = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerBlazes.mp4"))
                                carouselItems.add(LobbyCarouselItem(type = "1", videoUrl = "https://www.youtube.com/shorts/D1LiZIubEWE"))
                                val carouselAdapter= CarouselAdapter(target,carouselItems)
                                binding.rvCarousel.adapter=carouselAdapter
                                // The list scrolls horizontally and is not reversed, so item 0 is
                                // on the left.
                                target.mBinding.rvCarousel.layoutManager= LinearLayoutManager(target.requireContext(), LinearLayoutManager.HORIZONTAL,false)
                                // PagerSnapHelper stops each fling on a single item, so the
                                // carousel moves one page at a time.
                                val snapHelper: SnapHelper = PagerSnapHelper()
                                snapHelper.attachToRecyclerView(target.mBinding.rvCarousel)
                                val itemDecoration = CarouselItemDecoration()
                                target.mBinding.rvCarousel.addItemDecoration(itemDecoration)

                                // The 40-pixel side padding, together with clipToPadding set to
                                // false, lets the neighbouring items show at both edges.
                                target.mBinding.rvCarousel.setPadding(40, 0, 40, 0)
                                target.mBinding.rvCarousel.setClipToPadding(false)
                                // attach the dots indicator to the carousel's scrolling
                                val indicator = binding.dotsIndicator
                                indicator.recyclerView = binding.rvCarousel
                                binding.rvCarousel.addOnScrollListener(indicator.scrollListener)
                                indicator.invalidate()
                            } else {
                                // A success with empty data, a failure and a loading state all
                                // call the same failure handler.
                                target.onCarouselLoadFailed()
                            }
                        }
                        Result.Status.FAILURE -> {
                            target.onCarouselLoadFailed()
                        }
                        Result.Status.LOADING -> {
                            target.onCarouselLoadFailed()
                        }

                        else -> {}
                    }
                }
            }
            4->{
                target as TransactionDetailFragment
                // binding must not be null. A null detail hides tvDetails, and any non-null detail
                // shows it.
                value as TransactionDetail?
                target.binding!!.tvDetails.isVisible = value != null
            }
            5->{
                target as FreePlayGameFragment
                val state = value as MessageListViewModel.State?
                if (state is MessageListViewModel.State.NavigateUp) {
                    target.requireActivity().finish()
                }
            }
            6->{
                target as OtherUserProfileFragment
                // The cast does not allow null. When the call fails, the relationship buttons stay
                // as they were.
                val response: RequestRejectResponse = value as RequestRejectResponse
                if (response.success) {
                    // The three relationship buttons are hidden and the add-friend button is
                    // shown, which puts the profile back in the not-friends state.
                    target.binding.pendingReqCTA.setVisible(false)
                    target.binding.btnFriends.setVisible(false)
                    target.binding.btnFriendReqSent.setVisible(false)
                    target.binding.btnAddFriend.visibility = View.VISIBLE
                }
            }
            7->{
                target as SearchViewAllFragment
                value as BaseApiResponse<*>
                // The shared tournament cells are replaced before handleExploreResponse runs with
                // the fragment's gameId.
                FriendsCache.getInstance().tournamentCells = FreePlayViewModel.toTournamentCells(value.data as ExploreResponse?)
                @Suppress("UNCHECKED_CAST")
                target.handleExploreResponse(value as BaseApiResponse<ExploreResponse>, target.gameId)
            }
            8->{
                target as SelectGameFragment
                val response: GetCategoryResponse? = value as GetCategoryResponse?
                target.binding.listGames.layoutManager = GridLayoutManager(target.requireContext(), 2)
            }
            9->{
                target as StoreFrontCategoryFragment
                value as getAllcategoryDetails
                // addTab selects the new tab only when the layout has no tabs yet, so "All" takes
                // position 0 and is selected on the first emission only.
                val allTab = target.binding.tabCategories.newTab()
                allTab.text = "All"
                target.binding.tabCategories.addTab(allTab, target.binding.tabCategories.tabCount == 0)
                target.binding.tvCategoryName.text =
                    value.data?.firstOrNull()?.categoryName
                target.binding.categoryShimmer.visibility = View.INVISIBLE
                target.binding.categoryShimmer.stopShimmer()
                if (!value.data.isNullOrEmpty()) {
                    // selectedIndex indexes value.data. Because "All" sits at tab 0, the matching
                    // tab is at selectedIndex + 1; a categoryId that matches the third item (index
                    // 2) selects tab 3.
                    var selectedIndex = 0

                    if (value.success) {
                        value.data.forEachIndexed { index, item ->
                            target.categorySelection[item.categoryName] =
                                false
                            target.categoryIds.addAll(listOf(item.id.toString()))
                            val tab = target.binding.tabCategories.newTab()
                            tab.text = item.categoryName
                            target.binding.tabCategories.addTab(tab, target.binding.tabCategories.tabCount == 0)
                            target.categoryNames.addAll(listOf(item.categoryName))
                            // After each tab is added, the margins of all tabs are applied again
                            // in pixels: 50 on both sides for tab 0, and 50 on the right only for
                            // every other tab.
                            for (i in 0 until target.binding.tabCategories.tabCount) {
                                // The code treats the TabLayout's first child as the strip holding
                                // one child view per tab.
                                val tabStrip = target.binding.tabCategories.getChildAt(0) as ViewGroup
                                val tabChild = tabStrip.getChildAt(i)
                                val layoutParams =
                                    tabChild.layoutParams as ViewGroup.MarginLayoutParams
                                layoutParams.setMargins(0, 0, 50, 0)
                                if (i == 0) {
                                    layoutParams.setMargins(50, 0, 50, 0)
                                }
                                tabChild.requestLayout()
                            }
                            try {
                                if (item.id == target.categoryId) {
                                    selectedIndex = index
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        try {
                            val tabLayout = target.binding.tabCategories
                            // The strip is scrolled by its own width, the tab is selected, and the
                            // same selection is made again 500 ms later on the main looper.
                            tabLayout.scrollX = tabLayout.width
                            target.binding.tabCategories.getTabAt((selectedIndex + 1))?.select()
                            Handler(Looper.getMainLooper()).postDelayed({
                                target.binding.tabCategories.getTabAt(selectedIndex + 1)?.select()
                            }, 500)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            10->{
                target as StoreBillDetailsFragment
                value as AddressResponse
                // This string is only logged. String concatenation writes a null part as the text
                // "null".
                val addressDetails =
                     value.addressLine1 + ", " +
                            value.addressLine2 + ", " +
                            value.city
                DebugLog.log(
                    target,
                    "StoreBillDetailsFragment",
                    "addressDetails $addressDetails"
                )
                // SessionState.addressSet decides which section shows, not the contents of value.
                if (SessionState.addressSet) {
                    target.updateViewVisibility()
                    if (!target.hideAddressSection) {
                        target.binding.addressTitle.visibility=View.VISIBLE
                        target.binding.tvAddress.visibility=View.VISIBLE
                        var address = ""
                        address += if (value.addressLine1==null || value.addressLine1!!.isEmpty()) {
                            ""
                        } else {
                            value.addressLine1
                        }
                        address += if (value.addressLine2==null || value.addressLine2!!.isEmpty()) {
                            ""
                        } else {
                            if (address.isEmpty()) value.addressLine2 else
                                ", " +value.addressLine2
                        }
                        address += if (value.city==null || value.city!!.isEmpty()) {
                            ""
                        } else {
                            if (address.isEmpty()) value.city else
                                ", " +value.city
                        }
                        target.binding.tvAddress.text = address
                    }
                } else {
                    if (!target.hideAddressSection) {
                        // The add-address view is shown, and the change, delivery and edit views
                        // become INVISIBLE, which keeps their space in the layout.
                        target.binding.addAddressView.visibility=View.VISIBLE
                        target.binding.changeAddressView.visibility=View.INVISIBLE
                        target.binding.deliveryInfoView.visibility=View.INVISIBLE
                        target.binding.editAddressIcon.visibility=View.INVISIBLE
                    }
                    // These two views become GONE whether or not the section is hidden, so they
                    // take no space.
                    target.binding.addressTitle.visibility=View.GONE
                    target.binding.tvAddress.visibility=View.GONE

                }

            }
            else->{
                // Every kind outside 0 to 10 lands here, and value must be a non-null list of
                // attachments.
                target as MediaAttachmentGridView

                target.setAttachments(value as List<Attachment>)
            }
        }
    }

}
