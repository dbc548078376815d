package com.brinerix.playverse.feature.profile

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.profile.model.CoverData
import com.brinerix.playverse.feature.profile.model.CoverItem
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CallbackDispatcher5
import unnamed.ChangeAvatarSheet
import unnamed.ConfirmProfileImageSheet
import unnamed.ConfirmProfileImageSheetFragment
import unnamed.CoverDataAdapter
import unnamed.CoverSelectionListener
import unnamed.FragmentAddProfilePicBinding
import unnamed.FragmentLiveDataObserver
import unnamed.InternalLinkRouter
import unnamed.NetworkStateHelper
import unnamed.navigateSafe

class AddProfilePicFragment : Hilt_AddProfilePicFragment<ProfileCustomizeViewModel, FragmentAddProfilePicBinding>(),
    CoverSelectionListener {

    override fun getLayoutId() = R.layout.fragment_add_profile_pic
    /** ViewModel scoped to this fragment */
    val viewModel: ProfileCustomizeViewModel by viewModels()

    /**
     * Built on first access, so mBinding must already be bound; it shares rvItems' recycled view
     * pool.
     */
    val lazyAdapter = lazy {
        CoverDataAdapter(this, mBinding.rvItems.recycledViewPool)
    }

    lateinit var internalLinkManager: InternalLinkRouter

    /**
     * Handles cover item clicks:
     * - For category type 2 → navigates to ProfilePicItemsFragment.
     * - Otherwise → opens internal link for collectible.
     */
    override fun onCoverSelected(coverData: CoverData) {
        // Category type 2 passes the whole CoverData to the items screen under
        // "EXTRA_COVER_ITEMS".
        if (coverData.categoryType == 2) {
            // Navigate to collectible item list
            findNavController().navigateSafe(
                R.id.action_addProfilePicFragment_to_profilePicItemsFragment,
                bundleOf("EXTRA_COVER_ITEMS" to coverData)
            )
        } else {
            // Open internal link using collectible slug
            val value = HashMap<String, String>()
            // Falls back to "-1" when details are not a Success yet or avatarTypeId is null.
            value["collectible_slug"] =
                (viewModel.detailsResult_.value as? Result.Success<NewProfileResponse>)?.data?.data?.userCollectible?.avatarTypeId
                    ?: "-1"

            internalLinkManager.openLinkWithDefaults(
                "collectible",
                value
            )
        }
    }

    /** Setup toolbar listeners, swipe refresh, and initialize RecyclerView */
    override fun setupViews() {
        // Toolbar back button
        mBinding.backButton.setOnClickListener { findNavController().popBackStack() }

        // Retry button (manual)
        mBinding.layoutNoNetwork.btnRetry.setOnClickListener { refreshState() }

        // Swipe-to-refresh
        mBinding.swipeRefresh.setOnRefreshListener {
            refreshState()
        }

        // Configure RecyclerView
        mBinding.rvItems.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = lazyAdapter.value
        }

        // Observe ViewModel states
        // The picture categories fill the list (CallbackDispatcher5 case 8).
        viewModel.coverState_.observe(viewLifecycleOwner, CallbackDispatcher5(this, 8))
        viewModel.updateResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success<*>) refreshState()
        }
        // An update's answer shows "Profile updated" (FragmentLiveDataObserver case 7).
        viewModel.updateResult.observe(viewLifecycleOwner, FragmentLiveDataObserver(this, 7))
        // The refresh spinner is cleared on any details emission, whatever its result, so a failed
        // load also stops it.
        viewModel.details.observe(viewLifecycleOwner) {
            mBinding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Checks network state, then loads the cover list and profile details.
     * Triggered manually, on resume, or from retry.
     */
    fun refreshState() {
        val value = requireContext().run { NetworkStateHelper.isNetworkAvailable(this) }
        mBinding.noNetwork = !value
        // The network flag is updated on every call, but covers and details only load while
        // hasLoaded is false.
        if (mBinding.hasLoaded) return
        val model = viewModel
        // loadCovers runs on the IO dispatcher in viewModelScope, so it outlives this view;
        // fetchProfileDetails is called on the caller's thread.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.loadCovers()
        }
        viewModel.fetchProfileDetails()
    }

    override fun onResume() {
        super.onResume()
        refreshState()
    }

    /**
     * Shows a confirmation BottomSheet before finalizing cover image update.
     */
    override fun showCoverPreview(coverData: CoverData, coverItem: CoverItem) {
        // The picture update runs only from the sheet's confirm callback, with the item URL shown
        // as the preview.
        ConfirmProfileImageSheet().showSheet(childFragmentManager, coverItem.url) {
            // Trigger final cover update in ViewModel
            viewModel.updateProfilePicture(coverData, coverItem)
        }
    }

    override fun showBottomSheet() {
        val fragmentManager = childFragmentManager
        ChangeAvatarSheet().apply {
            // The sheet cannot be dismissed by the user.
            isCancelable = false
            show(
                fragmentManager,
                ConfirmProfileImageSheetFragment::class.java.simpleName
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
