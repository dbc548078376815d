/*
 * Handles the response to a native ad load request: on success owner.f receives adData, otherwise
 * owner.f receives a failure message.
 */
package unnamed

class NativeAdLoadListener(
    private val owner: com.ironsource.sdk.k.f,
    private val adData: com.ironsource.sdk.k.c
) : com.ironsource.sdk.controller.n.a {

    override fun onReceive(response: com.ironsource.sdk.controller.h.a) {
        val params = response.a

        val message: String
        val listener: com.ironsource.sdk.k.g.a

        // Missing params and an explicit failure both report an error, with the reason text
        // falling back to a fixed message; if owner.f is null, nothing is reported.
        if (params == null) {
            listener = owner.f ?: return
            message = "failed to load native ad: missing report params"
        } else if (params.optBoolean("success", false)) {
            owner.f?.a(adData)
            return
        } else {
            message = params.optString("reason", "failed to load native ad: unexpected error")
            listener = owner.f ?: return
        }
        listener.a(message)
    }
}
