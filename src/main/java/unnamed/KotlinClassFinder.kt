/*
 * Declares lookups of package parts by FqName and of class content by Request, plus a hook for
 * reporting a loaded class. A Request bundles a ClassId with optional earlier class-file bytes and
 * an optional outer class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass

interface KotlinClassFinder {
    fun reportLoadedClass(fqName: FqName)

    fun findPackageParts(fqName: FqName): PackageParts?

    fun findClassContent(request: Request): ClassContent?

    data class Request(
        val classId: ClassId,
        val previouslyFoundClassFileContent: ByteArray? = null,
        val outerClass: JavaClass? = null,
    )
}
