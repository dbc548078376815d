package unnamed

/** Thrown when a PKCE code verifier is malformed, or its challenge can't be computed. */
class IllegalCodeVerifierException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
