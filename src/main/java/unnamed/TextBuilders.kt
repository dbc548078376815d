/*
 * Builds a ChatError from a message and stream code, and a StringBuilder joining three strings in
 * order.
 */
package unnamed

class TextBuilders {

    fun newChatError(message: String, code: Int, name: String): ChatError {
        return ChatError(message, streamCode = code)
    }
}

fun concat3(first: String, second: String, third: String): StringBuilder {
    return StringBuilder(first)
        .append(second)
        .append(third)
}
