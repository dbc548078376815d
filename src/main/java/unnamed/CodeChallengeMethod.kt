package unnamed

/** The PKCE code challenge methods; only S256 is made. */
enum class CodeChallengeMethod { S256 }
