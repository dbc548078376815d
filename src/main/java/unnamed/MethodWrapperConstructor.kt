/*
 * Acts as a one-argument callable reference to the MethodWrapper constructor: invoke builds a
 * wrapper from a Method.
 */
package unnamed

import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KClass

internal object MethodWrapperConstructor : FunctionReference(1), Function1<Method, MethodWrapper> {

    override fun getName(): String = "<init>"

    override fun getOwner(): KClass<MethodWrapper> = MethodWrapper::class

    override fun invoke(p0: Method): MethodWrapper = MethodWrapper(p0)

    /**
     * JVM descriptor of a constructor that takes one Method and returns void.
     */
    override fun getSignature(): String = "<init>(Ljava/lang/reflect/Method;)V"
}
