/*
 * Adapts annotation descriptors to AnnotationTypeEnhancementBase. Each untyped input is cast to
 * AnnotationDescriptor, and its name, its class, and the annotations nested in its arguments are
 * read from it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue

internal class TypeEnhancementAnnotations(javaTypeEnhancementState: JavaTypeEnhancementState) :
    AnnotationTypeEnhancementBase(javaTypeEnhancementState) {

    companion object {
        /**
         * Recurses through the entries of a BaseValue's allocatorCache, so nested values are
         * flattened. A KClassValue yields its resolved value through ListUtilsAny.toList, and any
         * other constant yields nothing.
         */
        private fun extractAnnotations(value: ConstantValue<*>): List<AnnotationDescriptor> =
            when (value) {
                is BaseValue<*> -> value.allocatorCache.flatMap{ extractAnnotations(it) }
                is KClassValue -> ListUtilsAny.toList(value.value.resolve())
                else -> emptyList()
            }
    }

    override fun collectAnnotations(input: Any?, forMethodParameter: Boolean): List<AnnotationDescriptor> {
        val args = (input as AnnotationDescriptor).allValueArguments
        val list = ArrayList<AnnotationDescriptor>()

        // For a method parameter, only the argument named AnnotationConstants.VALUE_NAME
        // contributes. In all other cases, every argument is scanned.
        for ((argName, value) in args) {
            list.addAll(
                if (!forMethodParameter || argName == AnnotationConstants.VALUE_NAME)
                    extractAnnotations(value)
                else
                    emptyList()
            )
        }
        return list
    }

    override fun annotationFqName(input: Any?) = (input as AnnotationDescriptor).fqName

    /**
     * Throws when the class descriptor cannot be resolved, whereas annotationsOf falls back to an
     * empty list.
     */
    override fun annotationClass(input: Any?) = DescriptorResolver.resolveClassDescriptor(input as AnnotationDescriptor)!!

    override fun annotationsOf(input: Any?) = DescriptorResolver.resolveClassDescriptor(input as AnnotationDescriptor)?.annotations ?: emptyList()
}
