/*
 * List entry for a newly launched widget that reports a fixed view type of 24 to view-type
 * consumers.
 */
package unnamed

data class NewlyLaunchedItem(
    val header: Any? = null,
    val liveBattles: Any? = null,
    val widgetId: Int = 0,
) : BaseViewTypeProvider {

    override val baseViewType: Int get() {
        return 24
    }

    override fun toString(): String {
        return "NewlyLaunchedView(header=$header, liveBattles=$liveBattles, widgetId=$widgetId)"
    }

}
