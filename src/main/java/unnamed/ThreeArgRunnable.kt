/*
 * Dispatches on an integer action code to one of five SDK calls, casting its three untyped
 * arguments to the types each call expects.
 */
package unnamed

import android.os.Bundle
import androidx.room.QueryInterceptorDatabase
import com.facebook.FacebookRequestError
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.inmobi.ads.InMobiAdRequestStatus
import com.vungle.ads.internal.load.b

/**
 * Runs one of several deferred actions, chosen by [action], on the three given arguments.
 */
class ThreeArgRunnable(
    val first: Any?,
    val second: Any?,
    val action: Int,
    val third: Any?,
) : Runnable {

    override fun run() {
        // Codes 0 to 3 pick a branch, and any other value falls to the last one, so a mismatched
        // code and argument set fails with ClassCastException only when run.
        when (action) {
            0 -> QueryInterceptorDatabase.k(
                first as QueryInterceptorDatabase,
                second as String,
                third as List<Any?>,
            )
            1 -> {
                val handler = first as NativeAppLoginMethodHandler
                val request = second as LoginClient.Request
                val extras = third as Bundle
                // Both handler calls get the same extras and request, and if either throws, the
                // failure goes to handler.p instead.
                try {
                    handler.j(extras, request)
                    handler.r(extras, request)
                } catch (e: ServiceRequestException) {
                    val error: FacebookRequestError = e.requestError
                    // The request error carried by the exception is unwrapped and its fields are
                    // passed to p along with the request.
                    handler.p(request, error.f, error.c(), error.d.toString())
                } catch (e: SdkException) {
                    // Other SDK failures only carry a message, so the remaining arguments are
                    // passed as null.
                    handler.p(request, null, e.message, null)
                }
            }
            2 -> com.inmobi.ads.controllers.e.x(
                first as com.inmobi.ads.controllers.a,
                second as com.inmobi.ads.controllers.e,
                third as InMobiAdRequestStatus,
            )
            3 -> com.inmobi.media.p5.c(first as com.inmobi.media.p5, second as String, third as String)
            else -> b.a.a(first as AdLoadRequest, second as RewardedAdInfo, third as b)
        }
    }
}
