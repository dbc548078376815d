package unnamed

/** The pool that [ObjectProvider] creates on every call. */
class ObjectPool
