/*
 * Shows a referral-code dialog on a base class that supplies the binding and view model, and
 * checks typed input against a fixed code shape. onPostViewModelInit ties the view model's
 * referral and error data to observers, and onViewReady builds the title, adds the per-change
 * check, sets filters, wires the apply button and prefills a code from the arguments. The static
 * listener is shared and cleared on dismiss.
 */
package com.brinerix.playverse.feature.presentation.view.login

import android.content.DialogInterface
import android.os.Build
import android.os.Parcelable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.brinerix.playverse.feature.presentation.viewModel.ApplyReferralCodeViewModel
import com.brinerix.playverseStage.R
import unnamed.ClickActionListener6
import unnamed.FragmentReferralCodeBinding
import unnamed.ObserverAdapter2
import unnamed.ReferralLogger
import unnamed.setVisible
import unnamed.onTextChanged
import unnamed.ConfirmProfileImageSheetFragment
import unnamed.CaseObserver2
import java.util.Locale

class ReferralCodeDialog : ConfirmProfileImageSheetFragment<FragmentReferralCodeBinding, ApplyReferralCodeViewModel>() {

    companion object{
        /**
         * Lives in the companion, so one value is shared by all instances and outlives any single
         * dialog; this class only calls it and clears it in onDismiss.
         */
        var referralListener : ReferralLogger ?= null
    }

    override val portraitHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun createBinding(): FragmentReferralCodeBinding {
        return FragmentReferralCodeBinding.inflate(layoutInflater)
    }

    override val viewModelClass: Class<ApplyReferralCodeViewModel>
        get() = ApplyReferralCodeViewModel::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before the base dismissal so the static field keeps no reference once the dialog
        // goes away.
        referralListener = null
        super.onDismiss(dialog)
    }

    override fun onPostViewModelInit() {

        viewModel.referralCodeData.observe(viewLifecycleOwner, ObserverAdapter2(this, 5))
        viewModel.errorData.observe(viewLifecycleOwner, CaseObserver2(this, 2))
    }

    override fun onViewReady() {
        val hintSpannable = SpannableString(getString(R.string.enter_friend_referral_code_to_get_50_deposit_cash))
        hintSpannable.setSpan(
            ForegroundColorSpan(android.graphics.Color.GRAY),
            0, hintSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTitle.text =hintSpannable
        // The leading space separates the white suffix from the gray hint it is appended to.
        val textSpannable = SpannableString(" 50 Rumbles")
        textSpannable.setSpan(
            ForegroundColorSpan(android.graphics.Color.WHITE),
            0, textSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTitle.append(textSpannable)

        binding.etReferralCode.onTextChanged {

            val isValidCode = is8CharWith2NumbersAtIndex1and4(it)
            if (isValidCode) {
                binding.ivStatus.setImageResource(R.drawable.login_mobile_verify_tick) // Set success icon
                binding.tvValidReferral.setVisible(false)
            } else {
                binding.ivStatus.setImageResource(R.drawable.ic_error) // Set error icon
                binding.tvValidReferral.setVisible(true)
                // Runs on each text change, so every incomplete entry while typing also counts as
                // invalid and calls onReferDismiss.
                referralListener?.onReferDismiss()
            }
        }


        // TextView filters also apply to text set later, so the prefilled code below is cut to 8
        // characters and capitalized.
        binding.etReferralCode.filters = arrayOf(
            InputFilter.LengthFilter(8),  // Restrict length to 8 characters
            InputFilter.AllCaps()         // Automatically capitalize inputs
        )


        binding.btnApply.setOnClickListener(ClickActionListener6(this, 6))

        arguments?.run {
            // Android 13 and above use the typed lookup; older versions use the untyped one with a
            // safe cast, so a value of another type yields null and no prefill.
            val referData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("EXTRA_REFER_DATA", ReferData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("EXTRA_REFER_DATA") as? ReferData
            }
            referData?.run {
                binding.etReferralCode.setText(referData.referralCode)
            }
        }
    }

    /**
     * Example: A1BC2DEF passes (length 8, digits only at 1 and 4, no lowercase); A1BC2D3F fails on
     * a third digit, and A1B 2DEF fails on the space.
     */
    private fun is8CharWith2NumbersAtIndex1and4(s: String): Boolean {
        if (s.length != 8) return false
        if (s.contains(" ")) return false
        return s[1].isDigit() && s[4].isDigit() && s.count { it.isDigit() } == 2 && s.none { it.isLowerCase() }
    }


    fun entredReferralCode(): String {
       // Trims, then uppercases with the default locale, and gives an empty string when the field
       // has no text.
       return binding.etReferralCode.text?.toString()?.trim()?.uppercase(Locale.getDefault())?: ""
    }

}
