/*
 * Holds two untyped values that each callback casts differently. configure binds a transaction
 * into a scope only when none is bound. execute reads a store with a query, and invoke forwards
 * both values to another handler. onComplete turns a finished Google Play Games player task into a
 * social login. Calling a callback whose expected types don't match the constructor arguments
 * throws ClassCastException.
 */
package unnamed

import com.google.android.gms.games.Player
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.models.SocialLoginRequest

class SignInCallbacks : com.applovin.exoplayer2.l.p.a, SyncGuard.Block, OnCompleteListener<Player>, ChatEventListener {

    override fun configure(scope: io.sentry.g) {
        val self = this.first as TransactionBinder
        val transaction = this.second as TransactionRef

        // The check and the assignment happen under the lock on scope.n. The inner synchronized on
        // the same monitor is reentrant, so it does not deadlock.
        synchronized(scope.n) {
            if (scope.b == null) {
                synchronized(scope.n) { scope.b = transaction }
            } else {
                self.options.getLogger().log(
                    io.sentry.n.DEBUG,
                    "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                    transaction.getName()
                )
            }
        }
    }

    override fun execute(): Any? {
        val self = this.first as StoreRunner
        val query = this.second as EventQuery
        return self.store.read(query)
    }

    override fun invoke(o1: Any?) {
        com.applovin.exoplayer2.a.a.x(
            this.first as com.applovin.exoplayer2.a.b.a,
            this.second as Exception,
            o1 as com.applovin.exoplayer2.a.b
        )
    }

    private val first: Any
    private val second: Any

    constructor(first: Any, second: Any) {
        this.first = first
        this.second = second
    }

    override fun onComplete(task: Task<Player>) {
        val instance = this.first as LoginFragment
        val serverAuthToken = this.second as String

        // A failed task or a missing player yields a null playerId.
        val playerId: String? = if (task != null && task.isSuccessful) {
            task.result?.playerId
        } else {
            null
        }

        // Both the token and the player id must be non-empty; otherwise the callback does nothing,
        // with no error or log.
        if (serverAuthToken.isNotEmpty()) {
            if (!playerId.isNullOrEmpty()) {
                instance.pendingReferralCode = serverAuthToken
                instance.appliedReferralCode = playerId
                // The provider is set first because it is passed to the login call below.
                instance.loginProvider = "GOOGLE"

                // The request carries only the token; the other five fields are null.
                val loginRequest = SocialLoginRequest(
                    serverAuthToken,
                    null,
                    null,
                    null,
                    null,
                    null
                )

                // The referral code is null when referData is null.
                instance.loginViewModel.loginWithSocialRequest(
                    loginRequest,
                    playerId,
                    instance.loginProvider,
                    instance.referData?.referralCode
                )
            }
        }
    }
}
