package unnamed

import java.io.IOException

/** A call that could not go out for want of a network. */
class NoNetworkException(message: String? = null) : IOException(message)

/** A response whose body could not be read as the expected model. */
class MalformedResponseException(message: String? = null) : IOException(message)
