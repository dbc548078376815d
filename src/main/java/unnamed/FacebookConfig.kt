package unnamed

/** The Graph API fields the Facebook login asks /me for; null or empty means the default list. */
object FacebookConfig {
    var graphFields: String? = null
}
