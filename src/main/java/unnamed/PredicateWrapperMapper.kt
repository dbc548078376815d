package unnamed

/**
 * The supplier is not invoked here. It is handed to LazyChannelFilter as is.
 */
object PredicateWrapperMapper : (() -> Any?) -> Any {
    override fun invoke(realPredicate: () -> Any?): Any =
        LazyChannelFilter(realPredicate)
}
