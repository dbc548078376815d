/*
 * Passes a state when h() or includeEmpty holds and its l() value is not in excludedCids.
 */
package unnamed

class ActiveChannelFilter(@JvmField val excludedCids: Set<String>, @JvmField val includeEmpty: Boolean) : (mk0) -> Boolean {
    override fun invoke(state: mk0): Boolean {
        return (state.h() || includeEmpty) && state.l() !in excludedCids
    }
}
