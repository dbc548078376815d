/*
 * True when showAll is set or d.a.m's value is true. A null anywhere along that chain counts as
 * false.
 */
package unnamed

class QueryChannelsFilter(@JvmField val showAll: Boolean) : (lv6) -> Boolean {
    override fun invoke(queryChannelsLogic: lv6): Boolean {
        return queryChannelsLogic.d?.a?.m?.value == true || showAll
    }
}
