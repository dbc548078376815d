package unnamed

import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment

class ReferralLoadStateLambda(val fragment: ProfileReferralsFragment) :
  kotlin.jvm.functions.Function1<CombinedLoadStates, Unit> {
  override fun invoke(loadState: CombinedLoadStates) {
      // Only the refresh state drives these views; append loads leave them unchanged, and an
      // Error ends the shimmer as a finished load does.
      if (loadState.refresh is LoadState.Loading) {
        fragment.binding.referralsCount.shimmer.startShimmer()
        fragment.binding.referralsCount.shimmer.visibility = View.VISIBLE
        fragment.binding.referralsCount.referralRecycler.visibility = View.GONE
      } else {
        fragment.binding.referralsCount.shimmer.stopShimmer()
        fragment.binding.referralsCount.shimmer.visibility = View.GONE
        fragment.binding.referralsCount.referralRecycler.visibility = View.VISIBLE

        // Empty list handling (Agar koi referral nahi hai)
        val isListEmpty = fragment.getReferralAdapter().snapshot().isEmpty()
        fragment.binding.noReferralIv.visibility = if (isListEmpty) View.VISIBLE else View.GONE
        fragment.binding.noReferralTv.visibility = if (isListEmpty) View.VISIBLE else View.GONE
        fragment.binding.startReferringTv.visibility = if (isListEmpty) View.VISIBLE else View.GONE
        // Overrides the VISIBLE set above, hiding the list when empty.
        fragment.binding.referralsCount.referralRecycler.visibility = if (isListEmpty) View.GONE else View.VISIBLE // rv_referral
      }
  }
}
