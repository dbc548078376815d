package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinerix.playverse.models.ReferralData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Row of the referrals list (ReferralDataList, view type 25, layout referral_count_new): the referred
 * user's name, the day they joined (joinedOn, epoch milliseconds) and the bonus earned.
 */
class ReferralItemBinder : DebouncedItemBinder<BaseReferralCardBinding, ReferralData>() {
    override fun bind(binding: BaseReferralCardBinding, item: ReferralData, position: Int, itemCount: Int) {
        binding.tvRefferralName.text = item.username
        binding.tvJoindate.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(item.joinedOn))
        binding.tvWinAmt.text = item.bonus.toString()
    }

    override fun createBinding(parent: ViewGroup): BaseReferralCardBinding =
        BaseReferralCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewType(): Int = 25
}
