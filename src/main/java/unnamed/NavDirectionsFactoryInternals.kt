/*
 * Provides reflection helpers: finding an annotation by name, wrapping annotations in o17,
 * computing the JVM erasure of a classifier or a type, and putting an annotations attribute into a
 * tw8 attribute set. getTypeErasure and getClassifierErasure call each other, so a type parameter
 * resolves through its upper bounds until a class is reached.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

// Library internals that the decompiler put beside the app code in NavDirectionsFactory.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

class NavDirectionsFactoryInternals {
    companion object{
        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: ak2): o17? {
            // Returns the first annotation whose class, passed through n17.a(...).b(), equals
            // fqName; when none matches, the result is null.
            val annotation = annotations.firstOrNull {
                n17.a(it.annotationClass.java).b() == fqName
            }
            return if (annotation != null) o17(annotation) else null
        }

        @JvmStatic
        fun getAnnotations(annotations: Array<Annotation>): ArrayList<o17> {
            // The list is sized to the array, and its wrappers keep the array's order.
            val list = ArrayList<o17>(annotations.size)
            for (annotation in annotations) {
                list.add(o17(annotation))
            }
            return list
        }

        @JvmStatic
        fun getClassifierErasure(classifier: KClassifier): KClass<*> {
            // A class is its own erasure.
            if (classifier is KClass<*>) {
                return classifier
            }
            // A classifier that is neither a class nor a type parameter has no erasure here, so it
            // throws.
            if (classifier !is KTypeParameter) {
                throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
            }
            val upperBounds = classifier.upperBounds
            // Prefer a bound that is a class, not an interface or annotation
            val representativeBound = upperBounds.firstOrNull {
                val descriptor = (it as KTypeImpl).type.E0().d() as? ju0
                descriptor != null && descriptor.kind != tu0.INTERFACE && descriptor.kind != tu0.ANNOTATION_CLASS
            } ?: upperBounds.firstOrNull()
            // A bound that is itself a type parameter resolves again through its own bounds.
            return if (representativeBound != null) getTypeErasure(representativeBound) else Any::class
        }

        @JvmStatic
        fun getTypeErasure(type: KType): KClass<*> {
            val classifier = type.classifier
            if (classifier != null) {
                return getClassifierErasure(classifier)
            }
            throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
        }

        @JvmStatic
        fun replaceAnnotations(attributes: tw8, newAnnotations: jf): tw8 {
            var result = attributes
            // This is an identity check: a set that already holds exactly these annotations is
            // returned unchanged.
            if (mf.a(result) === newAnnotations) {
                return result
            }
            // Drop the current annotations attribute before adding the new one
            val oldAttribute = result.d().get(mf.b.b) as lf?
            if (oldAttribute != null && !result.isEmpty()) {
                val remaining = result.c.filter { it != oldAttribute }
                // A new set is built only when filtering actually removed the old attribute.
                if (remaining.size != result.c.d()) {
                    result = tw8.a.c(remaining)
                }
            }
            // Empty new annotations leave the set with the old annotations attribute removed and
            // nothing added.
            if (!newAnnotations.iterator().hasNext() && newAnnotations.isEmpty()) {
                return result
            }
            val newAttribute = lf(newAnnotations)
            // The new attribute is added only when the set holds no attribute under its key.
            if (result.c.get(tw8.d.b(newAttribute.b())) == null) {
                result = if (result.isEmpty()) {
                    tw8(listOf(newAttribute))
                } else {
                    tw8.a.c(result.toList() + newAttribute)
                }
            }
            return result
        }

        @JvmStatic
        fun toTypeAttributes(annotations: jf): tw8 {
            // No annotations gives tw8.e, and nothing new is built.
            return if (annotations.isEmpty()) {
                tw8.e
            } else {
                tw8.a.c(listOf(lf(annotations)))
            }
        }
    }
}
