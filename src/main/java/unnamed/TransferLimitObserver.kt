/*
 * Updates FragmentSendRumbles from a transfer-limit API response. On success it stores the
 * remaining limit as the view model's pageSize and shows the daily and remaining limits, formatted
 * by the given DecimalFormat. Unsuccessful responses change nothing.
 */
package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.TransferLimitResponse
import java.text.DecimalFormat

class TransferLimitObserver(val fragment: FragmentSendRumbles, val format: DecimalFormat) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Any value that is not a BaseApiResponse makes this cast throw.
        val response = data as BaseApiResponse<*>
        if (response.success) {
            fragment.viewModel.pageSize = (response.data as TransferLimitResponse?)?.remainingLimit
            // A null limit makes DecimalFormat.format throw IllegalArgumentException. It is caught
            // and logged here, after pageSize has already been set.
            try {
                fragment.binding.transferLimitLayout.dailyLimitTextView.text = format.format((response.data as TransferLimitResponse?)?.dailyLimit).toString()
                fragment.binding.transferLimitLayout.remainingLimitTextView.text = format.format((response.data as TransferLimitResponse?)?.remainingLimit).toString()
            } catch (e: Exception) {
                fragment.logTrace("exception is $e")
            }
        }
    }
}
