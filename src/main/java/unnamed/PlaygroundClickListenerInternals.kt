package unnamed

import android.text.Editable
import android.view.View
import com.brinerix.playverse.feature.presentation.view.playground.PGContributeFragment
import com.brinerix.playverseStage.R

// The contribute-button arm of PlaygroundClickListener's when: an older form of PGContributeFragment's button
// (binding.btnSubmit, binding.setButtonEnabled, submitContribution(amount)), while the built screen's ContributeBinding
// has btnContribute and no buttonEnabled variable, and its button asks showDonateConfirmation before
// viewModel.contribute; no code constructs it. Moved here unchanged; this file stays out of the build.

// From PlaygroundClickListener case 2.
internal fun PlaygroundClickListener.missingCases(view: View?) {
        when (kind) {
            2 -> {
                val fragment = target as PGContributeFragment
                val editable = extra as Editable
                fragment.binding.btnSubmit.setBackgroundResource(R.drawable.bg_btn_login)
                // The button is disabled before submitting, so further taps can't resend the text.
                fragment.binding.btnSubmit.isEnabled = false
                fragment.submitContribution(editable.toString())
                fragment.binding.setButtonEnabled(false)
            }
        }
}
