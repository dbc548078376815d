/*
 * Routes a successful activity result to the login fragment's login client, tagged with the login
 * request code so the client treats it as a login response.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginFragment

class LoginResultHandler(private val viewModel: LoginFragment, private val activity: FragmentActivity) :
    Function1<ActivityResult, Unit> {

    override fun invoke(result: ActivityResult) {

        if (result.resultCode == Activity.RESULT_OK) {

            viewModel.loginClient.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), result.resultCode, result.data)
        } else {

            // Any other result code ends the screen without notifying the login client.
            activity.finish()

        }

    }
}
