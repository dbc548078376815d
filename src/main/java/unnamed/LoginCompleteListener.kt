package unnamed

import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * LoginFragment's Play Games sign-in (ActionClickListener case 3): once the server auth code arrives it
 * logs in with it as the Play Games provider; a failed request leaves the screen as it is.
 */
class LoginCompleteListener(private val fragment: LoginFragment) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) return
        val authCode = task.result ?: return
        fragment.loginProvider = "PLAY_GAMES"
        fragment.loginViewModel.loginWithAccessToken(authCode, "", fragment.loginProvider)
    }
}
