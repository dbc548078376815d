/*
 * Builds a Supertypes whose raw list holds only the loop-in-supertypes marker type, ignoring the
 * Boolean argument.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeUtils

object DefaultSupertypesFactory : (Boolean) -> AbstractSupertypeProvider.Supertypes {
    override fun invoke(ignored: Boolean): AbstractSupertypeProvider.Supertypes =
        AbstractSupertypeProvider.Supertypes(
            listOf(
                TypeUtils.loopInSupertypesType
            )
        )
}
