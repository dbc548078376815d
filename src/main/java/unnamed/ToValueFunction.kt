package unnamed

/**
 * Maps each SocketEvent to its value(); LambdaBase gets arity 1.
 */
val ToValueFunction = object : LambdaBase(1), Function1<SocketEvent, Any> {
    override fun invoke(p0:SocketEvent):Any = p0.value();
}
