package unnamed

object PredicateWrapperFactory : LambdaBase(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Input that is not a Function0 throws ClassCastException; each call makes a new delegate.
        val realPredicate = value as Function0<*>
        return ChannelFilterDelegate(realPredicate)
    }
}
