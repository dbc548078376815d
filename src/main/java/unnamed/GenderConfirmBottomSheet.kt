package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GenderConfirmBottomSheet : BottomSheetFragment<ProfileViewModel, ConfirmGenderBsBinding>() {
    @Inject
    lateinit var valueProvider: ValueProvider<ProvidedValue>

    @Inject
    lateinit var appStorage: AppPreferences

    // 0 = others / non-binary, 1 = male, 2 = female
    var genderType: Int by PropertyDelegate()

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun inflateBinding(): ConfirmGenderBsBinding =
        ConfirmGenderBsBinding.inflate(layoutInflater)

    override fun getHeight(): Int {
        // A fixed 348 dp height, converted to pixels for the current screen density.
        return ViewUtils.dpToPx(348)
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDimAmount(): Float {
        return 0.8f
    }


    /**
     * Labels are hard-coded English strings set directly, hence the lint suppression.
     */
    @SuppressLint("SetTextI18n")
    override fun updateView() {
        // Values other than 0, 1 and 2 match no branch, leaving the image and text as inflated.
        when (genderType) {
            1 -> {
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

        // The button only dismisses the sheet; nothing here records the confirmed choice.
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
    }

}
