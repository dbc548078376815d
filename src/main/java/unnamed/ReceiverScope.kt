package unnamed

/** The receiver that the builder lambdas run on. */
class ReceiverScope
