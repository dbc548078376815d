/*
 * A property reference that reads the property through its reflective getter. Its three
 * constructors take an owner container, an owner class, or an explicit receiver.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer

import kotlin.jvm.internal.CallableReference

public open class PropertyAccessor : PropertyReferenceBase {
    /**
     * The owner must be a ClassBasedDeclarationContainer or the cast throws. The last argument is 0 for a
     * KClass owner and 1 for any other.
     */
    public constructor(owner: KDeclarationContainer, name: String, signature: String) : super(
        CallableReference.NO_RECEIVER,
        (owner as ClassBasedDeclarationContainer).jClass,
        name,
        signature,
        if (owner !is KClass<*>) 1 else 0
    )

    /**
     * Passes the class and flags through unchanged, with no bound receiver.
     */
    public constructor(
        clazz: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : super(
        CallableReference.NO_RECEIVER,
        clazz,
        name,
        signature,
        flags
    )

    /**
     * The only constructor that can bind a receiver; owner may be null here.
     */
    public constructor(
        receiver: Any?,
        owner: Class<*>?,
        name: String,
        signature: String,
        flags: Int,
    ) : super(receiver, owner, name, signature, flags)

    /**
     * Calls the getter reflectively with the given receiver and returns its result.
     */
    override fun get(receiver: Any?): Any? {
        return getter.call(receiver)
    }
}
