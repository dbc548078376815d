/*
 * Calls c on each b48 it is given, passing gt1.a.
 */
package unnamed

object ItemCleanupAction : Function1<b48, Unit> {

    override fun invoke(it: b48) {
        it.c(gt1.a)
    }
}
