package unnamed

import com.brinerix.playverse.PlayVerseApp

/** Connectivity check for the repositories, which hold no context of their own. */
object DeviceUtil {
    fun isOnline(): Boolean = NetworkStateHelper.isNetworkAvailable(PlayVerseApp.AppContextHolder.context)
}
