/*
 * Describes an annotation whose type is the built-in class named by fqName, resolved lazily. The
 * type delegate is a storage-manager lazy value that runs DefaultTypeLoader on first read; the
 * loader looks up the class among the module's built-ins and returns its default type. Source
 * comes from the type reference when there is one, readiness is fixed at construction, and the
 * annotation reports no value arguments.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

import kotlin.jvm.functions.Function0

open class LazyTypeDescriptor(c: LazyContext, typeReference: JavaTypeReference?, final override val fqName: FqName) : AnnotationDescriptor, ReadyStateProvider {
    final override val source = typeReference?.let { c.components.sourceElementFactory.source(it)} ?: SourceElement.NO_SOURCE
    /**
     * The built-ins lookup is deferred until type is first read.
     */
    final override val type by c.components.storageManager.createLazyValue(DefaultTypeLoader(c, this))

    private val firstTypeArgument = typeReference?.arguments?.firstOrNull()
    private val ready: Boolean

    init {
        // Ready when the type reference reports it is ready; without a reference it is not.
        ready = typeReference?.isReady() == true
    }

    final override fun isReady(): Boolean {
        return ready
    }

    override val allValueArguments: Map<Name, ConstantValue<*>> get() = emptyMap()


    class DefaultTypeLoader(
            private val c: LazyContext,
            private val descriptor: LazyTypeDescriptor
    ): Function0<SimpleType> {
        override fun invoke(): SimpleType {
            val builtIns = c.components.module.builtIns
            val classDescriptor = builtIns.getBuiltInClassByFqName(descriptor.fqName).defaultType
            return classDescriptor
        }
    }
}
