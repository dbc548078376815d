/*
 * Serialization exception carrying a list of missing field names with its message.
 */
package unnamed

import kotlinx.serialization.SerializationException

class MissingFieldsError(
    val missingFields: List<String>,
    message: String?,
    cause: MissingFieldsError?
) : SerializationException(message, cause)
