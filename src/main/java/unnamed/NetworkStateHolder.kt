package unnamed

/** Whether a network that the chat socket can use is up, as the latest network callback said; one shared [instance]. */
class NetworkStateHolder {
    @Volatile
    var online: Boolean = false
        private set

    fun setOnline(online: Boolean) {
        this.online = online
    }

    companion object {
        val lock = Any()

        var instance: NetworkStateHolder? = null
    }
}
