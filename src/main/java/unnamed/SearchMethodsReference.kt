/*
 * Wraps a receiver as a one-argument Kotlin function reference whose name and signature describe
 * searchMethodsByNameWithoutBuiltinMagic on SearchMethodsOwner. Invoking it casts the bound
 * receiver to SearchMethodsOwner and forwards the Name, so a receiver of any other type throws
 * ClassCastException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class SearchMethodsReference(owner: Any?) : FunctionReference(1, owner), (Name) -> Any? {
    override val name: String
        get() = "searchMethodsByNameWithoutBuiltinMagic"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(SearchMethodsOwner::class.java)
    }

    override fun getSignature(): String {
        return "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;"
    }

    override fun invoke(name: Name): Any? {
        return (receiver as SearchMethodsOwner).searchMethodsByNameWithoutBuiltinMagic(name)
    }
}
