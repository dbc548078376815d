package unnamed

/** Names of the analytics events and their parameter keys and values that the store screens log. */
object EventsParams {
    object Event {
        const val BILL_SCREEN = "bill_screen"
    }

    object ParamKey {
        const val SCREEN_FROM = "screen_from"
        const val SCREEN_STATE = "screen_state"
        const val BUTTON_NAME = "button_name"
        const val PACKAGE = "package"
        const val TOTAL_COST = "total_cost"
        const val VALUE_CLICK = "click"
        const val VALUE_TO_PLACE_ORDERS = "to_place_orders"
    }
}
