package unnamed

import kotlinx.coroutines.CoroutineScope

/** The chat client's coroutine scope: the client's calls and their callbacks run in it. */
interface ClientScope : CoroutineScope
