/*
 * Wraps a qx5 instance as a two-argument function object that carries reflection metadata (owner
 * class, name, JVM signature) and forwards invoke to its equalTypes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound function reference to qx5::equalTypes
internal class EqualTypesReference(checker: qx5) :
    FunctionReference(2, checker), Function2<Any?, Any?, Any?> {

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(qx5::class.java)
    }

    override fun getName(): String {
        return "equalTypes"
    }

    override fun getSignature(): String {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z"
    }

    /**
     * Both arguments are cast to KotlinType, so any other argument type throws ClassCastException;
     * the Boolean result comes back boxed as Any.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        return (receiver as qx5).equalTypes(p1 as KotlinType, p2 as KotlinType)
    }
}
