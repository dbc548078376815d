/*
 * Ignores both arguments and returns whatever vp0.c.c_2.c_3 gives for null.
 */
package unnamed

object EventHandlerLambda2 : Function2<vp0.c.a, vp0.b.d, Any?> {

    override fun invoke(
        receiver: vp0.c.a,
        it: vp0.b.d
    ): Any? = vp0.c.c_2.c_3(null)
}
