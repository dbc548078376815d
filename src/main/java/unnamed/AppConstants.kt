package unnamed

/** Keys and values the screens share: fragment-result keys and campaign redirect kinds. */
object AppConstants {
    /** Result key of the order-placed dialog, and the extras it carries. */
    const val ORDER_PLACED_REQ = "order_placed_request"
    const val ORDER_PLACED_CANCEL = "order_placed_cancel"
    const val ORDER_PLACED_SHOW_VOUCHER = "order_placed_show_voucher"
    const val TAB = "tab"

    /** A campaign's imageRedirectionTo values, compared without case. */
    const val URL_EXT = "url"
    const val POPUP_EXT = "popup"
    const val DEEPLINK_EXT = "deeplink"
}
