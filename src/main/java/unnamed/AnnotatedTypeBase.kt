/*
 * Gives typed references a base whose identity rests only on the wrapped Java type: any two
 * instances with equal javaType are equal and hash alike, whatever their subclass or annotations.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

import java.lang.reflect.Type

abstract class AnnotatedTypeBase : TypedRef {
    abstract val javaType: Type

    // Returns the first annotation whose class has the given name, or null.
    override fun findAnnotation(fqName: FqName): AnnotationEntry? {
        // Scans in annotation order; an entry with no class id yields a null name and so never
        // matches.
        for (entry in annotations) {
            val entryFqName = entry.classId()?.fqName()
            if (entryFqName == fqName) return entry
        }
        return null
    }

    override final fun equals(other: Any?): Boolean {
        return other is AnnotatedTypeBase && javaType == other.javaType
    }

    override final fun hashCode(): Int {
        return javaType.hashCode()
    }

    override final fun toString(): String {
        return javaClass.name.toString() + ": " + javaType.toString()
    }
}
