/*
 * Describes a reflected member, possibly null, that is invoked through call with an argument array
 * and exposes its parameter and return types.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * Represents a reflected member which can be called via [call].
 */
interface Caller<out TMember : Member> {

    val member: TMember?

    val parameterTypes: List<Type>

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<*>): Any?

    val returnType: Type

    object ArgumentChecks {
        @JvmStatic
        fun <M : Member> checkArgumentCount(caller: Caller<M>, args: Array<*>) {
            // Arity is computed once for the check and again for the message. For example, arity 2
            // with three arguments throws.
            if (Callers.arity(caller) != args.size)
                throw IllegalArgumentException(
                    "Callable expects ${Callers.arity(caller)} arguments, but ${args.size} were provided."
                )
        }
    }
}
