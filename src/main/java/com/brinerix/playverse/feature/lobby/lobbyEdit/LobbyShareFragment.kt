/*
 * Shows a lobby's title and logo and lets the user share an invite link to it. Each share action
 * builds an AppsFlyer invite link through ShareInviteHelper with the lobby id from the navigation
 * args and the referral code that the referral view model loads into deepLinkSub, and the link
 * arrives later in a ResponseListener. The copy and invite rows put formatted join text on the
 * clipboard, while the platform rows hand it to a send chooser. The copy and invite rows disable
 * themselves until a link arrives, and onResume re-enables every share row but rlGmail and routes
 * the back key to navigateUp.
 */
package com.brinerix.playverse.feature.lobby.lobbyEdit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.bumptech.glide.Glide
import com.brinerix.playverse.feature.presentation.viewModel.ProfileReferralViewModel
import com.brinerix.playverseStage.R
import unnamed.LobbyShareArgs
import unnamed.LobbyShareBinding
import unnamed.NetworkStateHelper
import unnamed.logTrace
import unnamed.showToast

class LobbyShareFragment : Hilt_LobbyShareFragment<LobbyEditViewModel, LobbyShareBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lobby_share
    }

    private val lobbyEditViewModel:LobbyEditViewModel by activityViewModels()

    private val referralViewModel: ProfileReferralViewModel by viewModels()

    /**
     * Starts empty and is filled only by the profile observer, so a share made before the profile
     * loads carries no referral code.
     */
    var deepLinkSub = ""

    val args by navArgs<LobbyShareArgs>()

    override fun setupViews() {
        // Listeners are attached only inside this check, so when setup runs offline the rows stay
        // without click handlers until the view is set up again.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            binding.apply {
                tvTitle.text = args.title
                Glide.with(this@LobbyShareFragment).load(args.imageUrl).centerCrop().into(ivLogo)
                ivBack.setOnClickListener {
                    findNavController().navigateUp()
                }
                rlSnapChat.setOnClickListener {
                    shareLinkVia("Snapchat")
                }
                rlGmail.setOnClickListener {
                    shareLinkVia("gmail")
                }
                rlWhatsapp.setOnClickListener {
                    shareLinkVia("whatsapp")
                }
                rlInsta.setOnClickListener {
                    shareLinkVia("insta")
                }
                rlInviteByLink.setOnClickListener {
                    // Disabling before the asynchronous request stops repeated taps from starting
                    // parallel generations; the row is enabled again only by a successful
                    // onResponse or by onResume.
                    rlInviteByLink.isEnabled = false
                    shareInviteLink(false)
                }
                rlCopyLink.setOnClickListener {
                    rlCopyLink.isEnabled = false
                    shareInviteLink(true)
                }
            }
            // Any exception while fetching or observing is printed, and the screen keeps working
            // with deepLinkSub left as it was.
            try {
                if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
                    referralViewModel.fetchUserDetails(appStorage.getUserId())
                }
                referralViewModel.profileAliasLiveData.observe(viewLifecycleOwner, {
                    // An empty referral code keeps the previous value, so deepLinkSub only ever holds
                    // the last non-empty code or "".
                    if (it.data.referralCode.isNotEmpty()) {
                        deepLinkSub = it.data.referralCode
                    }
                })
                referralViewModel.isLoadingState.observe(viewLifecycleOwner, {

                })
            }catch (ex:Exception)
            {
                ex.printStackTrace()

            }
        }
    }

    private val linkCache = mutableMapOf<String, String>()

    /**
     * Generates the invite link and copies it to the clipboard.
     */
    fun shareInviteLink(isClickedFromCopyLink :Boolean) {
         val shareLinkGenerator = ShareInviteHelper.generateInviteUrl(requireContext())
        logTrace("social_gaming is ${args.socialGaming}")
        // A blank code is left out here, while shareLinkVia always adds deep_link_sub2, even when
        // it is empty.
        if(!deepLinkSub.isBlank())
            shareLinkGenerator.addParameter("deep_link_sub2", deepLinkSub)
        if(isClickedFromCopyLink) {
            // Only the copy-link path sends deep_link_sub1, carrying notificationType as text;
            // invite-by-link leaves it out.
            shareLinkGenerator.addParameter("deep_link_sub1",args.notificationType.toString())
        }
        shareLinkGenerator.addParameter("tournament_id", args.socialGaming)
        // The lobby id gets an "S" prefix, so socialGaming "42" becomes "S42".
        shareLinkGenerator.addParameter("deep_link_value", "S"+args.socialGaming)
        val listener: LinkGenerator.ResponseListener = object : LinkGenerator.ResponseListener {
            override fun onResponse(link: String?) {
                // The response can arrive after the fragment has left its view, and requireContext
                // and binding would then throw, so a late link is dropped and the rows stay
                // disabled until onResume.
                if (link != null && isAdded && view != null) {
                    logTrace("1--> $link")
                    val clipboard =  ContextCompat.getSystemService(
                        requireContext(),
                        ClipboardManager::class.java
                    )
                    // join_lobby_link is formatted with title, link and lobby id, in that order,
                    // the same arguments shareLinkVia uses.
                    val clip = ClipData.newPlainText(
                        "text", context?.getString(
                            R.string.join_lobby_link,
                            args.title,
                            link,
                            args.socialGaming
                        )
                    )
                    clipboard?.setPrimaryClip(clip)
                    binding.rlCopyLink.isEnabled = true
                    binding.rlInviteByLink.isEnabled = true
                    this@LobbyShareFragment.showToast(getString(R.string.link_copied_to_clipboard))
                }
            }

            override fun onResponseError(errors: String?) {

            }
        }
        shareLinkGenerator.generateLink(requireContext(),listener)
    }

    /**
     * Generates the invite link and opens the share chooser, aimed at the given platform's app where one is known.
     */
    fun shareLinkVia(platform: String) {
        try{
        val shareLinkGenerator = ShareInviteHelper.generateInviteUrl(requireContext())
        logTrace("social_gaming is ${args.socialGaming}")
        shareLinkGenerator.addParameter("tournament_id", args.socialGaming)
        shareLinkGenerator.addParameter("deep_link_value", "S"+args.socialGaming)
        shareLinkGenerator.addParameter("deep_link_sub2", deepLinkSub);
        val listener: LinkGenerator.ResponseListener = object : LinkGenerator.ResponseListener {
            override fun onResponse(link: String) {
                // A null message is possible if the fragment has detached, and
                // context?.startActivity below then does nothing.
                val message = context?.getString(
                    R.string.join_lobby_link,
                    args.title, link, args.socialGaming
                )
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.type = "text/plain"
                // Only "gmail", "whatsapp" and "insta" pin a package; "Snapchat" and any other
                // value leave the intent open, so the chooser lists every app that accepts
                // text/plain.
                when (platform) {
                    "gmail" -> {
                        intent.setPackage("com.facebook.katana")
                    }
                    "whatsapp" -> {
                        intent.setPackage("com.whatsapp")
                    }
                    "insta" -> {
                        intent.setPackage("com.instagram.android")
                    }

                    "" -> {
                    }
                }
                // Brings an existing instance of the target activity forward instead of stacking a
                // new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                context?.startActivity(Intent.createChooser(intent, null))
            }

            override fun onResponseError(errors: String) {
                // Errors are shown only while the fragment is attached, since showToast needs a
                // live host.
                if (isAdded) this@LobbyShareFragment.showToast(errors)
            }
        }
        shareLinkGenerator.generateLink(requireContext(),listener)
    } catch (e:Exception){
            // Covers failures while building the request, such as requireContext throwing when the
            // fragment is detached.
            if (isAdded) showToast(e.message ?: e.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearLinkCache()
    }
    fun clearLinkCache()
    {
        linkCache.clear()
    }
    override fun onResume() {
        super.onResume()
        binding.apply {
            rlWhatsapp.isEnabled = true
            rlInsta.isEnabled = true
            rlCopyLink.isEnabled = true
            rlSnapChat.isEnabled = true
            rlInviteByLink.isEnabled = true
        }
        if (view == null) {
            return
        }
        // The view must be focusable in touch mode and hold focus, or its key listener never
        // receives the back key.
        requireView().isFocusableInTouchMode=true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                findNavController().navigateUp()
                true
            } else {
                false
            }
        }
    }
}
