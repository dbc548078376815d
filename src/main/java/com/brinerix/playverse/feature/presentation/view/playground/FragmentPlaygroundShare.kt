/*
 * Shows a share screen for a playground item: the image from the navigation arguments is loaded
 * into the header, and each button either leaves the screen or sends a text message through the
 * system share sheet. The share buttons all call shareToPlatform, which builds one ACTION_SEND
 * intent and only changes which app package it is pinned to. onResume depends on binding having
 * been set in onCreateView, re-enables the buttons and installs a key listener on the focused root
 * view.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.brinerix.playverseStage.R
import unnamed.FragmentPlaygroundShareBinding
import unnamed.HiltShareFragmentBase
import unnamed.PlaygroundShareArgs
import unnamed.PlaygroundShareKeyListener
import unnamed.FragmentPlaygroundShareDirections
import unnamed.safeCall

class FragmentPlaygroundShare : HiltShareFragmentBase() {

    /**
     * Lazily read from the fragment arguments; playerImg feeds the image, and playerName and
     * playerUrl feed the shared text.
     */
    val navArgs: PlaygroundShareArgs by navArgs()

    lateinit var binding: FragmentPlaygroundShareBinding

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentPlaygroundShareBinding.inflate(inflater, container, false)
        binding.tvGame.text = getString(R.string.share_playground_code)

        // centerInside scales the image down to fit ivGame without cropping and never scales it
        // up.
        Glide.with(this)
            .load(navArgs.playerImg)
            .centerInside()
            .into(binding.ivGame)

        binding.btnClose.setOnClickListener {

            safeCall {
                // navigateUp returns to the previous destination of the activity's
                // nav_host_fragment graph, closing this screen.
                requireActivity().findNavController(R.id.nav_host_fragment).navigateUp()
            }
        }

        binding.btnWhatsapp.setOnClickListener {
            safeCall {
                shareToPlatform("whatsapp")
            }
        }

        binding.btnInstagram.setOnClickListener {
            safeCall {
                shareToPlatform("insta")
            }
        }

        binding.btnGmail.setOnClickListener {
            safeCall {
                shareToPlatform("gmail")
            }
        }


        binding.btnCopyLink.setOnClickListener {
            safeCall {
                // The copy-link button builds no intent; it moves through the generated navigation
                // action to the next destination.
                requireActivity().findNavController(R.id.nav_host_fragment).navigate(FragmentPlaygroundShareDirections.actionFragmentPlaygroundShareToFragmentYouTube())
            }
        }

        //share to app
        binding.btnMore.setOnClickListener {
            safeCall {
                // "others" matches no branch in shareToPlatform, so no package is set and the
                // chooser offers every app that accepts text/plain.
                shareToPlatform("others")
            }
        }



        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    //share to all the platform
    fun shareToPlatform(platform: String) {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // The text is the playground_deeplink string formatted with the player name first and
            // the URL second; if context is null the extra is stored as null.
            sendIntent.putExtra(Intent.EXTRA_TEXT, context?.getString(R.string.playground_deeplink, navArgs?.playerName, navArgs?.playerUrl))
            sendIntent.type = "text/plain"
            // Only the listed names pin the intent to one package; any other string, such as
            // "others", leaves it open to all matching apps.
            when(platform){
                "whatsapp" -> sendIntent.setPackage("com.whatsapp")
                "insta" -> sendIntent.setPackage("com.instagram.android")
                "gmail" -> sendIntent.setPackage("com.facebook.katana")
                "" -> {}
            }

            // If the target activity already exists in the task, it is brought forward instead of
            // a new instance being created.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The chooser is shown with no title. Any exception while building or launching the
            // intent is swallowed by the catch, so the tap does nothing.
            val shareIntent = Intent.createChooser(sendIntent, null)
            // Context is null once the fragment is detached, and then nothing is launched.
            context?.let {
                shareIntent.let(it::startActivity)
            }
        } catch (exception: Exception) {
            //no implementation
        }

    }

    override fun onResume() {
        super.onResume()
        // Every resume enables these five buttons again; btnCopyLink is not among them.
        binding.let {
            it.btnGmail.isEnabled = true
            it.btnInstagram.isEnabled = true
            it.btnClose.isEnabled = true
            it.btnWhatsapp.isEnabled = true
            it.btnMore.isEnabled = true
        }
        // Without a view there is nothing to focus, so no key listener is installed.
        view ?: return
        // The root view must be focusable in touch mode and hold focus, or it never receives the
        // key events PlaygroundShareKeyListener handles.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(PlaygroundShareKeyListener(this))
    }

}
