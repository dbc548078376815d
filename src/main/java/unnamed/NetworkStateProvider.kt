package unnamed

/** Tells its callbacks when the device's network comes and goes. */
interface NetworkStateProvider {
    interface Callback {
        fun onConnected()

        fun onDisconnected()
    }
}
