/*
 * Lets the user share an invite for a battle: it shows the battle name and image from the
 * navigation arguments, and each share button generates an invite link carrying the battle code
 * through the AppsFlyer ShareInviteHelper. Link generation is asynchronous, and the share intent
 * is built and started only inside the success callback. Done and close navigate away and disable
 * all the buttons, and onResume enables them again whenever the screen resumes. Views and
 * listeners are set up only when the network is available.
 */
package com.brinerix.playverse.feature.presentation.view.socialGaming

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.bumptech.glide.Glide
import com.brinerix.playverseStage.R
import unnamed.BaseScreenFragment
import unnamed.Constants
import unnamed.FragmentSGShareArgs
import unnamed.NetworkStateHelper
import unnamed.SgShareFragmentBinding
import unnamed.FragmentSGSharingScreenDirections
import unnamed.logTrace

class FragmentSGShare : BaseScreenFragment() {
    lateinit var binding : SgShareFragmentBinding
    val args: FragmentSGShareArgs by navArgs()

    /**
     * The source string decides the share target: "whatsapp", "insta" and "gmail" each pin the
     * intent to one package, while any other value, such as "clipboard", leaves it unpinned so the
     * chooser lists every app that accepts plain text.
     */
    fun shareInviteLink(source: String){
        try {
            val linkGenerator = ShareInviteHelper.generateInviteUrl(requireContext()).apply {
                logTrace(this@FragmentSGShare,"social_gaming is ${args.code}")
                addParameter("tournament_id",args.code)
                // The deep-link value is the code with an "S" prefix; for example, code 4821
                // becomes "S4821", while tournament_id gets 4821 unchanged.
                addParameter("deep_link_value","S${args.code}")
            }
                // The callback arrives later, and onResponse receives the finished URL that goes
                // into the share text.
                linkGenerator.generateLink(requireContext(), object : LinkGenerator.ResponseListener {
                    override fun onResponse(link: String) {
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(
                                Intent.EXTRA_TEXT,
                                context?.getString(R.string.join_lobby_link, args.battleName, link,args.code)
                            )
                            type = "text/plain"
                        }
                        when(source){
                            "whatsapp" -> sendIntent.setPackage("com.whatsapp")
                            "insta" -> sendIntent.setPackage("com.instagram.android")
                            "gmail" -> sendIntent.setPackage("com.facebook.katana")
                        }
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        // Wraps the send intent in a system chooser with no title.
                        val shareIntent = Intent.createChooser(sendIntent, null)
                        context?.startActivity(shareIntent)

                    }

                    override fun onResponseError(error: String) {

                    }
                })

        }catch (e : Exception){

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SgShareFragmentBinding.inflate(inflater, container, false)

        if (NetworkStateHelper.isNetworkAvailable(requireContext())){
            binding.titleText.text=args.battleName
            // Glide binds the image load to this fragment's lifecycle and crops the image to a
            // circle.
            Glide.with(this).load(args.url).circleCrop().into(binding.gameImage)

            binding.whatsappButton.setOnClickListener {
                shareInviteLink("whatsapp")

            }

            binding.instaButton.setOnClickListener {
                shareInviteLink("insta")

            }

            binding.clipboardButton.setOnClickListener {
                shareInviteLink("clipboard")

            }

            binding.gmailButton.setOnClickListener {
                shareInviteLink("gmail")

            }

            binding.doneButton.setOnClickListener {
                // The destination depends on sgshare: DISCOVERY_CATEGORY goes to the tournaments
                // screen with the battle name, and any other value goes to the social gaming
                // destination.
                if (args.sgshare==Constants.DISCOVERY_CATEGORY){
                     findNavController().navigate(FragmentSGSharingScreenDirections.actionFragmentSGSharingScreenToFragmentTournaments(args.battleName))
                }else{
                     findNavController().navigate(FragmentSGSharingScreenDirections.actionFragmentSGSharingScreenToNavigationSocialGaming())
                }
                // Disabling the buttons after navigating keeps them from being tapped again while
                // the screen leaves; onResume turns them back on if this screen returns.
                binding.gmailButton.isEnabled=false
                binding.clipboardButton.isEnabled=false
                binding.whatsappButton.isEnabled=false
                binding.instaButton.isEnabled=false
                binding.closeButton.isEnabled=false

            }

            binding.closeButton.setOnClickListener {
                // Pops up to and including fragmentSGShare, then pops one more entry, so the
                // screen beneath this one is removed as well.
                findNavController().popBackStack(R.id.fragmentSGShare, true)
                findNavController().popBackStack()
                binding.gmailButton.isEnabled=false
                binding.clipboardButton.isEnabled=false
                binding.whatsappButton.isEnabled=false
                binding.instaButton.isEnabled=false
                binding.closeButton.isEnabled=false
                shareInviteLink("clipboard")
            }

        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        const val DEFAULT_COUNT = 0
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the buttons that done and close disabled; binding is always assigned in
        // onCreateView, even when the network is unavailable.
        binding.gmailButton.isEnabled=true
        binding.clipboardButton.isEnabled=true
        binding.whatsappButton.isEnabled=true
        binding.instaButton.isEnabled=true
        binding.closeButton.isEnabled=true
        val newView = view ?: return
        newView.isFocusableInTouchMode = true
        newView.requestFocus()
        newView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode === KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    findNavController().popBackStack()
                }
                return@OnKeyListener true
            }
            false
        })
    }
}
