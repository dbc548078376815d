/*
 * Shows the profile referrals screen: a paged list of the user's referrals, a horizontal milestone
 * row, and share buttons that build an AppsFlyer invite link and send it through an ACTION_SEND
 * intent. onCreateView inflates the binding, shows shimmer placeholders and wires the click
 * listeners. It also requests user details and milestones when a network is available, and
 * collects paged referral data into ReferralDataList while the view is at least STARTED. A
 * load-state listener hides the list when a finished load leaves it empty, and onDestroyView
 * removes that listener. onResume turns the back-home and share buttons back on, since taps turn
 * them off, and updates the offline banner.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverse.feature.presentation.viewModel.ProfileReferralViewModel
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverseStage.R

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.ClickDispatcher8
import unnamed.ClickHandler4
import unnamed.NetworkStateHelper
import unnamed.ObserverDispatcher3
import unnamed.ProfileReferralsBinding
import unnamed.ProfileReferralsFragmentBase
import unnamed.ReferralDataList
import unnamed.ResponseObserver
import unnamed.logTrace
import unnamed.ToastUtils

class ProfileReferralsFragment : ProfileReferralsFragmentBase() {

    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view exists.
     */
    lateinit var binding: ProfileReferralsBinding

    @Inject
    lateinit var appStorage: AppPreferences

    private var pageIndex: Int = defaultIndex
    /**
     * Whatever value this holds when a share starts goes into the invite link as referralCode, and
     * with an R prefix as deep_link_value.
     */
    var referralCode: String = ""
    var totalReferrals: Int = 0
    /**
     * These values are sent as the cta property of the tap analytics events.
     */
    private val moreOptionsCta = "more_options"
    private val shareViaWhatsappCta = "share_via_whatsapp"

    @Inject
    lateinit var analytics: AnalyticsTracker

    val referralViewModel: ProfileReferralViewModel by viewModels()
    val profileViewModel: ProfileViewModel by activityViewModels()

    private val referralPagingViewModel: ProfileReferralPagingViewModel by viewModels()
    /**
     * Lazy and held by the fragment rather than the view, so the same adapter is reattached to the
     * new RecyclerView after the view is recreated.
     */
    private val pagingAdapter: ReferralDataList by lazy { ReferralDataList() }
    /**
     * Kept so onDestroyView can remove exactly the listener it added; otherwise the longer-lived
     * adapter would keep a lambda that captures the old binding.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Each tap sends two events with the same cta, so logReferralTap("more_options") tracks
     * referral_option_tapped and referral_share_tapped, each with cta=more_options.
     */
    private fun logReferralTap(cta: String) {
        analytics.track(
            "referral_option_tapped",
            mapOf("cta" to cta)
        )
        analytics.track(
            "referral_share_tapped",
            mapOf("cta" to cta)
        )
    }

    /**
     * Both blocks are skipped when offline, so the retry button is the way to fetch again. The
     * same user id goes to the referral view model as returned and to the profile view model
     * converted with toInt.
     */
    fun fetchReferralData() {
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            referralViewModel.fetchUserDetails(appStorage.getUserId())
            // The "How it works" tap (ClickDispatcher8 case 9) reads the profile from profileMainData.
            profileViewModel.fetchUserDetails(appStorage.getUserId().toInt())
        }
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            val viewModel = referralViewModel
            val userId = appStorage.getUserId()
            // Launched in the view model's scope, so the milestone request is bound to the view
            // model's lifetime rather than the fragment view's.
            viewModel.viewModelScope.launch {
                viewModel.fetchReferralMilestones(userId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ProfileReferralsBinding.inflate(inflater, container, false)
        // The safe call is needed because layoutTransition is null unless layout change animation
        // is enabled on clRoot. With it, only clRoot animates, not its parents.
        binding.clRoot.layoutTransition?.setAnimateParentHierarchy(false)
        // Logged on every view creation, including when the user navigates back to this screen.
        analytics.track("referral_page_viewed", emptyMap<String, Any>())
        showLoadingState()

        // The offline banner is updated first, then data is refetched; if the device is still
        // offline, fetchReferralData does nothing and the banner stays visible.
        binding.networkErrorLayout.btnRetry.setOnClickListener {
            updateNetworkErrorVisibility()
            fetchReferralData()
        }

        // The forwarded click runs myCardView's listener too, so one tap here tracks four events:
        // two with more_options and two with cta.
        binding.cardShare.setOnClickListener {
            logReferralTap(moreOptionsCta)
            binding.myCardView.performClick()
        }

        binding.referralsCount.referralRecycler.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvMilestone.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.myCardView.setOnClickListener {
            logReferralTap("cta")
            shareViaWhatsapp()
        }
        binding.root.findViewById<View>(R.id.tvHowItWorks).setOnClickListener(ClickDispatcher8(this, 9))
        binding.startReferringTv.setOnClickListener(ClickHandler4(this, 11))

        profileViewModel.newProfileDataLive.observe(viewLifecycleOwner) {
        }
        profileViewModel.newProfileDataLive.observe(viewLifecycleOwner, ObserverDispatcher3(this, 4))

        fetchReferralData()

        referralViewModel.profileAliasLiveData.observe(viewLifecycleOwner) {
        }
        referralViewModel.profileAliasLiveData.observe(viewLifecycleOwner, ResponseObserver(this, 6))

        binding.tournamentContainer.findViewById<ConstraintLayout>(R.id.tournament_constraint)
            .findViewById<AppCompatButton>(R.id.btn_help).apply {
                setOnClickListener {
                    findNavController().navigate(R.id.ticketFragment)
                }
            }

        binding.tournamentContainer.findViewById<ConstraintLayout>(R.id.tournament_constraint)
            .findViewById<ConstraintLayout>(R.id.btn_back_home).apply {
                setOnClickListener {
                    // Turned off at once so a second tap cannot navigate twice; onResume turns it
                    // back on when the screen is shown again.
                    isEnabled = false

                    binding.tournamentContainer.findViewById<ConstraintLayout>(R.id.tournament_constraint).findViewById<ConstraintLayout>(
                        R.id.btn_back_home
                    ).isEnabled = false
                    findNavController().navigate(R.id.tournamentHomeFragment, null)
                }
            }

        binding.tournamentContainer.findViewById<ConstraintLayout>(R.id.tournament_constraint)
            .findViewById<AppCompatButton>(R.id.btnWhatsapp).apply {
                setOnClickListener {
                    logReferralTap(shareViaWhatsappCta)
                    // Stays off while the link is being generated. The error callback turns it
                    // back on; after a successful share it stays off until onResume.
                    isEnabled = false
                    shareViaWhatsapp()
                }
            }


        // The adapter is attached before collection starts, so the first PagingData has a
        // RecyclerView to fill.
        binding.referralsCount.referralRecycler.adapter = pagingAdapter

        val pagingViewModel = referralPagingViewModel
        // loadReferrals runs on the IO dispatcher in the paging view model's scope, not the view's
        // scope.
        pagingViewModel.viewModelScope.launch(Dispatchers.IO) {
            pagingViewModel.loadReferrals()
        }

        val referralsFlow = referralPagingViewModel.referralPagingData
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            // collectLatest cancels an unfinished submitData as soon as newer PagingData arrives.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                referralsFlow.collectLatest { pagingData ->
                    pagingAdapter.submitData(pagingData)
                }
            }
        }

        // Example: refresh finishes as NotLoading with itemCount 0, so the list is hidden and
        // noReferralContainer is brought to the front. While refresh is Loading, or once any item
        // exists, the list is visible.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->

            val isListEmpty =
                loadState.refresh is LoadState.NotLoading && pagingAdapter.itemCount == defaultIndex

            binding.referralsCount.apply {

                referralRecycler.isVisible = !isListEmpty

                if (isListEmpty) {
                    noReferralContainer.bringToFront()
                }
            }
        }
        pagingAdapter.addLoadStateListener(listener)
        loadStateListener = listener

        return binding.root
    }

    override fun onDestroyView() {
        loadStateListener?.let { pagingAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh layout pass each time the screen returns to the foreground.
        binding.root.requestLayout()
        binding.tournamentContainer.findViewById<ConstraintLayout>(R.id.tournament_constraint).findViewById<ConstraintLayout>(
            R.id.btn_back_home
        ).isEnabled = true
        binding.tournamentContainer.findViewById<ConstraintLayout>(R.id.tournament_constraint).findViewById<AppCompatButton>(
            R.id.btnWhatsapp
        ).isEnabled = true
        updateNetworkErrorVisibility()
    }

    private fun updateNetworkErrorVisibility() {

        // The banner is visible exactly when isNetworkAvailable returns false for the current
        // context.
        binding.networkErrorLayout.root.isVisible = !NetworkStateHelper.isNetworkAvailable(
            requireContext()
        )
    }

    /** Reloads the referrals list from its first page. */
    fun refreshReferrals() = pagingAdapter.refresh()

    /** The referrals list's adapter, for the paging collector and load-state listener. */
    fun getReferralAdapter(): ReferralDataList = pagingAdapter

    /** The retry (ViewClickDispatcher2 type 12) sets the screen up again: loading state, list adapter, data. */
    fun initViews() = showLoadingState()

    /**
     * Reattaches the same adapter instance, so data already loaded into it is shown again without
     * a new request.
     */
    fun initAdapter() {
        binding.referralsCount.referralRecycler.adapter = pagingAdapter
    }

    /**
     * Refetches user details and milestones; it does not register any observers.
     */
    fun initObservers() = fetchReferralData()

    val pagingViewModel: ProfileReferralPagingViewModel get() = referralPagingViewModel

    /**
     * Shows the shimmer placeholders and hides the referral content and the share card. Nothing in
     * this class reverses that, so showing the content depends on code outside it.
     */
    private fun showLoadingState() {

        binding.shimmerBanner.startShimmer()
        binding.shimmerBanner.visibility = View.VISIBLE

        binding.cardShimmer.startShimmer()
        binding.cardShimmer.visibility = View.VISIBLE

        binding.clReferralsContent.visibility = View.GONE
        binding.myCardView.visibility = View.GONE
    }

    private fun shareViaWhatsapp() {
        try {
            // The intent is limited to the com.whatsapp package, so only that app can receive the
            // share.
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                setPackage("com.whatsapp")
            }

            // The og title, description and image are read from the current profileAliasLiveData
            // value. They are null if that response has not arrived yet.
            val linkGenerator =
                ShareInviteHelper.generateInviteUrl(requireContext()).apply {
                    addParameter("referralCode", referralCode)
                    addParameter("deep_link_value", "R$referralCode")
                    addParameter(
                        "af_og_title",
                        referralViewModel.profileAliasLiveData.value?.data?.ogTitle
                    )
                    addParameter(
                        "af_og_description",
                        referralViewModel.profileAliasLiveData.value?.data?.ogDescription
                    )
                    addParameter(
                        "af_og_image",
                        referralViewModel.profileAliasLiveData.value?.data?.ogImage
                    )
                }

            // generateLink reports back through this listener asynchronously, after
            // shareViaWhatsapp has returned.
            linkGenerator.generateLink(requireContext(), object : LinkGenerator.ResponseListener {
                override fun onResponse(s: String?) {
                    // Nothing is done if the fragment is no longer attached when the link arrives.
                    if (context == null) return
                    // The message is the alias response's shareMessage, a space, then the
                    // generated link.
                    logTrace("link is $s")
                    val fullMessage =
                        "${referralViewModel.profileAliasLiveData.value?.data?.shareMessage} $s"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, fullMessage)
                    startActivity(shareIntent)
                }

                // On failure no share screen opens; an error toast is shown and the button is
                // enabled again.
                override fun onResponseError(s: String) {
                    // The work is posted to the view so it runs on the main thread, and it is
                    // skipped when the view is already gone.
                    view?.post {
                        ToastUtils.showToast(this@ProfileReferralsFragment, getString(R.string.some_error))
                        binding.tournamentContainer.findViewById<ConstraintLayout>(R.id.tournament_constraint)
                            .findViewById<AppCompatButton>(R.id.btnWhatsapp).isEnabled = true
                    }
                }
            })
        } catch (e: Exception) {
            // Only exceptions thrown while building the intent or link reach this handler;
            // failures inside the callbacks do not.
            ToastUtils.showToast(this, getString(R.string.some_error))
        }
    }

    companion object {
        /**
         * Used as the starting page index and as the item count that marks the referral list as
         * empty.
         */
        const val defaultIndex = 0
    }
}
