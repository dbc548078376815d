/*
 * Base for a substitution over Kotlin types, where e maps a key type to a nullable result. Each
 * open member has a pass-through or false default, and EmptyTypeSubstitution, exposed as the
 * companion field a, returns null from e for every key.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

abstract class TypeSubstitution {
    open fun a(): Boolean = false

    open fun b(): Boolean = false

    fun c(): TypeSubstitutor = TypeSubstitutor.e(this)

    open fun d(annotations: jf): jf = annotations

    abstract fun e(key: KotlinType): xx8?

    open fun f(): Boolean = this is EmptyTypeSubstitution

    open fun g(topLevelType: KotlinType, position: Variance): KotlinType {
        return topLevelType
    }

    companion object {
        @JvmField
        val a: EmptyTypeSubstitution = EmptyTypeSubstitution
    }

    object EmptyTypeSubstitution : TypeSubstitution() {
        override fun e(key: KotlinType): xx8? = null

        override fun toString(): String = "Empty TypeSubstitution"
    }
}
