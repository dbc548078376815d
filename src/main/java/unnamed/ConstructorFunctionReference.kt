/*
 * Exposes the ReflectedConstructor constructor as a function taking a Java Constructor.
 */
package unnamed

import java.lang.reflect.Constructor

val ConstructorFunctionReference: (Constructor<*>) -> ReflectedConstructor = ::ReflectedConstructor
