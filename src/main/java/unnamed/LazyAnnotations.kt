/*
 * Exposes an Annotations collection whose list the storage manager builds from the given function.
 * Emptiness checks and iteration read that value through StorageUtils.getValue with the
 * companion's property reference. Lookups by name use the interface's default implementations.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

open class LazyAnnotations(storageManager: StorageManager, compute: kotlin.jvm.functions.Function0<List<AnnotationDescriptor>>) : Annotations {
  /**
   * compute does not run here. It runs only when the value is first read.
   */
  val annotationsLazy = storageManager.lazyValueOf(compute)

  final override fun hasAnnotation(fqName: FqName): Boolean {
    return Annotations.DefaultImpls.hasAnnotation(this, fqName)
  }

  final override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
    return Annotations.DefaultImpls.findAnnotation(this, fqName)
  }

  override fun isEmpty(): Boolean {
    // Index 0 is the only entry in propertyDelegates. Both readers pass it to getValue.
    val property = propertyDelegates[0]
    return (StorageUtils.getValue(annotationsLazy, property) as List<*>).isEmpty()
  }

  @Suppress("UNCHECKED_CAST")
  final override fun iterator(): Iterator<AnnotationDescriptor> {
    val property = propertyDelegates[0]
    return (StorageUtils.getValue(annotationsLazy, property) as List<AnnotationDescriptor>).iterator()
  }

  companion object {
    /**
     * JvmField exposes the array as a plain static field shared by every instance.
     */
    @JvmField
    val propertyDelegates = arrayOf<DelegatedProperty<*>>(ReflectionSupport.property(PropertyAccessor(ReflectionSupport.classOf(LazyAnnotations::class.java), "annotations", "getAnnotations()Ljava/util/List;")))
  }
}
