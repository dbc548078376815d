/*
 * Runs a profile editing screen. setupViews links taps on the picture, cover, badge, gender cards,
 * date of birth and account links to bottom sheets, navigation or view-model calls, and subscribes
 * to the view model's update, social-link, error and details streams. Taps ask the view model to
 * update or fetch, and the observed answers redraw the screen; the details stream also drives the
 * gender highlight. updateUi is the shared refresh path, run on resume, on retry, after an avatar
 * change and after every update result, and it fetches only when a network is available. Facebook
 * linking starts FacebookLoginActivity and ends in onFacebookLogin, which passes the token to the
 * view model.
 */
package com.brinerix.playverse.feature.profile

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.playverse.data.util.ServerError
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookLoginActivity
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookUser
import com.brinerix.playverse.feature.profile.model.UpdateProfileRequest
import com.brinerix.playverse.models.NewProfileResponse
import com.brinerix.playverse.models.SocialLinkRequest
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import javax.inject.Inject
import unnamed.SwitchObserver4
import unnamed.AnalyticsPlatform
import unnamed.ActionClickListener
import unnamed.AnalyticsTracker
import unnamed.ConfirmProfileImageSheetFragment
import unnamed.FacebookLoginHandler
import unnamed.FacebookLoginListener
import unnamed.GenderConfirmBottomSheet
import unnamed.InternalLinkRouter
import unnamed.NetworkStateHelper
import unnamed.FragmentBindingBase
import unnamed.ChangeAvatarSheet
import unnamed.ClickHandler4
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher2
import unnamed.ObserverAdapter2
import unnamed.RetryOnClickListener
import unnamed.getCompatDrawable
import unnamed.loadImage
import unnamed.logTraceTagged
import unnamed.showToast

