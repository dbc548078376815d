/*
 * Wraps a runtime annotation instance so reflection can read its element values as typed
 * arguments. getArguments invokes each declared method of the annotation class and files each
 * result under one argument kind. Equality and hashing both go by the identity of the wrapped
 * instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

class AnnotationWrapper(val annotation: Annotation) : AnnotationBase(), AnnotationMarker {

    override val metricId: ContactsDismissEvent

        get() = ReflectClassUtils.classIdOf(annotation.annotationClass.java)

    override fun ensureResolved() = Unit

    override fun ensureLoaded() = Unit

    /**
     * The enum check runs first, so enum values never reach the later branches. Anything that is
     * not an enum, annotation, array or class becomes a ConstantValue2. Argument order follows
     * reflection's declaredMethods order, which is not specified.
     */
    override fun getArguments() = arrayListOf<Any>().apply {
        for (method in annotation.annotationClass.java.declaredMethods) {
            val parameter = method.invoke(annotation)
            val attributeName = Name.m(method.name)

            if (ReflectClassUtils.isEnumType(parameter.javaClass)) {
                add(EnumArgument(attributeName, parameter as Enum<*>))
            } else if (parameter is Annotation) {
                add(AnnotationArgument(attributeName, parameter))
            } else if (parameter is Array<*>) {
                add(ArrayArgument(attributeName, parameter))
            } else if (parameter is Class<*>) {
                add(ClassObjectArgument(attributeName, parameter))
            } else {
                add(ConstantValue2(parameter, attributeName))
            }
        }
    }

    override fun resolve() = EnumClassInspector(annotation.annotationClass.java)

    /**
     * Two wrappers are equal only when they hold the very same annotation instance, which matches
     * identityHashCode below. Two equal-valued annotations therefore still differ.
     */
    override fun equals(other: Any?) = other is AnnotationWrapper && annotation === other.annotation

    override fun hashCode() = System.identityHashCode(annotation)

    override fun toString() = "${AnnotationWrapper::class.java.name}: $annotation"
}
