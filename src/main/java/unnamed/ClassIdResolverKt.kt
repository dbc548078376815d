/*
 * Resolves a ClassId to a classifier in a module. It first searches the module's resolution
 * anchor, when that capability is present, and otherwise searches the module itself, starting in
 * the package scope and going down through nested class scopes. findClass narrows the result to
 * ClassDescriptor, and findOrCreateClass falls back to NotFoundClasses when nothing resolves.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses

fun ModuleDescriptor.findClass(classId: ClassId): ClassDescriptor? =
    resolveClassifier(classId) as? ClassDescriptor

fun ModuleDescriptor.resolveClassifier(classId: ClassId): ChainedModule? {
    val anchor = (this.getCapability(ResolutionAnchors.resolutionAnchorKey))?.anchorModule()

    // The anchor's result takes priority; this module is searched only when there is no anchor or
    // the anchor finds nothing.
    return anchor?.lookUpInPackage(classId, LookupLocation.FROM_DESERIALIZATION) ?:
        lookUpInPackage(classId, LookupLocation.FROM_DESERIALIZATION)
}

fun ModuleDescriptor.findOrCreateClass(classId: ClassId, notFoundClasses: NotFoundClasses): ClassDescriptor {
    val found = findClass(classId)
    if (found != null) return found
    // One zero for every nesting level, walking out through the outer class ids
    return notFoundClasses.getClass(
        classId,
        generateSequence(classId, ClassId::getOuterClassId).map { 0 }.toList()
    )
}

private fun ModuleDescriptor.lookUpInPackage(
    classId: ClassId,
    lookup: LookupLocation
): ChainedModule? {
    val packageView = getPackage(classId.packageFqName)
    val segments = classId.relativeClassName.unsafe.pathSegments()

    var current: ChainedModule = packageView.getMemberScope().findClassifier(segments.first(), lookup) ?: return null

    // Each later segment is looked up among the previous class's inner classes, so for
    // Outer.Inner, Outer comes from the package and Inner from Outer. A non-class classifier or a
    // missing name gives null.
    for (name in segments.subList(1, segments.size)) {
        if (current !is ClassDescriptor) return null

        current = current.innerClassesScope().findClassifier(name, lookup) as? ClassDescriptor ?: return null
    }

    return current
}
