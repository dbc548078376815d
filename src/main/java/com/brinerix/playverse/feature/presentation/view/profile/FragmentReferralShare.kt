/*
 * Shows a referral screen with the user's code and profile picture, and builds an invite link
 * through the AppsFlyer share API. shareReferralLink adds the referral code, a deep-link value and
 * Open Graph fields taken from the fragment's arguments, then passes a ShareLinkListener. When the
 * link arrives, that listener sends the arguments' share message plus the link through a
 * text/plain chooser, pinned to one app per channel. onCreateView creates the binding that
 * onResume reads, so the binding must exist before onResume runs; onResume re-enables the buttons
 * and captures the back key.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.bumptech.glide.Glide
import com.brinerix.playverseStage.R
import javax.inject.Inject
import unnamed.ActionClickListener4
import unnamed.AppStorage
import unnamed.ClickDispatcher2
import unnamed.ClickHandler14
import unnamed.DispatchingClickListener
import unnamed.FragmentReferralShareArgs
import unnamed.FragmentReferralShareBinding
import unnamed.ViewClickDispatcher
import unnamed.ViewClickDispatcher2

class FragmentReferralShare : Hilt_FragmentReferralShare() {

    val args: FragmentReferralShareArgs by navArgs()
    lateinit var binding: FragmentReferralShareBinding
    var lastUpdateTime: Long = 0

    @Inject
    lateinit var appStorage: AppStorage


    /**
     * Receives the generated link asynchronously and keeps the fragment so it can read the
     * arguments and context once the response arrives.
     */
    class ShareLinkListener(
        private val channel: String,
        private val fragment: FragmentReferralShare
    ) : LinkGenerator.ResponseListener {

        /**
         * s is the generated link, and the shared text is the message, a space, then the link:
         * "Join me" with link L gives "Join me L".
         */
        override fun onResponse(s: String?) {
            val whatsappIntent = Intent()
            whatsappIntent.action = Intent.ACTION_SEND
            whatsappIntent.putExtra(
                Intent.EXTRA_TEXT,
                "${
                    fragment.requireArguments().getString("shareMessage")
                } $s"
            )
            whatsappIntent.type = "text/plain"
            // the "gmail" channel is routed to Facebook Messenger
            when (channel) {
                "gmail" -> whatsappIntent.setPackage("com.facebook.orca")
                "whatsapp" -> whatsappIntent.setPackage("com.whatsapp")
                "insta" -> whatsappIntent.setPackage("com.instagram.android")
            }
            whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // Any other channel value leaves the package unset, so the chooser lists every app
            // handling text/plain; with a package set, only that app's targets are offered.
            val receiverIntent = Intent.createChooser(whatsappIntent, null)
            // If the fragment has detached before the response arrives, context is null and
            // nothing is started.
            fragment.context?.startActivity(receiverIntent)
        }

        override fun onResponseError(s: String) {

        }
    }

    fun shareReferralLink(channel: String) {
        try {
            // requireContext throws when the fragment is not attached; the catch below turns that
            // or any link-building exception into a log entry only.
            val link = ShareInviteHelper.generateInviteUrl(requireContext())
            link.addParameter("referralCode", args.referralCode)
            // The deep-link value is the code prefixed with R, so code ABC12 becomes RABC12.
            link.addParameter("deep_link_value", "R${args.referralCode}")

            link.addParameter("af_og_title", requireArguments().getString("ogTitle"))
            link.addParameter("af_og_description", requireArguments().getString("ogDescription"))
            link.addParameter("af_og_image", requireArguments().getString("ogImage"))


            link.generateLink(requireContext(), ShareLinkListener(channel,this@FragmentReferralShare))

        } catch (e: Exception) {
            Log.e("FragmentReferralShare", "Share link creation failed for channel $channel", e)

        }

    }



    val pendingLinks = mutableMapOf<String, Any>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferralShareBinding.inflate(inflater, container, false)

        val share = getString(R.string.share_code)
        binding.shareCodeText.text = share
        binding.root.findViewById<View>(R.id.ivBack).setOnClickListener(ViewClickDispatcher(this, 5))

        // The image loads only when a stored picture string is non-empty; otherwise the view keeps
        // what the layout gives it.
        if (appStorage.getProfilePic().isNotEmpty()) {
            Glide.with(this)
                .load(appStorage.getProfilePic())
                .circleCrop()
                .into(binding.profileImage)
        }

        binding.copyCodeButton.setOnClickListener(ActionClickListener4(this, 6))
        binding.shareButton.setOnClickListener(DispatchingClickListener(this, 8))

        binding.messengerButton.text = "Messenger"
        binding.messengerButton.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icons8_facebook_messenger, 0, 0, 0
        )
        binding.messengerButton.setOnClickListener {

        }

        binding.instagramButton.setOnClickListener(ViewClickDispatcher2(this, 11))

        binding.gmailButton.setOnClickListener(ClickDispatcher2(this, 9))

        binding.whatsappButton.setOnClickListener(ClickHandler14(this, 7))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the map when the view is torn down, while the fragment instance itself may live
        // on.
        pendingLinks.clear()
    }

    override fun onResume() {
        super.onResume()
        binding.instagramButton.isEnabled = true
        binding.messengerButton.isEnabled = true
        binding.copyCodeButton.isEnabled = true
        binding.shareButton.isEnabled = true
        binding.whatsappButton.isEnabled = true


        // view is null if no view exists. Focus in touch mode is requested because a key listener
        // only receives keys while its view has focus.
        view?.let { view ->
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                    // Returning true for both the down and up events of the back key consumes them
                    // while this view has focus, so back does not navigate away; every other key
                    // returns false and passes on.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true
                    }
                    return false
                }
            })
        }
    }
}
