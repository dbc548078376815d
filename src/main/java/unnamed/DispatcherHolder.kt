package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the screens launch their background work on. */
object DispatcherHolder {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
