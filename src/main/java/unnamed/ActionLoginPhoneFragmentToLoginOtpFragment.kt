/*
 * Holds twelve string arguments for one navigation action and packs them into a fresh Bundle
 * whenever the navigation component reads arguments. Every field defaults to an empty string, so
 * callers set only what they have. Equality, hashing and the text form all cover the same twelve
 * fields in declaration order.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/**
 * No field is nullable, so an omitted argument is still sent, as an empty string, rather than left
 * out of the Bundle.
 */
class ActionLoginPhoneFragmentToLoginOtpFragment(
  val phoneNo: String = "",
  val referralCode: String = "",
  val id: String = "",
  val userId: String = "",
  val tournamentId: String = "",
  val from: String = "",
  val type: String = "",
  val imageUrl: String = "",
  val gameName: String = "",
  val endTime: String = "",
  val name: String = "",
  val playerId: String = ""
) : NavDirections {
  /**
   * Resource id of the navigation graph action that this object triggers.
   */
  override val actionId: Int =
      R.id.action_loginPhoneFragment_to_loginOtpFragment

  override val arguments: Bundle
    get() {
      // A new Bundle is built on each read, so editing a returned Bundle changes neither this
      // object nor later reads; keys match the property names exactly.
      val result = Bundle()
      result.putString("phoneNo", this.phoneNo)
      result.putString("referralCode", this.referralCode)
      result.putString("id", this.id)
      result.putString("userId", this.userId)
      result.putString("tournamentId", this.tournamentId)
      result.putString("from", this.from)
      result.putString("type", this.type)
      result.putString("imageUrl", this.imageUrl)
      result.putString("gameName", this.gameName)
      result.putString("endTime", this.endTime)
      result.putString("name", this.name)
      result.putString("playerId", this.playerId)
      return result
    }

  /**
   * Equal only when all twelve strings match; the first field that differs returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionLoginPhoneFragmentToLoginOtpFragment) return false
    if (this.phoneNo != other.phoneNo) return false
    if (this.referralCode != other.referralCode) return false
    if (this.id != other.id) return false
    if (this.userId != other.userId) return false
    if (this.tournamentId != other.tournamentId) return false
    if (this.from != other.from) return false
    if (this.type != other.type) return false
    if (this.imageUrl != other.imageUrl) return false
    if (this.gameName != other.gameName) return false
    if (this.endTime != other.endTime) return false
    if (this.name != other.name) return false
    if (this.playerId != other.playerId) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the same twelve fields that equals compares, using multiplier 31, so equal objects
    // hash equally; Int overflow simply wraps.
    var result = this.phoneNo.hashCode()
    result = result * 31 + this.referralCode.hashCode()
    result = result * 31 + this.id.hashCode()
    result = result * 31 + this.userId.hashCode()
    result = result * 31 + this.tournamentId.hashCode()
    result = result * 31 + this.from.hashCode()
    result = result * 31 + this.type.hashCode()
    result = result * 31 + this.imageUrl.hashCode()
    result = result * 31 + this.gameName.hashCode()
    result = result * 31 + this.endTime.hashCode()
    result = result * 31 + this.name.hashCode()
    result = result * 31 + this.playerId.hashCode()
    return result
  }

  /**
   * Prints every field even when empty, so a default shows as phoneNo= with nothing after it.
   */
  override fun toString(): String =
      "ActionLoginPhoneFragmentToLoginOtpFragment(phoneNo=" + this.phoneNo +
          ", referralCode=" + this.referralCode +
          ", id=" + this.id +
          ", userId=" + this.userId +
          ", tournamentId=" + this.tournamentId +
          ", from=" + this.from +
          ", type=" + this.type +
          ", imageUrl=" + this.imageUrl +
          ", gameName=" + this.gameName +
          ", endTime=" + this.endTime +
          ", name=" + this.name +
          ", playerId=" + this.playerId + ")"

}
