/*
 * Tracks connectivity through platform network callbacks. Each availability change is written into
 * a single shared state holder, which isNetworkAvailable then reads.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

public class NetworkMonitor(context: Context) : ConnectivityManager.NetworkCallback() {
    /**
     * Transport types 1, 0 and 3 are Wi-Fi, cellular and Ethernet.
     */
    public val request: NetworkRequest = NetworkRequest.Builder().addTransportType(1).addTransportType(0).addTransportType(3).build()
    public val connectivityManager: ConnectivityManager = context.getSystemService("connectivity") as ConnectivityManager
    // Shared holder, created on first use
    public val networkStateHolder: NetworkStateHolder? = synchronized(NetworkStateHolder.lock) {
        // Checked inside the lock, so concurrent constructors create only one holder and every
        // monitor shares it.
        if (NetworkStateHolder.instance == null) {
            NetworkStateHolder.instance = NetworkStateHolder()
        }
        NetworkStateHolder.instance
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        this.networkStateHolder?.setOnline(true)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Losing any one network marks the state offline, even if another network is still up.
        this.networkStateHolder?.setOnline(false)
    }

    /** Whether the latest callback reported a matching network up. */
    fun isNetworkAvailable(): Boolean = networkStateHolder?.online == true

}
