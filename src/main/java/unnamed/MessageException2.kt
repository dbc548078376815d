/*
 * A MessageException subclass that only passes its message to the parent constructor.
 */
package unnamed

class MessageException2(message: String) : MessageException(message) {}
