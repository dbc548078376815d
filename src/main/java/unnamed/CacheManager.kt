package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's in-memory cache of loaded data: opened by the login screen (init) and emptied on
 * logout (clear). Callers reach the one shared instance through getInstance().
 */
class CacheManager private constructor() {

    private val entries = ConcurrentHashMap<String, Any>()

    var isInitialized = false
        private set

    fun init() {
        isInitialized = true
    }

    fun clear() {
        entries.clear()
    }

    companion object {
        private val shared = CacheManager()

        @JvmStatic
        fun getInstance(): CacheManager = shared
    }
}
