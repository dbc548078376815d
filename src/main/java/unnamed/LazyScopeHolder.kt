/*
 * Holds a member scope for one class, produced by scopeFactory with the owner module's type
 * refiner and exposed as a property delegated to storageManager.h. getScope passes the class's
 * module to the given refiner's j0, then returns that one owner-module scope whatever refiner was
 * supplied. create only reorders its arguments into the constructor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class LazyScopeHolder<out T : MemberScope>(
    private val classDescriptor: ClassDescriptor,
    storageManager: StorageManager,
    private val scopeFactory: (KotlinTypeRefiner) -> T,
    private val kotlinTypeRefinerForOwnerModule: KotlinTypeRefiner
) {
    private val scopeForOwnerModule by storageManager.h { scopeFactory(kotlinTypeRefinerForOwnerModule) }

    fun getScope(kotlinTypeRefiner: KotlinTypeRefiner): T {
        kotlinTypeRefiner.j0(DescriptorModules.module(classDescriptor))

        return scopeForOwnerModule
    }

    companion object {
        fun <T : MemberScope> create(
            scopeFactory: (KotlinTypeRefiner) -> T,
            classDescriptor: ClassDescriptor,
            storageManager: StorageManager,
            kotlinTypeRefinerForOwnerModule: KotlinTypeRefiner,
        ): LazyScopeHolder<T> {
            return LazyScopeHolder(
                classDescriptor,
                storageManager,
                scopeFactory,
                kotlinTypeRefinerForOwnerModule
            )
        }
    }
}
