/*
 * Shows a bottom sheet with a profile image and a badge image, a close button and a confirm
 * button. Callers open it through showSheet, which stores the image URL, badge URL and success
 * callback before calling show. This order matters because bindVoucherDetails reads those lateinit
 * fields, so showing the sheet any other way leaves them unset and the read throws. AppStorage is
 * injected on attach and supplies a saved profile image as the placeholder. The window takes its
 * content's width and a fixed height over a dimmed backdrop.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmProfileImageSheet :
    BaseBottomSheetDialog<ConfirmProfileImageSheetBinding>() {
    lateinit var imageUrl: String
    lateinit var badgeUrl: String
    @Inject
    lateinit var appStorage: AppStorage
    lateinit var successListener: () -> Unit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected on attach, as a Hilt fragment is (FragmentInjector.injectConfirmProfileImageSheet).
        (FragmentComponentManager(this).generatedComponent() as FragmentInjector).injectConfirmProfileImageSheet(this)
    }

    override fun isBottomSheet() = true

    override fun clearCache() {}

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getWindowHeight(): Int {
        // The height is fixed at 348 dp, converted to pixels for the current display.
        return ViewUtils2.dpToPx(348)
    }

    override fun createBinding(): ConfirmProfileImageSheetBinding {
        return ConfirmProfileImageSheetBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun bindVoucherDetails() {
        // The placeholder is the saved "profile_image" preference, or null when none is stored.
        binding.ivProfilePicture.loadImage(imageUrl, placeHolder = appStorage.sharedPreferences.getString("profile_image", null))
        binding.ivBadge.loadImage(badgeUrl)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener(MultiClickListener(this, 15))
    }

    fun showSheet(
        fragmentManager: FragmentManager,
        imageUrl: String,
        successListener: () -> Unit
    ) {
        this.successListener = successListener
        this.imageUrl = imageUrl
        this.badgeUrl = ""
        show(fragmentManager, ConfirmProfileImageSheetFragment::class.java.simpleName)
    }

    override fun getDimAmount(): Float {
        return 0.8f
    }
}
