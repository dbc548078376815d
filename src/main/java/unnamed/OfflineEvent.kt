package unnamed

/** A value that is handed out once: getContentIfNotHandled() returns it the first time only. */
class OfflineEvent<out T>(private val content: T) {
    var hasBeenHandled: Boolean = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
