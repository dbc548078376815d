/*
 * Models a captured type as a simple type with no arguments, whose nullability, attribute and
 * refinement changes each build a new instance instead of altering this one. Each copy passes on
 * the same capture status and changes only the part the call names.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/**
 * Captured type with its capture status, constructor, lower type and attributes.
 */
class CapturedType(
    val captureStatus: CaptureStatus,
    override val constructor: CapturedTypeConstructor,
    val delegateType: KotlinType?,
    override val attributes: TypeAttributes = TypeAttributes.EMPTY,
    private val nullable: Boolean = false,
    val isFlexible: Boolean = false
) : AnnotatedSimpleType(), CapturedTypeMarker {

    /**
     * Always empty, so a captured type never exposes type arguments of its own.
     */
    override val arguments: List<TypeProjection2>
        get() = emptyList()

    override val isMarkedNullable: Boolean
        get() = nullable

    /**
     * TypeUtils.createScope builds this on every read; the scope is not stored in a field.
     */
    override val memberScope: DeclarationScope
        get() = TypeUtils.createScope(ScopeKind.CAPTURED_TYPE_SCOPE, true)

    override fun withNullability2(newNullability: Boolean): CapturedType {
        return CapturedType(captureStatus, constructor, delegateType, attributes, newNullability)
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): CapturedType {
        // Passes on both nullability and flexibility, so only the attributes differ in the copy.
        return CapturedType(captureStatus, constructor, delegateType, newAttributes, isMarkedNullable, isFlexible)
    }

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): CapturedType {
        val newConstructor = constructor.refine(kotlinTypeRefiner)
        // A present delegate is refined, then unwrapped; a null delegate stays null without
        // calling the refiner.
        val newDelegateType = delegateType?.let(kotlinTypeRefiner::refineType)?.unwrap()
        return CapturedType(captureStatus, newConstructor, newDelegateType, attributes, isMarkedNullable)
    }
}
