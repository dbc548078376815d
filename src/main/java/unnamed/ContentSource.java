/*
 * Marker interface that adds no members to Kotlin's reflection ClassDescriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface ContentSource extends ClassDescriptor {
}
