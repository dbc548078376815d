package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Maps each SocketEvent to its value(); Lambda gets arity 1.
 */
val ToValueFunction: (SocketEvent) -> Any = object : Lambda<Any>(1), Function1<SocketEvent, Any> {
    override fun invoke(p0:SocketEvent):Any = p0.value();
}
