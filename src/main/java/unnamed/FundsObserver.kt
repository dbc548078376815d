package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MyFundsResponse
import java.text.DecimalFormat

/**
 * Shows the user's rumble balance on the send screen and keeps it in viewModel.pageCount, the
 * upper bound the amount field checks.
 */
class FundsObserver(val fragment: FragmentSendRumbles, val format: DecimalFormat) :
    Observer<BaseApiResponse<MyFundsResponse>> {
    override fun onChanged(value: BaseApiResponse<MyFundsResponse>) {
        if (!value.success) return
        val total = value.data?.totalCash ?: return
        fragment.viewModel.pageCount = total
        fragment.binding.contributeBinding.tvAvailableBalance.text = format.format(total)
    }
}
