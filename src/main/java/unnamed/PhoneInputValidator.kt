/*
 * Validates a phone number as it is typed on the login screen. It switches the field's font and
 * sets the loading flag from the match. It also shows a tick, an error icon with a message, or
 * nothing.
 */
package unnamed

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment
import com.brinerix.playverseStage.R
import java.util.regex.Pattern

internal class PhoneInputValidator(
    private val fragment: LoginPhoneFragment
) : Function1<String, Unit> {

    override fun invoke(input: String) {
        val binding = fragment.mBinding
        // Empty input uses the regular font and any text uses bold.
        val font = ResourcesCompat.getFont(
            binding.etPhoneNumber.getContext(),
            if (input.isEmpty()) R.font.oxygen_regular else R.font.oxygen_bold
        )
        binding.etPhoneNumber.setTypeface(font)
        // Accepts an optional +91 with an optional dash or space, an optional 0 and an optional
        // 91, then a digit from 2, 6, 7, 8 or 9 and nine more digits. For example 9876543210 and
        // +91 9876543210 match, but 12345 does not.
        val validPhone = Pattern.compile("^(\\+91[\\-\\s]?)?[0]?(91)?[26789]\\d{9}$").matcher(input).find()
        binding.setShowLoading(validPhone)
        // Empty input clears both the message and the icon, even though it counts as invalid.
        if (input.isEmpty()) {
            binding.tvValidPhoneNo.setVisibility(View.GONE)
            binding.ivPhoneStatus.setImageResource(android.R.color.transparent)
        } else if (validPhone) {
            binding.ivPhoneStatus.setImageResource(R.drawable.login_mobile_verify_tick)
            binding.tvValidPhoneNo.setVisibility(View.GONE)
        } else {
            binding.ivPhoneStatus.setImageResource(R.drawable.ic_error)
            binding.tvValidPhoneNo.setVisibility(View.VISIBLE)
            binding.tvValidPhoneNo.setText(fragment.getString(R.string.enter_valid_phone_no))
        }
    }
}
