/*
 * Keeps a reflected property reference and an attribute key for AnnotationsTypeAttribute, and uses
 * that key to read annotations out of a TypeAttributes instance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

object AnnotationsAttributeKt {
    /**
     * Reflected reference to the annotationsAttribute extension property in the descriptors
     * package, identified by its JVM getter signature.
     */
    @JvmField
    val propertyDelegates = arrayOf<KProperty<Any?>>(
        Reflection.property1(
            PropertyReference1Impl(
                Reflection.getOrCreateKotlinPackage(AnnotationsAttributeKt::class.java, "descriptors"),
                "annotationsAttribute",
                "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"
            )
        )
    )

    /**
     * Built once when the object initialises; pairs the AnnotationsTypeAttribute class with the
     * value companion.b returns for that class.
     */
    @JvmField
    val attributeKey = run {
        val companion = TypeAttributes.d
        val kClass: KClass<AnnotationsTypeAttribute> = AnnotationsTypeAttribute::class
        AttributeKey(kClass, companion.b(kClass))
    }

    // Annotations held by the annotations attribute, or the empty ones when the attribute is absent.
    @JvmStatic
    fun TypeAttributes.getAnnotationsAttribute2(): jf {
        val property = propertyDelegates[0]
        val key = attributeKey
        // The lookup uses the key's key field; a missing entry casts to null and falls through to
        // the default, but a stored value of another type makes the cast throw.
        val attribute = d().get(key.key) as AnnotationsTypeAttribute?
        return attribute?.let { found -> found.a }
                ?: jf.a.a
    }
}
