/*
 * Adapts a Java Class object to the JavaClass interface, with no annotations and no member
 * resolution.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass

import java.lang.reflect.Type

class ReflectJavaClass(val reflectType: Class<*>) : AnnotatedTypeBase(), JavaClass {
    override fun resolveMembers() {}
    override fun getJavaType(): Type = reflectType
    override val annotations: Collection<AnnotationInfo>
        get() = listOf()
    /**
     * Void maps to no primitive type, and any other class is looked up by its name.
     */
    override val type: PrimitiveTypeEnum? get() = if (reflectType == Void.TYPE) null
    else ClassMapper.fromName(reflectType.name).primitiveType()
}
