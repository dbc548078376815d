/*
 * Clears the stored ads through the login fragment's ad repository when run is called.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.login.LoginPhoneFragment

class LoginSignOutCoroutine(private val loginPhoneFragment: LoginPhoneFragment) {

    suspend fun run() {
        loginPhoneFragment.adRepository.clearAds()
    }
}
