package unnamed

/** Posted on the event bus to switch the storefront's tab: selectLast picks the last ("Buy") tab, else "Shop". */
data class StoreFrontEvent(val selectLast: Boolean = false)
