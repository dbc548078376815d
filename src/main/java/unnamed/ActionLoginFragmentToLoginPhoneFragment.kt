/*
 * Navigation directions for the login-to-phone-login action, carrying one referral code that
 * reaches the destination through the arguments Bundle. Equality, hash code and text form all
 * depend only on that code.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brinerix.playverseStage.R

public class ActionLoginFragmentToLoginPhoneFragment(
  public val referralCode: String = ""
) : NavDirections {
  public override val actionId: Int = R.id.action_loginFragment_to_loginPhoneFragment

  public override val arguments: Bundle
    get() {
      // A new Bundle is built on every read, so callers never share or change a stored one.
      val result = Bundle()
      result.putString("referralCode", this.referralCode)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Needs an exact class match, so an instance of a different class never counts as equal.
    if (other == null || this::class != other::class) return false

    other as ActionLoginFragmentToLoginPhoneFragment

    if (referralCode != other.referralCode) return false

    return true
  }

  public override fun hashCode(): Int = referralCode.hashCode()

  public override fun toString(): String =
      "ActionLoginFragmentToLoginPhoneFragment(referralCode=$referralCode)"
}
