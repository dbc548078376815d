/*
 * Shows a profile's name and picture from navigation arguments and lets the user share a generated
 * invite link for that profile. Each share button calls generateShareLink with a platform key. The
 * link generator returns a URL asynchronously, which is put into a text/plain send intent,
 * optionally limited to one app's package, and opened through a chooser. onResume re-enables the
 * buttons and installs a back-key listener on the root view, so it depends on onCreateView having
 * already set the binding.
 */
package com.brinerix.playverse.feature.presentation.view.profile

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.bumptech.glide.Glide
import com.brinerix.playverseStage.R
import androidx.fragment.app.Fragment
import unnamed.ShareBinding
import unnamed.ShareFragmentArgs

class FragmentShare: Fragment(){

    /**
     * Assigned in onCreateView and read again in onResume, so it must not be touched before the
     * view exists.
     */
    lateinit var binding: ShareBinding
    private val navArgs: ShareFragmentArgs by navArgs()
    /**
     * Arguments are resolved lazily from the fragment's arguments, and the link callbacks read
     * them as well as onCreateView.
     */
    fun getArgs():ShareFragmentArgs{
        return navArgs
    }

    companion object{
        private const val DEFAULT_VALUE = 0
    }

    /**
     * "whatsapp", "gmail" and "insta" limit the intent to one package, while "" or any other value
     * leaves it open to every app that accepts text.
     */
    fun generateShareLink(platform: String) {
        try{
            // Any exception while building or requesting the link is swallowed, so such a failed
            // share shows nothing; an error answer from the generator is shown as a toast.
            val shareLinkGenerator =  ShareInviteHelper.generateInviteUrl(requireContext())
            // set the deep link value
            shareLinkGenerator.addParameter("userId", getArgs().userID)
            // The bare id goes in userId and the prefixed one in deep_link_value, so userID 42
            // gives "42" and "F42".
            shareLinkGenerator.addParameter("deep_link_value", "F" + getArgs().userID)

            shareLinkGenerator.generateLink(requireContext(), object : LinkGenerator.ResponseListener {
                // s is the generated link, formatted with the profile name into the shared text.
                // Because context is read with ?., a fragment detached by the time the link
                // arrives sends no text and starts nothing.
                override fun onResponse(s: String) {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                        context?.getString(R.string.view_user_profile, getArgs().name, s))
                    shareIntent.type = "text/plain"

                    // Restrict the share to the chosen app, if any
                    when(platform){
                        "whatsapp" -> shareIntent.setPackage("com.whatsapp")
                        "gmail" -> shareIntent.setPackage("com.google.android.gm")
                        "insta" -> shareIntent.setPackage("com.instagram.android")
                        "" -> {}
                    }

                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

                    // The chooser has no title and is shown even when a package was set above.
                    val chooserIntent = Intent.createChooser(shareIntent, null)
                    context?.startActivity(chooserIntent)
                }

                // The toast is posted to the UI thread and is skipped when the fragment no longer
                // has an activity.
                override fun onResponseError(s: String) {
                    activity?.let { act ->
                        act.runOnUiThread { Toast.makeText(act, s, Toast.LENGTH_SHORT).show() }
                    }
                }
            })
        }catch (e: Exception){

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShareBinding.inflate(inflater, container, false)
        binding.backButton.setOnClickListener {
            this.findNavController().navigateUp()
        }
        binding.nameText.text = getArgs().name
        // The load is tied to this fragment's lifecycle and center-cropped into the profile image.
        Glide.with(this)
            .load(getArgs().url)
            .centerCrop()
            .into(binding.profileImage)
        binding.gmailButton.setOnClickListener {
            generateShareLink("gmail")
        }

        binding.instagramButton.setOnClickListener {
            generateShareLink("insta")
        }

        binding.whatsappButton.setOnClickListener {
            generateShareLink("whatsapp")
        }

        // Both this button and the more button pass "", so they open the unrestricted chooser.
        binding.shareButton.setOnClickListener {
            generateShareLink("")
        }

        binding.moreButton.setOnClickListener {
            generateShareLink("")
        }
            return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding.whatsappButton.isEnabled = true
        binding.instagramButton.isEnabled = true
        binding.backButton.isEnabled = true
        binding.gmailButton.isEnabled = true
        binding.moreButton.isEnabled = true

        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Only back key events are consumed. Back navigates up only on release, and only while this
        // screen is still the current destination, so a repeated event cannot pop a further
        // screen.
        view?.setOnKeyListener { v, keyCode, event -> if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            if ( this.findNavController().currentDestination?.id == R.id.shareFragment) {
                this.findNavController().navigateUp()
            }
        }
            // The down event of the back key is consumed too, so the activity's own back handling
            // never receives either half of the key press.
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
    }

}
