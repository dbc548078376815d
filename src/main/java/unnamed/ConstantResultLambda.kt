/*
 * Function that ignores the module passed in and returns the type it was constructed with.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class ConstantResultLambda(
    private val type: AbstractKotlinType
) : Function1<ModuleDescriptor, AbstractKotlinType> {

    override fun invoke(module: ModuleDescriptor): AbstractKotlinType {
        return type
    }
}
