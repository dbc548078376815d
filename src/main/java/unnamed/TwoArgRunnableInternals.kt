package unnamed

// Library internals (fragment strict mode, ExoPlayer, InMobi, ironSource test suite and Vungle actions) that stood in
// TwoArgRunnable.kt; no app file runs these action codes. Moved here unchanged; this file stays out of the build.

import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.mediationsdk.testSuite.a_2

class TwoArgRunnableInternals(
    val action: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        when (action) {
            0 -> FragmentStrictMode.a(first as FragmentStrictMode.Policy, second as Violation)
            1 -> com.applovin.exoplayer2.m.n.a.d(
                first as com.applovin.exoplayer2.m.n.a,
                second as com.applovin.exoplayer2.c.e,
            )
            2 -> com.inmobi.media.f8.a(first as com.inmobi.media.v7, second as com.inmobi.media.w7)
            // Puts layout.d into layout.c when c exists, then adds c to the activity's container.
            3 -> {
                val layout = first as a_2
                val activity = second as TestSuiteActivity
                val container = layout.c
                if (container != null) {
                    container.addView(layout.d)
                }
                activity.container.addView(layout.c)
            }
            else -> com.vungle.ads.b.d(first as com.vungle.ads.b, second as VungleAdPayload)
        }
    }
}
