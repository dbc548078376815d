package com.brinerix.playverse.feature.presentation.view.profile

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.instagram.InstagramAuthActivity
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookLoginActivity
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookUser
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.feature.scratch.ScratchCardsViewModel
import com.brinerix.playverse.feature.profile.ProfileCustomizeViewModel
import com.brinerix.playverse.models.SocialLinkRequest
import com.brinerix.playverseStage.R
import com.facebook.AccessToken
import javax.inject.Inject
import unnamed.AppPreferences
import unnamed.ClickHandler
import unnamed.ClickActionListener9
import unnamed.ClickDispatcher6
import unnamed.ClickRouter2
import unnamed.ResponseObserver2
import unnamed.FacebookLoginHandler
import unnamed.FacebookLoginListener
import unnamed.MultiClickListener
import unnamed.ObserverDispatcher
import unnamed.ViewClickListener4
import unnamed.ChatUtils3.safeNavigate
import unnamed.ProfileBaseBinding
import unnamed.ProfileDetailsFragmentBase
import unnamed.ScreenUpdateObserver
import unnamed.InternalLinkRouter
import unnamed.ViewClickListener5

/**
 * The signed-in user's own profile (layout fragment_profile_details with its profile_header):
 * loads the profile and fills the header through ScreenUpdateObserver's case 5.
 */
class ProfileDetailsFragment : ProfileDetailsFragmentBase(), FacebookLoginListener {
    lateinit var binding: ProfileBaseBinding

    val viewModel: ProfileViewModel by viewModels()

    /** The user's scratch-card winnings, whose count the scratch-card section shows. */
    val scratchCardsViewModel: ScratchCardsViewModel by viewModels()

    /** Links social accounts to the profile (linkSocialAccount), then fetches the details again. */
    val customizeViewModel: ProfileCustomizeViewModel by viewModels()

    private val facebookLoginHandler by lazy { FacebookLoginHandler(this, childFragmentManager) }

    /** Back from Facebook's sign-in: the signed-in Facebook user is read, then linked (onFacebookLogin). */
    private val facebookLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        facebookLoginHandler.loginWithFacebook()
    }

    /** Instagram's sign-in: the account signed in there is linked to the profile. */
    private val instagramLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val user = InstagramAuthActivity.instagramUser
        if (it.resultCode == Activity.RESULT_OK && user != null) {
            customizeViewModel.linkSocialAccount(SocialLinkRequest(user.accessToken, user.id, "INSTAGRAM", user.username))
        }
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var internalLinkManager: InternalLinkRouter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profileHeader.shimmer.startShimmer()
        viewModel.newProfileData.observe(viewLifecycleOwner, ScreenUpdateObserver(this, 5))
        viewModel.fetchProfileDetails()
        // A link went through when the customize model's details come back: the header reloads (ObserverDispatcher case 8).
        customizeViewModel.details.observe(viewLifecycleOwner, ObserverDispatcher(this, 8))
        binding.root.findViewById<View>(R.id.ivSetting).setOnClickListener(ViewClickListener5(this, 8))
        // The header's taps, handled by the dispatchers' cases for this screen: back, share, the friends count, the collectible card.
        binding.ivBack.setOnClickListener(ViewClickListener4(this, 10))
        binding.shareBtnLayout.setOnClickListener(MultiClickListener(this, 8))
        binding.profileHeader.friendsLayout.setOnClickListener(ClickHandler(this, 12))
        binding.profileHeader.collectible.setOnClickListener(ClickRouter2(this, 8))
        // The scratch-card section: the cards won (ResponseObserver2 case 3) and its tap to the cards (ClickActionListener9 case 10).
        binding.layoutScratchCard.root.setOnClickListener(ClickActionListener9(this, 10))
        scratchCardsViewModel.winningsLiveData.observe(viewLifecycleOwner, ResponseObserver2(this, 3))
        scratchCardsViewModel.fetchWinnings()
        // The offers icon opens the store's offers (ClickDispatcher6 case 7).
        binding.ivOffers.setOnClickListener(ClickDispatcher6(this, 7))
        // The profile picture opens the customise screen, as case 10 of ViewClickListener2 and ViewClickDispatcher3
        // (both still out of the build) does.
        binding.profileHeader.root.findViewById<View>(R.id.ivProfile).setOnClickListener {
            safeNavigate(findNavController(), R.id.profileCustomizeFragment)
        }
    }

    /** The Facebook link dialog was confirmed (ProfileDetailsListener): Facebook's sign-in opens. */
    fun retry() {
        facebookLoginHandler.start()
    }

    override fun startFacebookLogin() {
        facebookLauncher.launch(Intent(requireContext(), FacebookLoginActivity::class.java))
    }

    override fun onFacebookLogin(accessToken: AccessToken, facebookUser: FacebookUser) {
        customizeViewModel.linkSocialAccount(SocialLinkRequest(accessToken.token, accessToken.userId, "FACEBOOK", facebookUser.name))
    }

    /** Opens Instagram's sign-in, whose account is then linked (InstagramLinkDialog's confirm). */
    fun linkInstagram() {
        instagramLauncher.launch(Intent(requireContext(), InstagramAuthActivity::class.java))
    }

    /** A profile update went through: the header shows the new data. */
    fun onUpdateSuccess() {
        viewModel.fetchProfileDetails()
    }

    /** The social banner's type names the account it asks to link: 1 Facebook, 2 Instagram. */
    fun handleBannerOnclick(type: Int) {
        when (type) {
            1 -> binding.profileHeader.fbView.performClick()
            2 -> binding.profileHeader.instaView.performClick()
        }
    }

    /** Opens the social gaming screen, where challenges are played. */
    fun dealChallengeNavigation() {
        safeNavigate(findNavController(), R.id.sgLandingFragment)
    }

    /** Opens the app's store page, where the user rates the app. */
    fun checkRatingDialog() {
        val store = Uri.parse("market://details?id=${requireContext().packageName}")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, store))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
