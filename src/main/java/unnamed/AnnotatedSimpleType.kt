/*
 * Abstract simple type that carries annotations and routes the generic nullability and attribute
 * copies to abstract hooks returning its own type, so every copy stays an AnnotatedSimpleType.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

internal abstract class AnnotatedSimpleType : Annotated(), TypeConstructorRef, TypeMarker {

    abstract fun withNullability(nullable: Boolean): AnnotatedSimpleType

    override fun makeNullableAsSpecified(nullable: Boolean): Annotated =
        withNullability(nullable)

    abstract fun withAttributes(newAttributes: TypeAttributes): AnnotatedSimpleType

    override fun replaceAttributes(newAttributes: TypeAttributes): Annotated =
        withAttributes(newAttributes)

    /**
     * Renders each annotation in brackets, then the constructor name, any arguments in angle
     * brackets and a final question mark; with no annotations a nullable List with one Int
     * argument prints List<Int>?.
     */
    override fun toString(): String = buildString {
        for (annotation in annotations) {
            append("[", AnnotationRenderers.standard.renderAnnotation(annotation, null), "] ")
        }
        append(constructorName)
        if (arguments.isNotEmpty()) {
            arguments.joinTo(this, separator = ", ", prefix = "<", postfix = ">")
        }
        if (isMarkedNullable) {
            append("?")
        }
    }
}
