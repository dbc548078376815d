/*
 * Gives FunctionReference three constructors that pass their arguments straight to the superclass.
 */
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KClass

import kotlin.jvm.internal.CallableReference

open class FunctionReferenceAdapter : FunctionReference {
	/**
	 * Uses NO_RECEIVER and the Java class behind owner. The cast throws if owner is not a
	 * ClassBasedDeclarationContainer. The flags argument is 0, because owner is always a KClass
	 * here.
	 */
	constructor(arity: Int, owner: KClass<*>, name: String, signature: String) : super(arity, CallableReference.NO_RECEIVER, (owner as ClassBasedDeclarationContainer).jClass, name, signature, if (owner is KClass<*>) 0 else 1)

	constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags)

	constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : super(arity, receiver, owner, name, signature, flags)

}
