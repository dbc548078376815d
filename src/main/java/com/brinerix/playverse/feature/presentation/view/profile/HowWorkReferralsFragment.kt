/*
 * Shows how referrals work and lets the user share a referral invite link. When the view is
 * created, it wires the back controls, requests referral data through the view model while a
 * network is available, and observes the result with two observers. Sharing is separate: it builds
 * an AppsFlyer invite link from the navigation arguments, waits for the generated URL, and then
 * sends the share message plus the link as plain text to one fixed package. The arguments must
 * hold the referral code and the share texts before sharing begins.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverse.feature.presentation.viewModel.HowReferralWorksViewModel
import com.brinerix.playverseStage.R

import javax.inject.Inject

import unnamed.AppPreferences
import unnamed.CallbackDispatcher5
import unnamed.ClickHandler15
import unnamed.HowWorkReferralsFragmentArgs
import unnamed.NetworkStateHelper
import unnamed.ThumbnailRowBinding
import unnamed.ToastUtils
import unnamed.logTrace

class HowWorkReferralsFragment : Hilt_HowWorkReferralsFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ThumbnailRowBinding

    @Inject
    lateinit var appStorage: AppPreferences

    companion object {
        private const val DEFAULT_VALUE = 0
    }
    var startTime: Long = 0
    /**
     * Scoped to this fragment, so referral data held by the view model outlives a recreated view.
     */
    private val viewModel: HowReferralWorksViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments; reads inside shareReferralLink fall within its
     * try block.
     */
    val args: HowWorkReferralsFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = ThumbnailRowBinding.inflate(inflater, container, false)
        binding.iconView.setOnClickListener {
            findNavController().navigateUp()
        }

        // Offline, no request is made, but the observers below are still registered.
        if (NetworkStateHelper.isNetworkAvailable(requireContext()))
            viewModel.fetchReferrals(appStorage.getHH())

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and is
        // not duplicated when onCreateView runs again.
        viewModel.referralLive.observe(viewLifecycleOwner){

            // A false success or null data is only logged; the screen stays as it is.
            if (!it.success || it.data == null) {
                logTrace(this, "Something went wrong")
            }

        }
        // A second observer on the same LiveData, so every emitted value reaches both this one and
        // the logging observer above.
        viewModel.referralLive.observe(viewLifecycleOwner, CallbackDispatcher5(this, 5))
        binding.contentLayout.findViewById<View>(R.id.btnReferNow).setOnClickListener(ClickHandler15(this, 10))

        binding.overlayLayout.findViewById<ConstraintLayout>(R.id.tournament_constraint).findViewById<AppCompatButton>(R.id.btn_help)
            .setOnClickListener {
            }
        binding.overlayLayout.findViewById<ConstraintLayout>(R.id.tournament_constraint).findViewById<ConstraintLayout>(R.id.btn_back_home).setOnClickListener {
            findNavController().navigateUp()
        }

        //shareRefWhatsapppp
        binding.overlayLayout.findViewById<ConstraintLayout>(R.id.tournament_constraint)
            .findViewById<AppCompatButton>(R.id.btnWhatsapp)
            .setOnClickListener {
                shareReferralLink()
            }
        return binding.root
    }

    /** Asks for the referrals again (the retry, ClickDispatcher6 case 6); offline nothing is sent. */
    fun loadData() {
        if (NetworkStateHelper.isNetworkAvailable(requireContext()))
            viewModel.fetchReferrals(appStorage.getHH())
    }

    /**
     * Builds the invite link, then shares it only inside the asynchronous response callback,
     * because the URL is not known until generation finishes.
     */
    private fun shareReferralLink() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.setPackage("com.whatsapp")
            var generator =
                ShareInviteHelper.generateInviteUrl(requireContext())
            // The referral code is sent both unprefixed here and prefixed with "R" as
            // deep_link_value; code "ABC12", for example, becomes "RABC12".
            generator.addParameter("referralCode", args.referralCode)
            generator.addParameter("deep_link_value", "R"+args.referralCode)

            // These og parameters set the title, description and image that the link shows when it
            // is previewed.
            generator.addParameter("af_og_title", args.ogTitle)
            generator.addParameter("af_og_description", args.ogDescription)
            generator.addParameter("af_og_image", args.ogImage)

            val listener: LinkGenerator.ResponseListener = object : LinkGenerator.ResponseListener {
                override fun onResponse(s: String) {
                    // Nothing is done if the fragment is no longer attached when the link arrives.
                    if (context == null) return

                    logTrace(this,"link is $s")
                    // The message is the share text, one space, then the generated URL.
                    val shareMessage = args.shareMessage + " " + s
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        shareMessage
                    )
                    startActivity(shareIntent)
                }

                override fun onResponseError(s: String) {
                    // Called on the link generator's worker thread; the toast needs the main one.
                    view?.post { ToastUtils.showToast(this@HowWorkReferralsFragment, getString(R.string.some_error)) }
                }
            }
            // Generation runs asynchronously, so the catch below covers only building and starting
            // the request, not errors raised later inside the callbacks.
            generator.generateLink(requireContext(), listener)

        }
        catch (e: Exception){
            // Any failure while building the intent or the link, including a missing argument,
            // shows the generic error toast.
            ToastUtils.showToast(this,getString(R.string.some_error))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
