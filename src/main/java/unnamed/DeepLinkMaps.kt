package unnamed

/** A deep-link map of one key and its value, as AppStorage.setDeepLinks stores it. */
fun createDeepLinkMap(key: String, value: String): Map<String, String> = mapOf(key to value)
