/*
 * Builds an insertion-ordered set of top-level class ids from six annotation names, and separately
 * the class id of the repeatable annotation.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames

/**
 * A linked set keeps the list's order and drops any duplicate ids.
 */
val AnnotationClassIds = linkedSetOf<ClassId>().apply {
        listOf(
            JvmAnnotationNames.a,
            JvmAnnotationNames.h,
            JvmAnnotationNames.i,
            JvmAnnotationNames.c,
            JvmAnnotationNames.d,
            JvmAnnotationNames.f
        ).mapTo(this) { n ->
            val topLevel = ClassId.topLevel(n)
            topLevel
        }
    }

val RepeatableAnnotationId: ClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)
