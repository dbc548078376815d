/*
 * Runs one of nine fixed actions on the stored object, chosen by the integer given at
 * construction. Each action casts the object to the type it needs, so a mismatched type and object
 * throw ClassCastException only when run. Types 0 to 7 map to one action each. Any other value
 * takes the lobby action, which shows the add-game button only when the current user id equals the
 * lobby host id.
 */
package unnamed

import android.webkit.WebView
import androidx.room.QueryInterceptorStatement
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler
import com.appsflyer.internal.AFa1eSDK
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.media.`f2$b$a`
import com.ironsource.adapters.inmobi.interstitial.InMobiInterstitialAdapter
import com.ironsource.mediationsdk.testSuite.a_2
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment

class ActionRunnable(private val `object`:Any?,private val type:Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> QueryInterceptorStatement.g(`object` as QueryInterceptorStatement)
            1 -> DelayMetCommandHandler.a(`object` as DelayMetCommandHandler)
            2 -> com.applovin.exoplayer2.ui.d.a(`object` as com.applovin.exoplayer2.ui.d)
            3 -> AFa1eSDK.a(`object` as AFa1eSDK)
            4 -> (`object` as DashMediaSource).A()
            5 -> `f2$b$a`.a(`object` as WebView)
            6 -> InMobiInterstitialAdapter.b(`object` as InMobiInterstitial)
            // Empties c and removes it from the container of whatever a.get() returns, unless that
            // is null, then sets c to null.
            7 -> {
                (`object` as a_2).c?.removeAllViews()
                val testSuiteActivityRef = (`object` as a_2).a.get()
                if (testSuiteActivityRef != null) {
                    testSuiteActivityRef.container?.removeView((`object` as a_2).c)
                }
                (`object` as a_2).c = null
            }
            else -> {
                (`object` as LobbyDetailsFragment).binding.btnAddGame.setVisible(
                    (`object` as LobbyDetailsFragment).gameDetailsViewModel.currentUserId() == (`object` as LobbyDetailsFragment).lobbyViewModel.hostUserId
                )
            }
        }
    }
}
