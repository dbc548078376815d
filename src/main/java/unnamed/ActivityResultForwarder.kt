/*
 * Bridges activity results to the LoginManager: each result goes to owner along with the stored
 * FacebookCallback, and owner's Boolean answer is returned unchanged.
 */
package unnamed

import android.content.Intent
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class ActivityResultForwarder(
    private val owner: LoginManager,
    listener: FacebookCallback<LoginResult>
) : CallbackManagerImpl.Callback {

    private val listener: FacebookCallback<LoginResult> = listener

    override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
        return owner.onActivityResult(resultCode, data, listener)
    }

}
