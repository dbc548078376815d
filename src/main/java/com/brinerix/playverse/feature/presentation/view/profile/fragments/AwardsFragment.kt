package com.brinerix.playverse.feature.presentation.view.profile.fragments

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverse.feature.presentation.view.profile.models.Award
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Analytics
import unnamed.AwardListener
import unnamed.AwardsAdapter
import unnamed.AwardsArgs
import unnamed.FragmentAwardsBinding
import unnamed.AwardsToDetailAction
import unnamed.ChatUtils3
import unnamed.NetworkStateHelper

@AndroidEntryPoint
class AwardsFragment : Hilt_AwardsFragment<ProfileViewModel, FragmentAwardsBinding>(), AwardListener {

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: ProfileViewModel by viewModels()
    val navArgs: AwardsArgs by navArgs()

    val awardsAdapter: AwardsAdapter by lazy {
        // Built on first use, once mBinding exists, and handed this list's recycled view pool.
        AwardsAdapter(this, mBinding.rvMainAwards.recycledViewPool)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_awards
    }

    override fun setupViews() {
        // Initialize swipe refresh listener
        mBinding.swipeRefresh.setOnRefreshListener {
            loadAwards()
        }

        // Initialize back button listener
        mBinding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Initialize empty state retry button listener
        mBinding.emptyState.btnRetry.setOnClickListener {
            loadAwards()
        }

        // Set up the recycler view
        mBinding.rvMainAwards.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvMainAwards.adapter = awardsAdapter

        // Initialize observers
        setupObservers()

        // Load data
        loadAwards()

        // Track analytics related to all awards view
        analytics.trackEvent("view_all_awards", mapOf<String, Any>())

        // Extract categoryId and awardId from the arguments
        val categoryIdFromArgs = arguments?.getString("award_category_id")?.toIntOrNull()
        // A missing or non-numeric award id becomes -1.
        val awardIdFromArgs = arguments?.getString("awards_id", "-1")?.toIntOrNull() ?: -1

        // Only process the arguments once
        if (!argsHandled && categoryIdFromArgs != null) {
            argsHandled = true

            analytics.trackEvent("view_all_awards", mapOf("V1" to categoryIdFromArgs))

            // Posted on the root view so the navigation runs 200 ms later, after the rest of
            // setupViews has finished.
            mBinding.root.postDelayed({
                navigateToAwardDetails(categoryIdFromArgs, awardIdFromArgs)
            }, 200)
        }
    }

    private var argsHandled = false

    private var lastClickTime = 0L

    fun loadAwards() {
        // Nothing is fetched unless the stored user id parses as an Int, so refresh and retry then
        // do nothing.
        appStorage.getUserId().toIntOrNull()?.let { userId ->
            // Call with targetUserId from nav args
            viewModel.fetchAllAwards(navArgs.targetId, userId)
        }
    }

    private fun setupObservers() {
        // Observer for all awards data
        viewModel.allAwardsData.observe(viewLifecycleOwner) { awards ->
            mBinding.swipeRefresh.isRefreshing = false

            if (awards.isEmpty()) {
                // Check if we're offline
                if (!NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    // Show the offline layout when the user is offline
                    mBinding.isOffline = true
                } else {
                    // Show empty state with retry button
                    mBinding.isOffline = false
                }

            } else {
                awardsAdapter.submitList(awards)
                showContent()
            }
        }
    }

    fun showLoading() {
        mBinding.shimmer.startShimmer()
        mBinding.shimmer.visibility = View.VISIBLE
        mBinding.rvMainAwards.visibility = View.GONE
    }

    fun showContent() {
        mBinding.shimmer.stopShimmer()
        mBinding.shimmer.visibility = View.GONE
        mBinding.rvMainAwards.visibility = View.VISIBLE
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        updateOfflineState()
    }

    fun updateOfflineState() {
        val context = requireContext()
        // Checked again on every resume, so the flag follows the current connection.
        mBinding.isOffline = !NetworkStateHelper.isNetworkAvailable(context)
    }
    override fun onAwardClicked(item: Award) {
        // Only open the detail dialog when targetId is -1
        if (navArgs.targetId != -1) {
            return
        }

        // Prevent multiple clicks in quick succession
        if (System.currentTimeMillis() - lastClickTime < 1000L) {
            return
        }
        lastClickTime = System.currentTimeMillis()

        // Create the dialog and pass the award data
        AwardDetailBottomSheetDialogFragment().apply {
            arguments = bundleOf("EXTRA_AWARD" to item)
        }.show(childFragmentManager, "AwardDetail")
    }


    override fun onAwardsLoaded(item: AwardsData) {
        analytics.trackEvent("view_all_awards", mapOf("V1" to item.id))
        val awardId = item.id
        val targetId = navArgs.targetId

        // item.id takes the slot that navigateToAwardDetails fills with the category id, and -1
        // fills the award id slot.
        val action = AwardsToDetailAction(awardId, -1, targetId)
        ChatUtils3.safeNavigate(findNavController(), action)
    }


    private fun navigateToAwardDetails(categoryId: Int, awardId: Int) {
        val action = AwardsToDetailAction(
            categoryId,
            awardId,
            navArgs.targetId
        )
        ChatUtils3.safeNavigate(findNavController(), action)
    }


    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

}
