/*
 * Models a captured type as an immutable value holding a type projection, a constructor, a
 * nullability flag and attributes. Refinement and nullability or attribute changes never mutate;
 * each builds a new CapturedType2 from the same four parts with one of them replaced. It exposes
 * no type arguments of its own. Its member scope is a fixed captured-type scope from
 * TypeUtils.createScope, not derived from the projection.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

class CapturedType2(
  val typeProjection: TypeProjection2,
  override val constructor: SessionSource,
  override val isMarkedNullable: Boolean,
  override val attributes: TypeAttributes
) : AnnotatedSimpleType(), CapturedTypeMarker {

  /**
   * Always empty, so the wrapped projection is the only type information this type carries.
   */
  override val arguments: List<TypeProjection2>
    get() = emptyList()

  override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): AbstractKotlinType =
      CapturedType2(typeProjection.refine(kotlinTypeRefiner), constructor, isMarkedNullable, attributes)

  /**
   * Returns the same instance when the requested nullability already matches, so no copy is
   * allocated; withNullability below follows the same rule but returns AnnotatedSimpleType.
   */
  override fun makeNullable(nullable: Boolean): ChatMessage =
      if (nullable == isMarkedNullable) this
      else CapturedType2(typeProjection, constructor, nullable, attributes)

  /**
   * Same construction as refine: only the projection is refined, and the constructor, flag and
   * attributes are reused.
   */
  override fun refineKotlinType(kotlinTypeRefiner: KotlinTypeRefiner): ChatMessage {
    return CapturedType2(typeProjection.refine(kotlinTypeRefiner), constructor, isMarkedNullable, attributes)
  }

  override fun withNullability(nullable: Boolean): AnnotatedSimpleType =
      if (nullable == isMarkedNullable) this
      else CapturedType2(typeProjection, constructor, nullable, attributes)

  override fun withAttributes(newAttributes: TypeAttributes): AnnotatedSimpleType =
      CapturedType2(typeProjection, constructor, isMarkedNullable, newAttributes)

  override val memberScope: DeclarationScope
    get() = TypeUtils.createScope(
        ScopeKind.CAPTURED_TYPE_SCOPE, true)

  /**
   * A nullable instance prints as "Captured(<projection>)?", a non-null one without the trailing
   * question mark.
   */
  override fun toString(): String {
    return "Captured(" + typeProjection + ')' +
        (if (isMarkedNullable) "?" else "")
  }
}
