/*
 * Shows a bottom sheet that asks the user to confirm a gender. It picks an image URL from stored
 * preferences and a question text, both chosen by genderType. The opener must set genderType, and
 * usually successListener, before bindVoucherDetails runs. Confirming runs the listener and then
 * closes the sheet.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates

@AndroidEntryPoint
class GenderConfirmBottomSheet : BaseBottomSheetDialog<ConfirmGenderBsBinding>() {
    @Inject
    lateinit var valueProvider: Provider<AppPreferences>

    @Inject
    lateinit var appStorage: AppPreferences

    // 0 = others / non-binary, 1 = male, 2 = female
    var genderType: Int by Delegates.notNull()

    /** Run when the user confirms the gender; set by the screen that opens the sheet. */
    var successListener: () -> Unit = {}

    override fun getViewModelClass() = ProfileViewModel::class.java

    /** No Hilt base is generated for this sheet: it injects itself from the host's component. */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Injects only while the field is still unset, so a repeated attach does not inject a
        // second time.
        if (!::appStorage.isInitialized) {
            (dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent() as FragmentInjector)
                .injectGenderConfirmBottomSheet(this)
        }
    }

    override fun isBottomSheet() = true

    override fun clearCache() {}

    override fun createBinding(): ConfirmGenderBsBinding =
        ConfirmGenderBsBinding.inflate(layoutInflater)

    override fun getWindowHeight(): Int {
        // Fixed height of 348 dp, converted to pixels for the current screen density.
        return ViewUtils2.dpToPx(348)
    }

    override fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDimAmount(): Float {
        return 0.8f
    }


    @SuppressLint("SetTextI18n")
    override fun bindVoucherDetails() {
        // Reading genderType before it is assigned throws IllegalStateException. Any value other
        // than 0, 1 or 2 leaves the image and text as inflated.
        when (genderType) {
            1 -> {
                // A missing key yields null from getString, since null is the default passed here.
                binding.imageView.loadImage(appStorage.preferences.getString("profile_boy", null))
                binding.genderText.text = "Male?"
            }

            2 -> {
                binding.imageView.loadImage(appStorage.preferences.getString("profile_girl", null))
                binding.genderText.text = "Female?"
            }

            0 -> {
                binding.imageView.loadImage(appStorage.preferences.getString("profile_other", null))
                binding.genderText.text = "Others / Non-Binary?"
            }
        }

        // Confirming hands the choice to the caller's successListener, then closes the sheet.
        binding.confirmButton.setOnClickListener {
            successListener()
            dismiss()
        }
    }

}
