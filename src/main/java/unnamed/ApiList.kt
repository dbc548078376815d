package unnamed

/** Server addresses the storefront builds urls from. */
object ApiList {
    /** Prefix of the category screen's banner and featured-item assets (the API server, as the app is set up). */
    val CATEGORY_URL: String
        get() = System.getProperty(ApplicationComponent.API_BASE_URL_PROPERTY, ApplicationComponent.API_BASE_URL) + "/"
}
