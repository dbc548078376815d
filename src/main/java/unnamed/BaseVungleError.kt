package unnamed

/** An error the Vungle SDK reports to an ad's listener: a code and a message. */
open class BaseVungleError(val code: Int, val errorMessage: String? = null) : Exception(errorMessage)
