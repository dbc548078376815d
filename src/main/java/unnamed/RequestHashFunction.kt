/*
 * Wraps a SendActionRequest as a zero-argument function returning its hash code plus a fixed
 * offset.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class RequestHashFunction(@JvmField val request: SendActionRequest) : Function0<Any?>, Lambda<Any?>(0) {
    override operator fun invoke(): Int {
        val target: SendActionRequest = request
        return target.hashCode() + 447467194
    }
}
