/*
 * Works as a function from a module to the invariant array type, built from that module's
 * built-ins, whose element type is the stringType of the given provider.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.Variance

import org.jetbrains.kotlin.types.Variance as CompilerVariance

class ArrayTypeFactory(private val elementType: BuiltInsProvider) : Function1<ModuleDescriptor, AnnotatedSimpleType> {
    override fun invoke(module: ModuleDescriptor): AnnotatedSimpleType {
        val arrayType = module.builtIns.getArrayType(Variance.INVARIANT, elementType.stringType)
        return arrayType
    }
}
