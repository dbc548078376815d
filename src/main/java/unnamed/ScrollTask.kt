/*
 * Runnable whose work depends on kind. Kind 1 refreshes the network state and the vote socket on
 * the vote fragment and then scrolls it to the top. Any other kind scrolls the bill details view
 * toward its bottom.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment

class ScrollTask(

    val target: Any, val kind: Int
)
    : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val fragment = (target as PlaygroundVoteFragment)
                // LiveData.setValue must run on the main thread. The stored value is read back
                // right away to decide whether to connect.
                SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(fragment.requireContext())
                if (SessionState.addressLiveData.value == true) {
                    // Listens for the live vote updates; onPause removes the same listener.
                    fragment.socketManager().on("pg_vote", fragment.socketListener)
                    val socketManager = fragment.socketManager()
                    socketManager.connect()
                    logDebug(fragment, "socket.io", "isConnected " + socketManager.connected)
                }
                // The scroll to the top runs whether or not the network is available.
                fragment.binding.nsvMatchDay.scrollTo(0, 0)


            }
            else -> {
                // Any kind other than 1 expects StoreBillDetailsFragment and scrolls
                // smoothly to the scroll view's bottom coordinate.
                val fragment = (target as StoreBillDetailsFragment)
                fragment.binding.scrollView.smoothScrollTo(
                    0,
                     fragment.binding.scrollView.bottom

                )

            }
        }
    }

}