class ProfileCustomizeFragment : Hilt_ProfileCustomizeFragment<ProfileCustomizeViewModel, FragmentBindingBase>(),
    FacebookLoginListener {

    // Cache of looked-up views, emptied when the view is destroyed
    private val viewCache = LinkedHashMap<Int, View>()

    private val facebookLoginHandler by lazy {
        FacebookLoginHandler(this, childFragmentManager)
    }

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var internalLinkRouter: InternalLinkRouter

    /**
     * Scoped to this fragment by viewModels(), so every observer registered in setupViews watches
     * the same instance.
     */
    val viewModel: ProfileCustomizeViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_profile_customize

    /**
     * Runs from onDestroyView, so views cached from a destroyed layout are not handed out for the
     * next one.
     */
    override fun clearCache() {
        viewCache.clear()
    }

    override fun setupViews() {
        binding.apply {
            profileDp.ivCamera.visibility = View.VISIBLE
            profileDp.changePf.loadImage(R.drawable.plus)

            // Back, the action card, close and skip all just pop this screen off the back stack.
            ivBack.setOnClickListener { findNavController().popBackStack() }
            // Retry reruns updateUi, which checks the network again before fetching.
            networkError.btnRetry.setOnClickListener { updateUi() }

            profileDp.ivCamera.setOnClickListener { showPhotoPicker() }

            // The profile picture and its frame share one listener
            val profileImageClickListener = View.OnClickListener { showPhotoPicker() }
            profileDp.ivProfile.setOnClickListener(profileImageClickListener)
            profileDp.cvProfile.setOnClickListener(profileImageClickListener)
            // The cover and the badge open the collectibles of the worn cover's and badge's type (ClickDispatcher 13, RetryOnClickListener 17).
            profileDp.bgImageView.setOnClickListener(ClickDispatcher(this@ProfileCustomizeFragment, 13))
            profileDp.ivBadge.setOnClickListener(RetryOnClickListener(this@ProfileCustomizeFragment, 17))

            actionCard.setOnClickListener { findNavController().popBackStack() }
            // Gender codes passed to updateGender are 1 for male, 2 for female and 0 for other,
            // and updateGenderSelection uses the same codes for its highlight.
            cardMale.setOnClickListener { updateGender(1) }
            cardFemale.setOnClickListener { updateGender(2) }
            cardOther.setOnClickListener { updateGender(0) }
            // The date of birth opens the date sheet (ClickHandler4's case for this screen).
            tvDobValue.setOnClickListener(ClickHandler4(this@ProfileCustomizeFragment, 15))

            // The gender card images come from strings stored in shared preferences, and a missing
            // key passes null to loadImage.
            ivMale.loadImage(appStorage.sharedPreferences.getString("profile_boy", null))
            ivFemale.loadImage(appStorage.sharedPreferences.getString("profile_girl", null))
            ivPride.loadImage(appStorage.sharedPreferences.getString("profile_other", null))

            // A tap anywhere on the link card starts the Facebook login activity directly.
            linkAcc.root.setOnClickListener {
               launchFacebookLogin()
            }
            // The "link mobile" prompt opens the phone and code screens in CONNECT mode (ClickDispatcher2 case 15).
            linkAcc.tvMobileLink.setOnClickListener(ClickDispatcher2(this@ProfileCustomizeFragment, 15))

            layoutHeader.ivClose.setOnClickListener { findNavController().popBackStack() }
            layoutHeader.tvSkip.setOnClickListener { findNavController().popBackStack() }
        }

        // Every update result, success or failure, triggers a new fetch through updateUi.
        viewModel.updateResult.observe(viewLifecycleOwner) {
            updateUi()
        }
        // An update's answer: "Profile updated", and the progress while it runs (ObserverAdapter2 case 8).
        viewModel.updateResult.observe(viewLifecycleOwner, ObserverAdapter2(this, 8))

        // Only a ServerError carried by the status is handled. Any other error type casts to null,
        // and handleServerError ignores it.
        viewModel.socialLinkUpdateStatus.observe(viewLifecycleOwner) {
            handleServerError(it.error as? ServerError)
        }

        viewModel.serverError.observe(viewLifecycleOwner) {
            handleServerError(it)
        }

        // The profile's picture, cover, name, date of birth and linked accounts (SwitchObserver4 case 4).
        viewModel.detailsResult_.observe(viewLifecycleOwner, SwitchObserver4(this, 4))
        // Gender is read only from a successful details result. Any other state or missing data
        // gives null, which clears all three highlights.
        viewModel.details.observe(viewLifecycleOwner) {
            updateGenderSelection(((it as? Result.Success<*>)?.data as? NewProfileResponse)?.data?.gender)
        }

        analytics.logEvent("view_profile_pic_Edit", AnalyticsPlatform.VIEW)
    }

    /**
     * Gives at most one gender layout the selected background and clears the other two. Null or
     * any code other than 0, 1 or 2 clears all three; for example, 2 highlights only femaleLayout.
     */
    fun updateGenderSelection(gender: Int?) {
        when (gender) {
            1 -> {
                binding.maleLayout.background = requireContext().getCompatDrawable(R.drawable.selected_bg_gender)
                binding.femaleLayout.background = null
                binding.othersLayout.background = null
            }
            2 -> {
                binding.maleLayout.background = null
                binding.femaleLayout.background = requireContext().getCompatDrawable(R.drawable.selected_bg_gender)
                binding.othersLayout.background = null
            }
            0 -> {
                binding.maleLayout.background = null
                binding.femaleLayout.background = null
                binding.othersLayout.background = requireContext().getCompatDrawable(R.drawable.selected_bg_gender)
            }
            else -> {
                binding.maleLayout.background = null
                binding.femaleLayout.background = null
                binding.othersLayout.background = null
            }
        }
    }

    /**
     * Nothing is sent until the confirmation sheet's success callback fires. Only then does the
     * request go out and the highlight move, so a dismissed sheet leaves both unchanged. If the
     * stored user id does not parse as an Int, for example "abc", the method returns without
     * showing the sheet.
     */
    fun updateGender(genderId: Int) {
        val userId = appStorage.getUserId().toIntOrNull() ?: return
        val dto = UpdateProfileRequest(userId, gender = genderId)

        GenderConfirmBottomSheet().apply {
            this.genderType = genderId
            this.successListener = {
                this@ProfileCustomizeFragment.viewModel.updateProfileDetails(dto)
                this@ProfileCustomizeFragment.updateGenderSelection(genderId)
            }
        }.show(childFragmentManager, ConfirmProfileImageSheetFragment::class.java.simpleName)
    }

    /**
     * Opens the avatar sheet outside onboarding mode. When the sheet reports an update, whatever
     * its Boolean, updateUi fetches the details again so the new picture appears.
     */
    fun showPhotoPicker() {
        ChangeAvatarSheet().apply {
            this.isFromOnboarding = false
            this.onImageUpdated = { _: Boolean ->
                this@ProfileCustomizeFragment.updateUi()
            }
        }.show(childFragmentManager, ConfirmProfileImageSheetFragment::class.java.simpleName)
    }

    /** The edit icon opens the picture list (ActionClickListener case 13). */
    fun applyCustomization() = ActionClickListener(this, 13).onClick(binding.ivEditProfile)

    /**
     * Sets the binding's networkUnavailable flag and fetches the profile only when a connection
     * exists. Because apply is inline, the return inside it leaves updateUi itself, so the fetch
     * is skipped while offline.
     */
    fun updateUi() {
        binding.apply {

            setNetworkUnavailable(!NetworkStateHelper.isNetworkAvailable(requireContext()))

            if (networkUnavailable)
                return
        }

        viewModel.fetchProfileDetails()
    }

    /**
     * Returns at once on null. Every other error is logged, but a toast appears only for code 400,
     * showing the server's message or the generic string when that message is null. For example, a
     * 500 error is logged and nothing is shown.
     */
    fun handleServerError(error: ServerError?) {
        if (error == null) return
        logTraceTagged("ProfileCustomize", "onServerError $error")
        if (error.errorCode == 400) {
            val message = error.errorMsg ?: getString(R.string.some_error)
            showToast(message)
        }
    }

    /**
     * Builds the link request from the Facebook token, the Facebook user id, the provider name
     * "FACEBOOK" and the user's name. The outcome comes back through socialLinkUpdateStatus.
     */
    override fun onFacebookLogin(accessToken: AccessToken, facebookUser: FacebookUser) {
        val params = SocialLinkRequest(
            accessToken.token,
            accessToken.userId,
            "FACEBOOK",
            facebookUser.name
        )
        viewModel.linkSocialAccount(params)
    }

    /**
     * Refreshing on each resume makes the screen show current details after a return from another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        updateUi()
    }

    private val facebookLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    /**
     * The listener's login request uses the same activity launch as the link card.
     */
    override fun startFacebookLogin() = launchFacebookLogin()

    fun launchFacebookLogin() {
        val intent = Intent(requireContext(), FacebookLoginActivity::class.java)
        facebookLoginLauncher.launch(intent)
    }

    /**
     * The base class tears down first, and then the view cache is emptied.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
