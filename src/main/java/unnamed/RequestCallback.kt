package unnamed

/** Answers a request that a ChatEventListener was told of. */
interface RequestCallback
