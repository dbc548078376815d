package unnamed

/** Turns a built style into the one that is used; the default gives the style back unchanged. */
public fun interface StyleTransformer<T> {
    public fun transform(source: T): T
}

/** The global hooks that the chat views' styles pass through once built (ViewReactionsViewStyle's build()). */
public object StyleTransformers {
    public var viewReactionsStyleTransformer: StyleTransformer<ViewReactionsViewStyle> = StyleTransformer { it }
}
