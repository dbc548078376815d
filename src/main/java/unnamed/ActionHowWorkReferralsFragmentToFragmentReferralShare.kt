/*
 * Packages five string arguments for the navigation action
 * R.id.action_howWorkReferralsFragment_to_fragmentReferralShare, so a NavController can read the
 * action id and its Bundle from one NavDirections object. Every argument defaults to an empty
 * string. equals, hashCode and toString all use the same five fields, so two instances built with
 * the same values are interchangeable.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

class ActionHowWorkReferralsFragmentToFragmentReferralShare(
    public val referralCode: String = "",
    public val ogImage: String = "",
    public val ogTitle: String = "",
    public val ogDescription: String = "",
    public val shareMessage: String = ""
) : NavDirections {
  override val actionId: Int = R.id.action_howWorkReferralsFragment_to_fragmentReferralShare

  /**
   * Builds a new Bundle on every read, keyed by the property names, so the destination must read
   * exactly these keys with getString.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("referralCode", this.referralCode)
      result.putString("ogImage", this.ogImage)
      result.putString("ogTitle", this.ogTitle)
      result.putString("ogDescription", this.ogDescription)
      result.putString("shareMessage", this.shareMessage)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionHowWorkReferralsFragmentToFragmentReferralShare) return false
    if (this.referralCode != other.referralCode) return false
    if (this.ogImage != other.ogImage) return false
    if (this.ogTitle != other.ogTitle) return false
    if (this.ogDescription != other.ogDescription) return false
    if (this.shareMessage != other.shareMessage) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the five string hashes with multiplier 31 in declaration order, which matches the
    // fields equals compares, so equal directions hash alike.
    var result = referralCode.hashCode()
    result = 31 * result + ogImage.hashCode()
    result = 31 * result + ogTitle.hashCode()
    result = 31 * result + ogDescription.hashCode()
    result = 31 * result + shareMessage.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionHowWorkReferralsFragmentToFragmentReferralShare(referralCode=$referralCode, ogImage=$ogImage, ogTitle=$ogTitle, ogDescription=$ogDescription, shareMessage=$shareMessage)"
}
