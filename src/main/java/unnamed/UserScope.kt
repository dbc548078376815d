package unnamed

import kotlinx.coroutines.CoroutineScope

/** The connected user's coroutine scope, beside the client's own ClientScope. */
interface UserScope : CoroutineScope
