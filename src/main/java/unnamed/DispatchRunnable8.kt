/*
 * Runs one of five fixed actions on two stored arguments, chosen by type; any type above 3 runs
 * the last one.
 */
package unnamed

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation

class DispatchRunnable8(private val type:Int, private val arg1:Any?, private val arg2:Any?) : Runnable {
    /**
     * A String third argument selects this constructor, which swaps the last two arguments so the
     * string lands in arg1.
     */
    constructor(type: Int, arg2: Any?, arg1: String?) : this(type, arg1, arg2)

    override fun run() {
        when (type) {
            0 -> {
                FragmentStrictMode.b(arg1 as String, arg2 as Violation)
            }
            1 -> {
                com.applovin.exoplayer2.b.g.a.j(arg1 as com.applovin.exoplayer2.b.g.a, arg2 as Exception)
            }
            2 -> {
                DebugLogger.throwIfNotNull(arg2)
                (arg1 as LoginManager).resetState()
            }
            3 -> {
                (arg2 as ErrorCallback).onError(arg1 as String)
            }
            else -> {
                com.inmobi.media.p5.a(arg2 as com.inmobi.media.p5, arg1 as String)
            }
        }
    }
}
