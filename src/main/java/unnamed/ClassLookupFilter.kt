/*
 * Wraps a substitution so that its allowed flag is fixed, and turns each descriptor that the
 * delegate finds into a captured projection when needed.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType

internal class ClassLookupFilter(configuration: Substitution, private val allowSubstitution: Boolean) :
    DelegatingSubstitution(configuration) {

  override fun isSubstitutionAllowed(): Boolean = allowSubstitution

  override fun findClassDescriptor(key: SimpleType): TypeProjection2? {
    return delegate.findClassDescriptor(key)
      ?.let { TypeCaptureKt.createCapturedIfNeeded(it, key.memberScope.abbreviation as? TypeParameter) }
  }
}
