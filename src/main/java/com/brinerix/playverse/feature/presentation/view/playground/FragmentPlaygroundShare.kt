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

class FragmentPlaygroundShare : HiltShareFragmentBase() {

    private val navArgs: PlaygroundShareArgs by navArgs()

    lateinit var binding: FragmentPlaygroundShareBinding

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlaygroundShareBinding.inflate(inflater, container, false)
        binding.shareCodeText.text = getString(R.string.share_playground_code)

        Glide.with(this)
            .load(navArgs.playerImg)
            .centerInside()
            .into(binding.playerImage)

        binding.backButton.setOnClickListener {

            safeCall {
                requireActivity().findNavController(R.id.nav_host_fragment).navigateUp()
            }
        }

        binding.whatsappButton.setOnClickListener {
            safeCall {
                shareToPlatform("whatsapp")
            }
        }

        binding.instagramButton.setOnClickListener {
            safeCall {
                shareToPlatform("insta")
            }
        }

        binding.gmailButton.setOnClickListener {
            safeCall {
                shareToPlatform("gmail")
            }
        }


        binding.youtubeButton.setOnClickListener {
            safeCall {
                requireActivity().findNavController(R.id.nav_host_fragment).navigate(FragmentPlaygroundShareDirections.actionFragmentPlaygroundShareToFragmentYouTube())
            }
        }

        //share to app
        binding.shareButton.setOnClickListener {
            safeCall {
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
        // Any exception while building or starting the share is swallowed, so a failed share
        // leaves the screen unchanged.
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // The deeplink string takes the player name and then the player URL as its format
            // arguments.
            sendIntent.putExtra(Intent.EXTRA_TEXT, context?.getString(R.string.playground_deeplink, navArgs?.playerName, navArgs?.playerUrl))
            sendIntent.type = "text/plain"
            // The key pins the intent to one package; "others" or any unmatched key sets no
            // package, so every app accepting plain text is offered.
            when(platform){
                "whatsapp" -> sendIntent.setPackage("com.whatsapp")
                "insta" -> sendIntent.setPackage("com.instagram.android")
                "gmail" -> sendIntent.setPackage("com.facebook.katana")
                "" -> {}
            }

            sendIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // A chooser with no title, so the system picker is shown rather than a remembered
            // default app.
            val shareIntent = Intent.createChooser(sendIntent, null)
            // context is null once the fragment is detached; nothing is started then.
            context?.let {
                shareIntent.let(it::startActivity)
            }
        } catch (exception: Exception) {
            //no implementation
        }

    }

    override fun onResume() {
        super.onResume()
        binding.let {
            it.gmailButton.isEnabled = true
            it.instagramButton.isEnabled = true
            it.backButton.isEnabled = true
            it.whatsappButton.isEnabled = true
            it.shareButton.isEnabled = true
        }
        // onResume can run without a view; the focus and key listener are applied only when one
        // exists, and focus is needed for key events to reach it.
        view ?: return
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(PlaygroundShareKeyListener(this))
    }

}
