/*
 * Wraps another simple type and forwards its arguments, attributes, constructor, member scope and
 * nullability to it on every read. Subclasses supply the wrapped type and say how to rebuild
 * themselves around a new one, and refine uses that rebuild after refining only the wrapped type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

abstract class DelegatingSimpleType : SimpleType() {

    abstract val delegate: SimpleType

    final override val arguments: List<TypeProjection>
        get() = delegate.arguments

    override val attributes: TypeAttributes
        get() = delegate.attributes

    final override val constructor: TypeConstructor
        get() = delegate.constructor

    final override val memberScope: MemberScope
        get() = delegate.memberScope

    override val isMarkedNullable: Boolean
        get() = delegate.isMarkedNullable

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType {
        // refineType returns a general type, so the cast assumes that refining a simple type
        // yields a simple type; any other result throws ClassCastException.
        val newDelegate = kotlinTypeRefiner.refineType(delegate) as SimpleType
        return replaceDelegate(newDelegate)
    }

    abstract fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType
}
