package unnamed

import com.vungle.ads.internal.protos.Sdk

/** An error the Vungle SDK reports to an ad's listener: a code and a message. */
open class BaseVungleError(val code: Int, val errorMessage: String? = null) : Exception(errorMessage) {
    /** The reason the SDK gives for an error it raises itself. */
    var reason: Sdk.SDKError.b? = null

    constructor(code: Int, reason: Sdk.SDKError.b, errorMessage: String?) : this(code, errorMessage) {
        this.reason = reason
    }
}
