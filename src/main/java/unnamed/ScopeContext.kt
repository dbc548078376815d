package unnamed

/** The context that a [ContextProvider] owns; its callers use no member of it. */
interface ScopeContext
