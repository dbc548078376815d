/*
 * Builds, on each call, a new annotation set holding one annotation whose arguments are a fixed
 * message, a nested replace-with annotation and the enum level WARNING. The module taken from the
 * owner's allocator cache is passed to every descriptor and to the array type of the imports
 * argument, so all parts refer to the same module.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames

class DeprecationAnnotationsProvider(private val owner: ClassOwner) : () -> AnnotationSet {
    override fun invoke(): AnnotationSet {
        val module = owner.allocatorCache.module()
        // Built first because the outer annotation embeds it as its replace-with argument; its
        // imports argument is an empty array.
        val replaceWithAnnotation = SimpleAnnotationDescriptor(
            module,
            StandardNames.FqNames.o,
            mapOf(
                AnnotationNames.EXPRESSION to StringConstant(""),
                AnnotationNames.IMPORTS to ArrayConstant(ArrayTypeComputation(module), emptyList())
            )
        )
        val deprecatedAnnotation = SimpleAnnotationDescriptor(
            module,
            StandardNames.FqNames.m,
            mapOf(
                AnnotationNames.MESSAGE to StringConstant("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version"),
                AnnotationNames.REPLACE_WITH to AnnotationConstant(replaceWithAnnotation),
                AnnotationNames.LEVEL to EnumConstant(
                    ClassIdentifier.topLevel(StandardNames.FqNames.deprecationLevel),
                    SimpleName.identifier("WARNING")
                )
            )
        )
        val annotations = listOf(deprecatedAnnotation)
        return if (annotations.isEmpty()) AnnotationSet.EMPTY else AnnotationSetImpl(annotations)
    }
}
