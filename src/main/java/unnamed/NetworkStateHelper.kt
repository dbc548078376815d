/*
 * Reports whether the device has a usable network connection, logs the result and shows a toast
 * when it finds none. On API 27 and above it checks the transports of the active network, and
 * below that it uses the connected flag of activeNetworkInfo.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkStateHelper {

    fun isNetworkAvailable(context: Context): Boolean {
        var isConnected = false
        try {
            val connMgr =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Boolean
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // These early returns skip the final log and the offline toast.
                val networkCapabilities = connMgr.activeNetwork ?: return false
                val actNw =
                    connMgr.getNetworkCapabilities(networkCapabilities) ?: return false
                // Any one of WiFi, cellular, Ethernet or Bluetooth counts as connected, and only
                // the transport type is checked.
                val result = when {
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                    else -> false
                }
                isConnected = result
            } else {
                network = connMgr.activeNetworkInfo?.isConnected ?: false
                isConnected = network
            }
        } catch (e: Exception) {
            // After an exception isConnected stays false, so the toast still appears.
            logTraceTagged(
                this,
                "Network Avail Error",
                e.message.toString()
            )
        }
        logTraceTagged(this, "_network", isConnected.toString())
        if (!isConnected) {
            context.showToast("Please check your internet connection!")
        }

        return isConnected
    }

}
